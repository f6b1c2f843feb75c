/*
 * Binds an Alipay notification's flat string parameters to typed fields, using @JsonProperty to
 * map the snake_case parameter names. parseFromRequest serializes the map to JSON and deserializes
 * that JSON into this class. Fields are therefore matched by those JSON names, not by the Java
 * field names.
 */
package com.talromex.totalsmart.aliapp.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.totalsmart.sys.commons.util.JsonUtil;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * 支付宝消息
 */
@Data
public class AlipayMessage implements Serializable {

	private static final long serialVersionUID = 9116182014326790294L;

	public static AlipayMessage parseFromRequest(Map<String, String> params) {
		// 先将参数转换成JSON格式
		String json = JsonUtil.objectToJson(params);
		AlipayMessage alipayMessage = JsonUtil.jsonToObject(json, AlipayMessage.class);

		return alipayMessage;
	}

	@JsonProperty("notify_id")
	private String notifyId; // 通知唯一id

	@JsonProperty("notify_type")
	private String notifyType; // 通知类型

	@JsonProperty("charset")
	private String charset; // 字符集

	@JsonProperty("notify_time")
	private String notifyTime; // 通知时间

	@JsonProperty("app_id")
	private String appId; // 收到通知的appId

	@JsonProperty("sign_type")
	private String signType; // 签名类型

	@JsonProperty("version")
	private String version; // 接口版本

	@JsonProperty("sign")
	private String sign; // 签名

	/**
	 * Kept as the raw string from the notification and not parsed into an object here.
	 */
	@JsonProperty("biz_content")
	private String bizContent; // 待处理的业务内容

}
