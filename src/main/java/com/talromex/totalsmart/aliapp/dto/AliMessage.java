/*
 * Holds a pushed message as payload, signature, charset and signature type; the snake_case field
 * names give accessors such as getBiz_content.
 */
package com.talromex.totalsmart.aliapp.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 支付宝推送的消息
 */
@Data
public class AliMessage implements Serializable {

	private static final long serialVersionUID = -1190474622316880245L;

	private String biz_content;
	private String sign;
	private String charset;
	private String sign_type;

}
