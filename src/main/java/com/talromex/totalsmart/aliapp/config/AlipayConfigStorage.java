/*
 * Builds the payment-result notify URL on each call by appending a fixed path constant to the
 * domain held in the injected application config.
 */
package com.talromex.totalsmart.aliapp.config;

import com.talromex.totalsmart.common.config.ApplicationConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 支付宝支付配置
 */
@Component
public class AlipayConfigStorage {

	@Autowired
	private ApplicationConfig appConfig;

	/**
	 * 支付结果异步通知地址
	 */
	public String getNotifyUrl() {
		return this.appConfig.getDomain() + AlipayConstants.ALIPAY_PAY_BACK_URL;
	}

}
