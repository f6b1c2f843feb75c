/*
 * Persistent row of the TAliappAccount table holding a mini-program account's app id, key material
 * and mode flags; Lombok generates accessors, and its equals and hashCode also compare the
 * inherited entity fields.
 */
package com.talromex.totalsmart.aliapp.dao.po;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 支付宝小程序账号
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("TAliappAccount")
public class AliappAccountPO extends PEnterpriseEntity {

	private static final long serialVersionUID = -6290377613925472153L;

	private String organizationUuid; // 所属组织
	private AliappAccountType type; // 帐号类型
	private String name; // 名称
	private String appid; // 支付宝应用 APPID
	private String privateKey; // 应用私钥
	private String publicKey; // 应用公钥
	private String alipayPublicKey; // 支付宝公钥
	private String aesKey; // 内容加密的 AES 密钥
	private Boolean isv; // 是否服务商（ISV）模式

}
