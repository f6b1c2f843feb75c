/*
 * Abstract base for direct-merchant mini-program payment that fixes the callback URL (application
 * domain plus WX_PAY_BACK_URL) and the JSAPI trade type, leaving the appid and merchant
 * credentials to subclasses such as WxMiniappPayConfigStorage.
 */
package com.talromex.totalsmart.wxapp.config;

import com.github.binarywang.wxpay.config.WxPayConfig;
import com.github.binarywang.wxpay.constant.WxPayConstants;
import com.talromex.totalsmart.common.config.ApplicationConfig;
import com.talromex.totalsmart.wxapp.constants.WxappConstants;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class WxaPayConfig extends WxPayConfig {

	public static final String PAY_SERVICE_NAME = "wxMiniappPayService";
	
	@Autowired
	private ApplicationConfig appConfig;
	
	@Override
	public String getNotifyUrl() {
		return this.appConfig.getDomain()+WxappConstants.WX_PAY_BACK_URL;
	}
	
	@Override
	public String getTradeType() {
		return WxPayConstants.TradeType.JSAPI;
	}
	
}
