/*
 * Redis key prefixes, each built on the shared TOTAL_SMART namespace so every key stays grouped
 * under one root.
 */
package com.talromex.totalsmart.common.constants;

public class RedisConstants {
	/**
	 * 命名空间
	 */
	public static final String NAMESPACE = "TOTAL_SMART:";
	/**
	 * 支付宝订单
	 */
	public static final String ALIPAY_ORDER = NAMESPACE + "alipayOrder:";
	/**
	 * 微信小程序用户会话秘钥信息
	 */
	public static final String WXA_FANS_SESSION_KEY = NAMESPACE + "WXAUSER_SESSION_KEYS:";

}
