/*
 * Loads one user by uuid together with the related parts named in fetchParts.
 */
package com.talromex.totalsmart.sys.dao.user;

import com.talromex.totalsmart.sys.service.user.User;

import java.util.List;

public interface UserDao {

	User get(String uuid, List<String> fetchParts);
}
