/*
 * Holds string keys and values shared by the Alipay integration: gateway and client settings used
 * when building clients, trade status values, field names in notifications, OAuth grant types, and
 * the payment callback path.
 */
package com.talromex.totalsmart.aliapp.config;

/**
 * As an interface, its fields are implicitly public static final, so implementers can refer to
 * them without qualification.
 */
public interface AlipayConstants {

	// ALIPAY:加密方式。
	String ENCRYP_TTYPE_AES = "AES";

	// ALIPAY：支付宝网关
	String ALIPAY_GATEWAY = "https://openapi.alipay.com/gateway.do";
	// ALIPAY：字符集
	String ALIPAY_CLIENT_CHARSET = "utf-8";
	// ALIPAY：返回格式
	String ALIPAY_CLIENT_FORMAT = "json";
	// ALIPAY：签名类型
	String ALIPAY_CLIENT_SIGN_TYPE_RSA1 = "RSA";
	/**
	 * RSA2 is the sign type passed to both client constructors in this package.
	 */
	String ALIPAY_CLIENT_SIGN_TYPE_RSA2 = "RSA2";
	// ALIPAY：手机网页支付接口名称
	String WAP_PAY = "QUICK_WAP_PAY";
	// app支付
	String APP_PAY = "QUICK_MSECURITY_PAY";

	// ALIPAY 交易支付状态：交易关闭
	String TRADE_CLOSED = "TRADE_CLOSED";
	// ALIPAY 交易支付状态：支付成功
	String TRADE_SUCCESS = "TRADE_SUCCESS";
	// ALIPAY 交易支付状态：交易结束，不可退款
	String TRADE_FINISHED = "TRADE_FINISHED";

	// 给支付宝推送回执信息
	String SUCCESS = "success";
	/**
	 * Plain-text replies sent back to Alipay after a notification is handled.
	 */
	String FAIL = "fail";
	// 通知类型
	String NOTIFY_TYPE_TRADE_STATUS_SYNC = "trade_status_sync";

	/**************************************
	 * 和支付宝回调相关
	 **************************************************/
	String NOTIFY_TYPE = "notify_type";
	/**
	 * Parameter names read from the asynchronous payment notification map.
	 */
	String SIGN_TYPE = "sign_type";
	String TRADE_STATUS = "trade_status";
	String OUT_TRADE_NO = "out_trade_no";
	String TRADE_NO = "trade_no";
	String BUYER_ID = "buyer_id";
	String BUYER_LOGON_ID = "buyer_logon_id";
	String PASSBACK_PARAMS = "passback_params";
	String PASSBACK_BODY = "body";
	String TOTAL_AMOUNT = "total_amount";
	String GMT_PAYMENT = "gmt_payment";

	/**************************************
	 * 授权相关
	 **************************************************/
	// 授权后获得的auth_app_id
	String AUTH_APP_ID = "auth_app_id";
	// oauth2授权码
	String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
	// oauth2刷新授权
	String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
	// ali app bean名称
	String ALIAPP_CLIENT_BEAN = "aliappClient";

	/**************************************
	 * 回调参数中的body
	 ************************************/
	String ORDER_BODY_TYPE = "TYPE";

	String ORDER_BODY_TOTAL = "TOTAL";

	/**************************************
	 * 支付宝对于授权通知
	 **********************************/
	/**
	 * 通知唯一标示id
	 */
	String KEY_NOTIFIY_ID = "notify_id";
	/**
	 * 支付宝app id
	 */
	String KEY_APP_ID = "app_id";

	/**
	 * 通知类型
	 */
	String MSG_OPEN_APP_AUTH_NOTIFY = "open_app_auth_notify";
	/**
	 * 支付的controller路径
	 */
	String ALIPAY_PAY_CONTROLLER = "/rest/payment/alipay";

	/**
	 * 支付宝支付回调方法
	 */
	String ALIPAY_PAY_BACK_METHOD = "/notify.thor";

	/**
	 * Built by concatenation at compile time, so the full callback path is
	 * /rest/payment/alipay/notify.thor. Changing either part changes this path.
	 */
	String ALIPAY_PAY_BACK_URL = ALIPAY_PAY_CONTROLLER + ALIPAY_PAY_BACK_METHOD;
}
