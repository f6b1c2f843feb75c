/*
 * Request body that pairs the encrypted user data of a WeChat mini program with the initialization
 * vector needed to decrypt it.
 */
package com.talromex.totalsmart.wxapp.bean.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(description = "小程序加密的用户信息")
public class EncryptedUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "加密数据")
    private String encryptedData;

    @ApiModelProperty(value = "加密算法的初始向量")
    private String iv;
}
