/*
 * Header names and the Swagger parameter location used for authentication: the JWT token header
 * and the headers carrying the mini-program appid, auth appid and user id.
 */
package com.talromex.totalsmart.common.auth;

public interface AuthConstants {

	/**
	 * Header的参数名称
	 */
	public static final String SWAGGER_HEADER_PARAM = "header";

	/**
	 * JWT存储的请求头
	 */
	public static final String JWT_HEADER_TOKEN = "access-token";

	// 小程序appid的header参数
	public static final String HEADER_ALIAPP_APPID = "aliapp-appid";
	// 小程序认证appid的header参数
	public static final String HEADER_ALIAPP_AUTH_APPID = "aliapp-auth-appid";
	// 小程序认证用户id的header参数
	public static final String HEADER_ALIAPP_USER_ID = "aliapp-userid";

}
