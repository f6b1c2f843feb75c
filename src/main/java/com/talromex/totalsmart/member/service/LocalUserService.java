/*
 * Operations for local user accounts: logging in within an enterprise and changing a user's
 * password, with changes carrying operator information.
 */
package com.talromex.totalsmart.member.service;

import com.talromex.totalsmart.sys.commons.entity.BeanOperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.service.user.LoginException;
import com.talromex.totalsmart.sys.service.user.LoginRequest;
import com.talromex.totalsmart.sys.service.user.LoginUser;

import javax.servlet.http.HttpServletRequest;

public interface LocalUserService {

	/**
	 * Logs a user in within the given enterprise id, using both the login payload and the servlet
	 * request; failed logins surface as LoginException.
	 */
	LoginUser login(String entId, LoginRequest request, HttpServletRequest httpRequest) throws LoginException;

	/**
	 * 修改密码
	 * 
	 * @param userId
	 * @throws ThorServiceException
	 */
	void changePassword(String userId, String password, BeanOperateInfo bo) throws ThorServiceException;;

}
