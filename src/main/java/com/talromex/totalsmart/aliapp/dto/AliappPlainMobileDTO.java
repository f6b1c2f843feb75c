/*
 * Result of decrypting a phone number: a code and message describing the outcome alongside the
 * plain mobile value.
 */
package com.talromex.totalsmart.aliapp.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 解密后的手机号
 */
@Data
public class AliappPlainMobileDTO implements Serializable {

	private static final long serialVersionUID = 8719352960476017514L;

	private String code;
	private String msg;
	private String mobile;

}
