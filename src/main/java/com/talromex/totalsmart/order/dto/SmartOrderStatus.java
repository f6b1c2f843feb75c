package com.talromex.totalsmart.order.dto;

/**
 * 订单状态
 */
public enum SmartOrderStatus {
	/**
	 * 创建订单
	 */
	create,
	/**
	 * 支付成功
	 */
	paid,
	/**
	 * 支付失败
	 */
	paidfailed,
	
	/**
	 * 完成订单
	 */
	finished,
	/**
	 * 取消订单
	 */
	cancled,
}
