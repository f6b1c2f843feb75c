/*
 * Holds a mini-program login request as a serializable bean whose accessors, equals and hashCode
 * come from Lombok's @Data. It can carry the login code, the openid, plain profile fields and an
 * EncryptedUserInfo value, and this class requires none of them to be set.
 */
package com.talromex.totalsmart.wxapp.bean.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(description = "小程序用户登录请求")
public class WxaLoginRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "小程序登录授权码")
    private String code;

    @ApiModelProperty(value = "小程序用户openid")
    private String openid;

    @ApiModelProperty(value = "用户信息")
    private WxaLoginUserInfoDTO userInfo;

    @ApiModelProperty(value = "加密的用户信息")
    private EncryptedUserInfo encryptedUserInfo;

    /**
     * Every profile field, gender included, is kept as a plain string, so nothing here parses or
     * range-checks it.
     */
    @Data
    @ApiModel(description = "小程序用户信息")
    public static class WxaLoginUserInfoDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String nickName;
        private String gender;
        private String language;
        private String city;
        private String province;
        private String country;
        private String avatarUrl;
    }
}
