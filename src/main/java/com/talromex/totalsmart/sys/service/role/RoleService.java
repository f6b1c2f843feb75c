/*
 * Role service contract; it declares no methods.
 */
package com.talromex.totalsmart.sys.service.role;

public interface RoleService {
}
