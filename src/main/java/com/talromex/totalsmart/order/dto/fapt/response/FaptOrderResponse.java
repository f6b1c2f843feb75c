/*
 * Holds the code and message from the JSON reply returned when an invoice order is submitted.
 */
package com.talromex.totalsmart.order.dto.fapt.response;

import lombok.Data;

import java.io.Serializable;

/**
 * 开票接口的JSON应答
 */
@Data
public class FaptOrderResponse implements Serializable {
	private static final long serialVersionUID = -6551790417000466392L;
	private String code;
	private String msg;
}
