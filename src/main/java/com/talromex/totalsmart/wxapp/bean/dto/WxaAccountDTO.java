/*
 * Carries one WeChat mini-program account's settings as a Lombok bean with generated accessors,
 * equals and toString. Swagger annotations describe each field for API docs, and Bean Validation
 * caps the length of most string fields. The caps apply only where a validator is run on the
 * object, and a null value passes every @Size check.
 */
package com.talromex.totalsmart.wxapp.bean.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.Size;

import lombok.Data;

@Data
@ApiModel(description = "微信小程序账号")
public class WxaAccountDTO implements Serializable {

    private static final long serialVersionUID = -4140384704899997028L;

    @Size(max = 50, message = "账户名称长度不能超过50个字符")
    @ApiModelProperty(value = "账户名称")
    private String name;

    /**
     * appid has the same 50-character cap as name, and a longer value fails with the message
     * given.
     */
    @Size(max = 50, message = "小程序appid长度不能超过50个字符")
    @ApiModelProperty(value = "小程序appid")
    private String appid;

    @Size(max = 50, message = "长度不能超过50个字符")
    @ApiModelProperty(value = "小程序秘钥")
    private String appSecret;

    @Size(max = 50, message = "长度不能超过50个字符")
    @ApiModelProperty(value = "商户号")
    private String mchId;

    @Size(max = 50, message = "长度不能超过50个字符")
    @ApiModelProperty(value = "商户密钥")
    private String mchKey;

    /**
     * keyPath allows up to 128 characters, more than the 50 allowed for the ids and keys above.
     */
    @Size(max = 128, message = "长度不能超过128个字符")
    @ApiModelProperty(value = "支付证书路径")
    private String keyPath;

    /**
     * accessToken allows the widest string, 255 characters.
     */
    @Size(max = 255, message = "长度不能超过255个字符")
    @ApiModelProperty(value = "access token")
    private String accessToken;

    /**
     * expireTime is a Long with no size rule, while caExpireTime below is a Date. The Boolean
     * flags here are wrapper types, so each may be null as well as true or false.
     */
    @ApiModelProperty(value = "accesstoken 失效时间")
    private Long expireTime;

    @ApiModelProperty(value = "是否默认账户")
    private Boolean asDefault;

    /**
     * 生成对应的二维码字段
     */
    @ApiModelProperty(value = "是否要生成对应的二维码")
    private Boolean asCode;

    /**
     * 商户私钥
     */
    @ApiModelProperty(value = "商户私钥")
    private String privteKey;

    /**
     * 商户证书序列号
     */
    @Size(max = 50, message = "长度不能超过50个字符")
    @ApiModelProperty(value = "商户证书序列号")
    private String certificateSn;

    /**
     * 微信公钥
     */
    @ApiModelProperty(value = "微信公钥")
    private String wxPublicKey;

    /**
     * V3版本接口密钥
     */
    @Size(max = 50, message = "长度不能超过50个字符")
    @ApiModelProperty(value = "V3版本接口密钥")
    private String v3ApiKey;

    /**
     * 商户证书有效期限截止日期
     */
    @ApiModelProperty(value = "商户证书有效期截止时间")
    private Date caExpireTime;
}
