/*
 * Copies account DTO fields one by one onto a new persistence object and returns null when the
 * input is null. The two overloads differ only in the id. The update DTO carries its id across,
 * while the plain DTO leaves it unset. Neither overload sets the organisation id that the
 * persisted account record has, so that value keeps whatever default the record class gives it.
 */
package com.talromex.totalsmart.wxapp.converter;

import com.talromex.totalsmart.wxapp.bean.dto.UpdateWxaAccountDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaAccountDTO;
import com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO;

import org.springframework.stereotype.Component;

/**
 * WxaAccountConverter
 *
 */
@Component
public class WxaAccountConverterImpl implements WxaAccountConverter {

	@Override
	public WxaAccountPO toWxaAccount(UpdateWxaAccountDTO wxaAccount) {
		// Null input gives a null result rather than an empty record, so callers must handle null.
		if (wxaAccount == null) {
			return null;
		}

		WxaAccountPO wxaAccountPO = new WxaAccountPO();

		// Copying the id means the result refers to an existing row, and a null id in the DTO
		// stays null.
		wxaAccountPO.setId(wxaAccount.getId());
		wxaAccountPO.setName(wxaAccount.getName());
		wxaAccountPO.setAppid(wxaAccount.getAppid());
		// App secret, merchant key, private key and API v3 key are copied exactly as given, with
		// no trimming or checking.
		wxaAccountPO.setAppSecret(wxaAccount.getAppSecret());
		wxaAccountPO.setMchId(wxaAccount.getMchId());
		wxaAccountPO.setMchKey(wxaAccount.getMchKey());
		wxaAccountPO.setKeyPath(wxaAccount.getKeyPath());
		wxaAccountPO.setAccessToken(wxaAccount.getAccessToken());
		wxaAccountPO.setExpireTime(wxaAccount.getExpireTime());
		wxaAccountPO.setAsDefault(wxaAccount.getAsDefault());
		wxaAccountPO.setAsCode(wxaAccount.getAsCode());
		wxaAccountPO.setPrivteKey(wxaAccount.getPrivteKey());
		wxaAccountPO.setCertificateSn(wxaAccount.getCertificateSn());
		wxaAccountPO.setWxPublicKey(wxaAccount.getWxPublicKey());
		wxaAccountPO.setV3ApiKey(wxaAccount.getV3ApiKey());
		wxaAccountPO.setCaExpireTime(wxaAccount.getCaExpireTime());

		return wxaAccountPO;
	}

	/**
	 * Same copy as the update overload except for the id.
	 */
	@Override
	public WxaAccountPO toWxaAccount(WxaAccountDTO wxaAccount) {
		if (wxaAccount == null) {
			return null;
		}

		WxaAccountPO wxaAccountPO = new WxaAccountPO();

		// Copying starts at the name and no id is set, which is the one difference from the update
		// overload's field list.
		wxaAccountPO.setName(wxaAccount.getName());
		wxaAccountPO.setAppid(wxaAccount.getAppid());
		wxaAccountPO.setAppSecret(wxaAccount.getAppSecret());
		wxaAccountPO.setMchId(wxaAccount.getMchId());
		wxaAccountPO.setMchKey(wxaAccount.getMchKey());
		wxaAccountPO.setKeyPath(wxaAccount.getKeyPath());
		wxaAccountPO.setAccessToken(wxaAccount.getAccessToken());
		wxaAccountPO.setExpireTime(wxaAccount.getExpireTime());
		wxaAccountPO.setAsDefault(wxaAccount.getAsDefault());
		wxaAccountPO.setAsCode(wxaAccount.getAsCode());
		wxaAccountPO.setPrivteKey(wxaAccount.getPrivteKey());
		wxaAccountPO.setCertificateSn(wxaAccount.getCertificateSn());
		wxaAccountPO.setWxPublicKey(wxaAccount.getWxPublicKey());
		wxaAccountPO.setV3ApiKey(wxaAccount.getV3ApiKey());
		wxaAccountPO.setCaExpireTime(wxaAccount.getCaExpireTime());

		return wxaAccountPO;
	}
}
