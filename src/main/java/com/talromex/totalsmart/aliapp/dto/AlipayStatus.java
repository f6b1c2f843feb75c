package com.talromex.totalsmart.aliapp.dto;

/**
 * Names mirror Alipay's trade_status strings; renaming breaks any lookup by name.
 */
public enum AlipayStatus {
    WAIT_BUYER_PAY, //交易创建，等待付款
    TRADE_CLOSED, //未付款交易超时关闭，或支付完成后全额退款
    TRADE_SUCCESS, //交易支付成功
    TRADE_FINISHED //交易结束，不可退款
}
