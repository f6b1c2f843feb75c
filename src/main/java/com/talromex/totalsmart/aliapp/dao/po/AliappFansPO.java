package com.talromex.totalsmart.aliapp.dao.po;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.member.dto.mbr.EnumGender;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 支付宝小程序用户（粉丝）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("TAliappFans")
public class AliappFansPO extends PEnterpriseEntity {

	private static final long serialVersionUID = 7439106028153626981L;

	private String organizationUuid; // 所属组织
	private String appid; // 小程序 APPID
	private String userId; // 支付宝用户 ID
	private String nickName; // 昵称
	private String avatar; // 头像
	private String mobile; // 手机号
	private EnumGender gender; // 性别
	private String personBirthday; // 生日
	private String userName; // 姓名
	private String countryCode; // 国家码
	private String city; // 市
	private String province; // 省
	private String area; // 区县
	private String address; // 详细地址
	private Boolean registered; // 是否已注册会员
	private String registerIp; // 注册 IP
	private String memberId; // 会员 ID
	private String accessToken; // 访问令牌
	private Date accessTokenExpireTime; // 访问令牌过期时间
	private String refreshToken; // 刷新令牌
	private Date refreshTokenExpireTime; // 刷新令牌过期时间

}
