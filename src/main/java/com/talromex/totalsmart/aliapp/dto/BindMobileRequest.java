/*
 * Request to bind a mobile number to an Alipay user, with Bean Validation constraints on three
 * fields.
 */
package com.talromex.totalsmart.aliapp.dto;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class BindMobileRequest implements Serializable {
    private static final long serialVersionUID = -2299454087541623712L;
    @NotEmpty(message = "会员手机号不能为空")
    @Size(min = 11, max = 11, message = "请输入合法的11位手机号")
    private String mobile;

    @NotEmpty(message = "短信验证码不能为空")
    private String captcha;

    @NotEmpty(message = "支付宝用户唯一标识不能为空")
    private String aliappUserId;

    /**
     * Unconstrained and optional, so it may be null.
     */
    private String registerStoreId;

    private Boolean autoRegisterMember;
}
