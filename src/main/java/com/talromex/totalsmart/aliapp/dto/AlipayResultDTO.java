/*
 * Carries the result of one Alipay trade for one order: the order and trade numbers, the buyer,
 * the trade status, the total amount and the payment time. Lombok @Data generates the accessors,
 * and equals and hashCode over all eight fields.
 */
package com.talromex.totalsmart.aliapp.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class AlipayResultDTO implements Serializable {
    private static final long serialVersionUID = -8287354104344293116L;

    /**
     * 订单类型
     */
    private OrderType orderType;

    /**
     * 订单号
     */
    private String orderNum;

    /**
     * 支付宝交易号
     */
    private String tradeNo;

    /**
     * 买家支付宝用户号
     */
    private String buyerId;

    /**
     * 买家支付宝账号
     */
    private String buyerLogonId;

    /**
     * 交易状态
     */
    private AlipayStatus tradeStatus;

    /**
     * 订单总金额
     */
    private BigDecimal totalAmount;

    /**
     * 支付时间
     */
    private Date payDate;
}
