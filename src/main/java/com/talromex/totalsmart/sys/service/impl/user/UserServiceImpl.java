/*
 * Declares an implementation of UserService with no fields or methods of its own.
 */
package com.talromex.totalsmart.sys.service.impl.user;

import com.talromex.totalsmart.sys.service.user.UserService;

public class UserServiceImpl implements UserService {

}
