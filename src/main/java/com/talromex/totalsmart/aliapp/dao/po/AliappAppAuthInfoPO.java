package com.talromex.totalsmart.aliapp.dao.po;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 用于保存支付宝提供的商家授权信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("TAliappAppAuthInfo")
public class AliappAppAuthInfoPO extends PEnterpriseEntity {

	/**
	 * The fixed serial version keeps serialized instances readable after field changes. Change it
	 * only when old data should stop deserializing.
	 */
	private static final long serialVersionUID = 5712953311333680423L;

	private String authAppId; // 被授权的 APPID
	private String appId; // 开发者的 APPID
	private Date authTime; // 授权时间
	private String appAuthToken; // 有效的授权 token
	private String appRefreshToken; // 用于刷新授权关系的 token
	private String userId; // 支付宝用户 ID
	private String agentAppId; // 代理商的 APPID
	private String aesKey; // 消息加密的密钥

}
