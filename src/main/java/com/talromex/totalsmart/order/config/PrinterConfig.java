package com.talromex.totalsmart.order.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 易联云打印机应用参数
 */
@Data
@Component
@ConfigurationProperties(prefix = "yly")
public class PrinterConfig {
	/** 应用id */
	private String clientId;
	/** 应用秘钥 */
	private String clientSecret;
	/** 易联云接口地址 */
	private String apiUrl = "https://open-api.10ss.net";
}
