package com.talromex.totalsmart.wxapp.config;

import com.github.binarywang.wxpay.config.WxPayConfig;
import com.github.binarywang.wxpay.service.WxPayService;
import com.github.binarywang.wxpay.service.impl.WxPayServiceImpl;

import java.util.Collections;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class WxaPayServiceConfig {

	public static final String PAY_SERVICE_NAME = "wxMiniappPayService";

	@Bean(name = WxaPayConfig.PAY_SERVICE_NAME)
	public WxPayService wxpayService(WxPayConfig config) {
		WxPayServiceImpl bean = new WxPayServiceImpl();
		// WxJava 4 reads the merchant id in setConfig; the account is only read when WeChat Pay is called
		bean.setMultiConfig(Collections.singletonMap("default", config));
		return bean;
	}
	
}
