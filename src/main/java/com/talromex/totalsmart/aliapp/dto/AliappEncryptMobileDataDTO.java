/*
 * Serializable bean wrapping one encrypted phone-number string; Lombok supplies its accessors,
 * equals, hashCode and toString.
 */
package com.talromex.totalsmart.aliapp.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 支付宝小程序加密的手机号数据
 */
@Data
public class AliappEncryptMobileDataDTO implements Serializable {

	private static final long serialVersionUID = -5228340957126638905L;

	private String encryptedData; // my.getPhoneNumber 返回的加密数据（含 response 和 sign）

}
