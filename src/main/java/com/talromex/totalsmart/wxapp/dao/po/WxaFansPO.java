/*
 * Maps one row of TWxaFans through MyBatis-Plus, adding a mini-program user's appid, openid and
 * unionid, profile, registration state, mobile and member link to the columns StandardEntity
 * supplies. Equals and hashCode include the superclass fields.
 */
package com.talromex.totalsmart.wxapp.dao.po;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fuxun.experiment.commons.dao.po.StandardEntity;
import com.talromex.totalsmart.member.dto.mbr.EnumGender;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 微信小程序用户（粉丝）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("TWxaFans")
public class WxaFansPO extends StandardEntity {

	private static final long serialVersionUID = 1L;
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
