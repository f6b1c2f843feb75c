/*
 * Holds a request to bind a member by an encrypted mobile number: the openid, the encrypted data
 * and its initialization vector, and a mobile field whose description says it is filled from the
 * decryption result.
 */
package com.talromex.totalsmart.wxapp.bean.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(description = "通过加密的手机号绑定会员")
public class WxaRegisterByEncryptMobileDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "小程序用户openid")
    private String openId;

    @ApiModelProperty(value = "加密的手机号数据")
    private String encryptedData;

    @ApiModelProperty(value = "加密算法的初始向量")
    private String iv;

    @ApiModelProperty(value = "手机号，由解密结果填入")
    private String mobile;
}
