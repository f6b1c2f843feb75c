package com.talromex.totalsmart.sys.service.user;

import javax.servlet.http.HttpServletRequest;

/**
 * DTSF与第三方接口交互登陆验证接口。
 *
 */
public interface ThirdLoginService {
	/**
	 * 登录验证并返回员工ID。
	 * 
	 * @param username 用户名。
	 * @param password 密码。
	 * @param request HTTP请求。
	 * @return 员工ID。
	 * @throws LoginException 登录失败时。
	 */
	String login(String username, String password, HttpServletRequest request) throws LoginException;
	
}
