/*
 * Serializable data holder for a payment amount, a discount, a coupon number, and payer, device,
 * price package and store identifiers; Lombok generates its accessors, equals and hashCode.
 */
package com.talromex.totalsmart.order.dto.iot;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SmartIotUnifiedOrder  implements Serializable {
	private static final long serialVersionUID = -2096483038328318885L;
	private BigDecimal payTotal;						// 支付金额
	private String alipayUserId;
	private String deviceUuid;
	private String pricePackageUuid;
	private String storeUuid;
	private BigDecimal discountPrice;
	private String couponNo;
}
