/*
 * Serializable holder for the data of one unified order: the amount due, the buyer, store, gun and
 * item identifiers, price, quantity, mobile number and coupon details. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.talromex.totalsmart.order.dto.ant;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SmartAntUnifiedOrder implements Serializable {

	/**
	 * A fixed version id keeps previously serialized instances readable after the class is
	 * recompiled.
	 */
	private static final long serialVersionUID = 2098496895145812237L;

	/**
	 * 应付总金额
	 */
	private BigDecimal payTotal;

	/**
	 * 买家支付宝用户id
	 */
	private String alipayUserId;

	/**
	 * 门店id
	 */
	private String storeUuid;

	/**
	 * 枪Id
	 */
	private String gunUuid;

	/**
	 * 商品编号
	 */
	private String gasItemUuid;

	/**
	 * 参考价格
	 */
	private BigDecimal salePrice;

	/**
	 * 加油量
	 */
	private BigDecimal quantity;

	/**
	 * 手机号码
	 */
	private String mobile;

	/**
	 * 优惠券-编号
	 */
	private String couponNo;

	/**
	 * 优惠券-支付金额
	 */
	private BigDecimal couponPay;
}
