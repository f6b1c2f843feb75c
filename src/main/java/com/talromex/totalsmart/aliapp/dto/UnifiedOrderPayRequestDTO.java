/*
 * Holds the inputs for one unified-order payment as a serializable bean with Lombok accessors and
 * chained setters. Order type, order number, store uuid and payment amount must be non-null, and
 * openid must be non-empty, once validation runs.
 */
package com.talromex.totalsmart.aliapp.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 统一下单支付请求
 */
@Data
@Accessors(chain = true)
public class UnifiedOrderPayRequestDTO implements Serializable {

	private static final long serialVersionUID = 1337542187980941435L;
	
	@NotNull(message = "订单类型不能为空")
	private OrderType orderType;
	@NotEmpty(message = "支付宝用户id不能为空")
	private String openid;
	@NotNull(message = "订单号不能为空")
	private String orderNum;
	@NotNull(message = "下单门店uuid不能为空")
	private String storeUuid;
	@NotNull(message = "本次支付支付金额不能为空")
	private BigDecimal paymentTotal;
	private String subject;
	private String aliappAuthAppId;

	
}
