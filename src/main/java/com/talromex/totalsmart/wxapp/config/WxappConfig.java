/*
 * Wires the WeChat mini-program client and the V3 pay client. One WxaDbConfigProvider bean backs
 * the WxMaService, and WxPayServiceV3 gets whichever WxPayConfigV3 Spring resolves. The message,
 * QR code, analysis and media sub-services are then taken from that single WxMaService so other
 * beans can inject them directly.
 */
package com.talromex.totalsmart.wxapp.config;

import cn.binarywang.wx.miniapp.api.WxMaAnalysisService;
import cn.binarywang.wx.miniapp.api.WxMaMediaService;
import cn.binarywang.wx.miniapp.api.WxMaMsgService;
import cn.binarywang.wx.miniapp.api.WxMaQrcodeService;
import cn.binarywang.wx.miniapp.api.WxMaService;
import cn.binarywang.wx.miniapp.api.impl.WxMaServiceImpl;

import com.talromex.experiment.wechatpay.v3.config.WxPayConfigV3;
import com.talromex.experiment.wechatpay.v3.service.WxPayServiceV3;
import com.talromex.experiment.wechatpay.v3.service.impl.WxPayServiceV3Impl;

import java.util.Collections;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class WxappConfig {

	@Bean
	@Primary
	public WxaDbConfigProvider wxMaConfig() {
		return new WxaDbConfigProvider();
	}

	@Bean
	public WxMaService wxaService(WxaDbConfigProvider config) {
		WxMaServiceImpl bean = new WxMaServiceImpl();
		// WxJava 4 reads the appid in setWxMaConfig; the account is only read when WeChat is called
		bean.setMultiConfigs(Collections.singletonMap("default", config));
		return bean;
	}

	@Bean
	public WxPayServiceV3 wxPayServiceV3(WxPayConfigV3 config) {
		WxPayServiceV3Impl bean = new WxPayServiceV3Impl();
		bean.setConfig(config);
		return bean;
	}

	@Bean
	public WxMaMsgService wxMaMsgService(WxMaService maService) {
		return maService.getMsgService();
	}

	@Bean
	public WxMaQrcodeService wxMaQrcodeService(WxMaService maService) {
		return maService.getQrcodeService();
	}

	@Bean
	public WxMaAnalysisService wxMaAnalysisService(WxMaService maService) {
		return maService.getAnalysisService();
	}

	@Bean
	public WxMaMediaService wxMaMediaService(WxMaService maService) {
		return maService.getMediaService();
	}

}
