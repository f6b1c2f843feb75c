/*
 * Base settings for service-provider payment. The provider's own appid, merchant id, key and
 * certificate path come from wx.isv.* properties, and a subclass supplies the sub-merchant side.
 * It also registers a WxPayService named wxIsvPayService that is bound to this very object, so
 * that service reads every value, subclass overrides included, through these getters.
 */
package com.talromex.totalsmart.wxapp.config;

import com.github.binarywang.wxpay.config.WxPayConfig;
import com.github.binarywang.wxpay.constant.WxPayConstants;
import com.github.binarywang.wxpay.service.WxPayService;
import com.github.binarywang.wxpay.service.impl.WxPayServiceImpl;
import com.talromex.totalsmart.common.config.ApplicationConfig;
import com.talromex.totalsmart.sys.service.option.OptionService;
import com.talromex.totalsmart.wxapp.constants.WxappConstants;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Lazy;

/**
 * 服务商模式下的支付参数：服务商统一用一个商户号，用户提供子商户号。
 */
public abstract class WxaIsvPayConfig extends WxPayConfig {

	public static final String PAY_SERVICE_NAME = "wxIsvPayService";
	
	/**
	 * The trailing colon lets each property be absent; the field then holds an empty string
	 * instead of startup failing.
	 */
	@Value("${wx.isv.appId:}")
	private String isvAppId;
	@Value("${wx.isv.mchId:}")
	private String isvMchId;
	@Value("${wx.isv.mchKey:}")
	private String isvMchKey;
	@Value("${wx.isv.keyPath:}")
	private String isvKeyPath;
	
	@Autowired
	private ApplicationConfig appConfig;
	
	@Autowired
	@Lazy
	private OptionService optionService;
	
	@Override
	public String getNotifyUrl() {
		// The notify URL is the application domain followed by WX_PAY_BACK_URL, the path
		// /api/payment/wx/notify.
		return this.appConfig.getDomain()+WxappConstants.WX_PAY_BACK_URL;
	}
	
	@Override
	public String getTradeType() {
		return WxPayConstants.TradeType.JSAPI;
	}
	
	@Bean(name = PAY_SERVICE_NAME)
	public WxPayService wxpayService() {
		WxPayServiceImpl bean = new WxPayServiceImpl();
		bean.setConfig(this);
		return bean;
	}
	
	@Override
	public String getAppId() {
		return this.isvAppId;
	}

	@Override
	public String getMchId() {
		return this.isvMchId;
	}

	@Override
	public String getMchKey() {
		return this.isvMchKey;
	}
	

	/**
	 * p12证书文件位置
	 */
	@Override
	public String getKeyPath() {
		return this.isvKeyPath;
	}
}
