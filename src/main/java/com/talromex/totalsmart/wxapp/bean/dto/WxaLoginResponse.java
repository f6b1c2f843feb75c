/*
 * Wraps the user's WxaFansDTO as the mini-program login response. @XmlRootElement lets JAXB
 * marshal the object as an XML root element.
 */
package com.talromex.totalsmart.wxapp.bean.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@XmlRootElement
@Data
@ApiModel(description = "小程序用户登录响应")
public class WxaLoginResponse implements Serializable {

    private static final long serialVersionUID = -403581064013302696L;

    @ApiModelProperty(value="小程序用户信息")
    private WxaFansDTO fans;
}
