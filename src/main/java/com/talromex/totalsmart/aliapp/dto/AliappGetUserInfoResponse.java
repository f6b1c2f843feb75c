/*
 * Wraps the two Alipay SDK responses from a user lookup: the OAuth token response and the shared
 * user-info response. The getters below read the user ID, nickname and avatar from them, returning
 * null when the response they read is null. @JsonIgnore keeps those derived values out of JSON, so
 * only the two wrapped responses are serialized.
 */
package com.talromex.totalsmart.aliapp.dto;

import com.alipay.api.response.AlipaySystemOauthTokenResponse;
import com.alipay.api.response.AlipayUserInfoShareResponse;
import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 请求支付宝获取用户信息响应包装类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AliappGetUserInfoResponse implements Serializable {

	private static final long serialVersionUID = 1553532470784721752L;

	/**
	 * 授权令牌响应
	 */
	private AlipaySystemOauthTokenResponse authTokenResponse;

	/**
	 * 支付宝用户信息
	 */
	private AlipayUserInfoShareResponse userInfoResponse;

	/**
	 * 获取支付宝用户ID
	 */
	@JsonIgnore
	public String getUserId() {
		// The user ID comes from the token response, so it is present even when userInfoResponse
		// is null.
		return authTokenResponse == null ? null : authTokenResponse.getUserId();
	}

	/**
	 * 获取支付宝用户昵称
	 */
	@JsonIgnore
	public String getNickName() {
		return userInfoResponse == null ? null : userInfoResponse.getNickName();
	}

	/**
	 * 获取支付宝用户头像
	 */
	@JsonIgnore
	public String getAvatar() {
		return userInfoResponse == null ? null : userInfoResponse.getAvatar();
	}

}
