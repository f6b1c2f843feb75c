/*
 * Holds string keys and paths shared by the mini-program and payment code. It extends
 * WxPayConstants so the library's pay constants can also be reached through this class.
 */
package com.talromex.totalsmart.wxapp.constants;

import com.github.binarywang.wxpay.constant.WxPayConstants;

public class WxappConstants extends WxPayConstants {

	/** 语言代码 */
	public static final String LANG_ZH_CN = "zh_CN";
	/** 设备信息 */
	public static final String DEVICE_INFO = "WEB";
	/** 微信支付回调处理器请求前缀 */
	public static final String WX_PAY_CONTROLLER = "/api/payment/wx";
	/** 微信支付回调处理器请求路径 */
	public static final String WX_PAY_BACK_METHOD = "/notify";
	/** 微信服务器支付回调地址 */
	public static final String WX_PAY_BACK_URL = WX_PAY_CONTROLLER + WX_PAY_BACK_METHOD;
	/** 会员ID */
	public static final String MEMBERID = "memberid";
	/** 订单单号 */
	public static final String ORDER_ID = "orderId";
	
	/**
	 * Template keyword names are built by string-plus-int concatenation, so KEY1 is keyword1 and
	 * KEY6 is keyword6.
	 */
	public static final String KEY_PREFIX = "keyword";
	/** 模板关键词1 */
	public static final String KEY1 = KEY_PREFIX + 1;
	/** 模板关键词2 */
	public static final String KEY2 = KEY_PREFIX + 2;
	/** 模板关键词3 */
	public static final String KEY3 = KEY_PREFIX + 3;
	/** 模板关键词4 */
	public static final String KEY4 = KEY_PREFIX + 4;
	/** 模板关键词5 */
	public static final String KEY5 = KEY_PREFIX + 5;
	/** 模板关键词6 */
	public static final String KEY6 = KEY_PREFIX + 6;

}
