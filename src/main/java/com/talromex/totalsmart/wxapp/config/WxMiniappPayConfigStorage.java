/*
 * Supplies the direct-merchant mini-program payment settings to both the WxJava pay config
 * (through WxaPayConfig) and the V3 pay interface. The appid comes from the injected
 * WxaDbConfigProvider, and every merchant value comes from the account its ensureAccount()
 * returns. Nothing is cached, so each getter call goes back to the provider.
 */
package com.talromex.totalsmart.wxapp.config;

import com.talromex.experiment.wechatpay.v3.config.WxPayConfigV3;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
@Primary
@Data
@EqualsAndHashCode(callSuper = true)
public class WxMiniappPayConfigStorage extends WxaPayConfig implements WxPayConfigV3 {

	@Autowired
	private WxaDbConfigProvider config;

	@Override
	public String getAppId() {
		return config.getAppid();
	}

	@Override
	public String getMchId() {
		return config.ensureAccount().getMchId();
	}

	@Override
	public String getMchKey() {
		return config.ensureAccount().getMchKey();
	}

	@Override
	public String getKeyPath() {
		return config.ensureAccount().getKeyPath();
	}

	@Override
	public String getMchPrivateKey() {
		return config.ensureAccount().getPrivteKey();
	}

	@Override
	public String getMchCertificateSn() {
		return config.ensureAccount().getCertificateSn();
	}

	@Override
	public String getWxPublicKey() {
		return config.ensureAccount().getWxPublicKey();
	}

	@Override
	public String getV3ApiKey() {
		return config.ensureAccount().getV3ApiKey();
	}

}
