package com.talromex.totalsmart.wxapp.config;

import com.github.binarywang.wxpay.config.WxPayConfig;
import com.github.binarywang.wxpay.service.WxPayService;
import com.github.binarywang.wxpay.service.impl.WxPayServiceImpl;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class WxaPayServiceConfig {

	public static final String PAY_SERVICE_NAME = "wxMiniappPayService";

	@Bean(name = WxaPayConfig.PAY_SERVICE_NAME)
	public WxPayService wxpayService(WxPayConfig config) {
		WxPayServiceImpl bean = new WxPayServiceImpl();
		bean.setConfig(config);
		return bean;
	}
	
}
