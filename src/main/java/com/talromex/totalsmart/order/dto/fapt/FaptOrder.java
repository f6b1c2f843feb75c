/*
 * Bundles the access credentials, the sqm value, and the request head and body for one invoicing
 * order.
 */
package com.talromex.totalsmart.order.dto.fapt;

import lombok.Data;

/**
 * 发票通开票订单：接入参数与请求的HEAD、BODY
 */
@Data
public class FaptOrder {
	private String clientId;
	private String clientSecret;
	private String sqm;
	private FaptOrderHead head;
	private FaptOrderBody body;
}
