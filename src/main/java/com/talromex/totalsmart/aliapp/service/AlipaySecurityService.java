package com.talromex.totalsmart.aliapp.service;

import com.alipay.api.AlipayApiException;
import com.alipay.api.response.AlipaySystemOauthTokenResponse;
import com.alipay.api.response.AlipayUserInfoShareResponse;
import com.talromex.totalsmart.aliapp.dto.AliappGetUserInfoResponse;
import com.talromex.totalsmart.aliapp.dto.EnumAuthScope;

public interface AlipaySecurityService {

	/**
	 * Failures surface as the checked AlipayApiException, which callers must catch or declare.
	 */
	String decrypt(String content) throws AlipayApiException;

	/**
	 * 解析加密的手机号，返回手机号明文
	 * @param encryptedMobile
	 * @return
	 * @throws AlipayApiException
	 */
	String parseEncryptedMobile(String encryptedMobile) throws AlipayApiException;
	
	/**
	 * 通过 auth_code 换取 access_token
	 * @param appId
	 * @param authCode
	 * @return
	 * @throws AlipayApiException
	 */
	AlipaySystemOauthTokenResponse authForAccessToken(String appId, String authCode) throws AlipayApiException;

	/**
	 * 获取用户信息
	 * @param accessToken
	 * @return
	 * @throws AlipayApiException
	 */
	AlipayUserInfoShareResponse getUserInfo(String accessToken) throws AlipayApiException;

    /**
     * Starts from an auth_code like authForAccessToken, whereas getUserInfo needs an access token
     * already obtained.
     */
    AliappGetUserInfoResponse getUserInfoByAuthCode(String appId, String authCode, EnumAuthScope authScope) throws AlipayApiException;

	/**
	 * 刷新商户的AES密钥
	 * @param appId
	 * @param merchantId
	 * @param forceRefresh 是否强制刷新
	 * @return
	 * @throws AlipayApiException
	 */
	String refreshMerchantAesKey(String appId, String merchantId, boolean forceRefresh) throws AlipayApiException;

}
