package com.talromex.totalsmart.order.printer;

/**
 * 易联云配置提供者，有关易联云的参数有：
 * 
 * <ul>
 * <li>client id
 * <li>client secret
 * <li>access token
 * <li>refresh token
 * </ul>
 */
public interface YlyConfigProvider {

	/**
	 * 获取应用id。
	 * 
	 * @return 应用id
	 */
	String getClientId();

	/**
	 * 获取应用秘钥。
	 * 
	 * @return 应用秘钥
	 */
	String getClientSecret();

	/**
	 * 获取access token。
	 * 
	 * @return access token
	 */
	String getAccessToken();

	/**
	 * 设置access token。
	 * 
	 * @param accessToken  access token
	 * @param expire       access token过期时间
	 * @param refreshToken refresh token
	 * @param rexpire      refresh token过期时间
	 */
	void setAccessToken(String accessToken, int expire, String refreshToken, int rexpire);

	/**
	 * 是否自动刷新access token。
	 * 
	 * @return 返回真表示自动刷新
	 */
	boolean isAutoRefreshToken();

	/**
	 * 检查access token是否过期。
	 * 
	 * @return 如果access token过期则返回真
	 */
	boolean isAccessTokenExpired();

	/**
	 * 获取刷新token。
	 * 
	 * @return 刷新token
	 */
	String getRefreshToken();

	/**
	 * 检查指定打印机是否已经授权。
	 * 
	 * @param machineCode 打印机机器mac
	 * @return 如果打印机已经授权则返回真
	 */
	boolean isAuthorized(String machineCode);

	/**
	 * 设置打印机已经授权。
	 * 
	 * @param machineCode 打印机机器mac
	 */
	void setAuthorized(String machineCode);
}
