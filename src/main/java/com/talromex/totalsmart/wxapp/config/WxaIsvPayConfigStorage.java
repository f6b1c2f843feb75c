/*
 * Completes the service-provider config: the sub-appid is the mini-program appid from
 * WxaDbConfigProvider, and the sub-merchant id is the merchant id of its ensured account.
 */
package com.talromex.totalsmart.wxapp.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

@Configuration
public class WxaIsvPayConfigStorage extends WxaIsvPayConfig {

	@Autowired
	private WxaDbConfigProvider config;

	@Override
	public String getSubAppId() {
		return this.config.getAppid();
	}

	@Override
	public String getSubMchId() {
		return this.config.ensureAccount().getMchId();
	}
	
}
