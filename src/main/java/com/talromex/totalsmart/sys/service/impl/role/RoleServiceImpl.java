/*
 * Declares an empty implementation of RoleService with no members of its own.
 */
package com.talromex.totalsmart.sys.service.impl.role;

import com.talromex.totalsmart.sys.service.role.RoleService;

public class RoleServiceImpl implements RoleService {

}
