/*
 * Holds the order fields shared by two order kinds as a serializable bean. It adds uuid and
 * orderId, and it calls its status field status where the persistent order row calls it state.
 */
package com.talromex.totalsmart.order.dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 蚂蚁加油订单与IOT订单的共有属性
 */
@Data
public class SmartBaseOrder implements Serializable {
	private static final long serialVersionUID = 4521739158712870133L;

	private String uuid;
	private String orderId;
	private SmartOrderStatus status;
	private String organizationUuid;
	private String billNo;
	private Date creatTime;
	private Date finishTime;
	private Date lastModified;
	private BigDecimal payTotal;
	private BigDecimal realPay;
	private BigDecimal couponPay;
	private String channal;
	private String alipayUserId;
	private String unionId;
	private String memberChannel;
	private String mobile;
	private String name;
	private String tradeNo;
	private String errMsg;
	private String storeUuid;
}
