/*
 * Plain bean holding the settings for template SMS sending: version, template send URL, template
 * and API key, each with a getter and a setter.
 */
package com.talromex.totalsmart.sys.util;

public class YunpianParamProvider {
	private String version;
	private String tplSendSmsUrl;
	private String tpl;
	private String apiKey;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getTplSendSmsUrl() {
		return tplSendSmsUrl;
	}

	public void setTplSendSmsUrl(String tplSendSmsUrl) {
		this.tplSendSmsUrl = tplSendSmsUrl;
	}

	public String getTpl() {
		return tpl;
	}

	public void setTpl(String tpl) {
		this.tpl = tpl;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}
}
