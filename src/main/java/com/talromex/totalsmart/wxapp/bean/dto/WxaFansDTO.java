/*
 * Mini program user record with audit fields (create and update time, creator and updater) and the
 * identifiers appid, openid and unionid. It also holds profile data such as nickname, avatar,
 * gender and location, plus registration state, mobile and member id.
 */
package com.talromex.totalsmart.wxapp.bean.dto;

import com.talromex.totalsmart.member.dto.mbr.EnumGender;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
@ApiModel(description = "微信小程序用户")
public class WxaFansDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Date createTime;
    private Long creatorId;
    private String creatorName;
    private Long orgId;
    private Date updateTime;
    private Long updatorId;
    private String updatorName;
    private String remark;
    private String appid;
    private String openid;
    private String unionid;
    private String nickname;
    private String avatar;
    private EnumGender gender;
    private String country;
    private String province;
    private String city;
    private Boolean registered;
    private String registerIp;
    private String mobile;
    private String memberId;
}
