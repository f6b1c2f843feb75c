/*
 * Adds the Alipay user ID to the encrypted-mobile payload, plus a register store ID and an
 * auto-register flag, both unvalidated and possibly null.
 */
package com.talromex.totalsmart.aliapp.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;

/**
 * 使用支付宝加密手机号注册数据传输对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AliappRegisterByEncryptMobileDTO extends AliappEncryptMobileDataDTO {

	private static final long serialVersionUID = 4672969720806068962L;

	/**
	 * Null and empty strings fail this check.
	 */
	@NotEmpty(message = "支付宝用户唯一标识不能为空")
	private String aliappUserId; // 支付宝用户唯一标识

	private String registerStoreId; // 注册门店ID

	private Boolean autoRegisterMember; // 自动注册会员

}
