package com.talromex.totalsmart.common.auth;

/**
 * Kinds of account an AuthorizedUser can be; reordering constants changes their ordinal values.
 */
public enum EnumUserType {
	USER, // 系统后台用户
	MEMBER, // 会员用户
	WXA_USER, // 微信小程序用户
	ALIPAY_USER; // 支付宝小程序用户
}
