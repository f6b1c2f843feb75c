/*
 * Spring configuration bean that binds app and Spring properties into fields and exposes them
 * through getters. Most app.* keys default to empty, and app.debug defaults to false. The profile
 * falls back to dev. getHost derives a bare host name from getDomain rather than from the bound
 * domain field.
 */
package com.talromex.totalsmart.common.config;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ApplicationConfig {

	@Value("${app.version:}")
	private String version;

	@Value("${app.domain:}")
	private String domain;

	@Value("${app.seach-domain:}")
	private String seachDomain;

	@Value("${app.debug:false}")
	private boolean debug;

	@Value("${app.instance-id:}")
	private Long instanceId;
	/**
	 * No default here, so startup fails if spring.application.name cannot be resolved; the same
	 * holds for the context path below.
	 */
	@Value("${spring.application.name}")
	private String appName;

	@Value("${spring.profiles.active:dev}")
	private String profile;

	@Value("${server.servlet.context-path}")
	private String contextPath;

	public String getHost() {
		String domain = getDomain();
		if (StringUtils.isNotBlank(domain)) {
			domain = domain.replaceAll("https://", "").replaceAll("http://", "").replaceAll("/newretail", "");
		}
		return domain;
	}

	public String getDomain() {
		// 返回固定域名，不使用配置的 app.domain
		return "http://localhost";
	}

	public String getVersion() {
		return version;
	}

	public String getSeachDomain() {
		return seachDomain;
	}

	public boolean isDebug() {
		return debug;
	}

	public Long getInstanceId() {
		return instanceId;
	}

	public String getAppName() {
		return appName;
	}

	public String getProfile() {
		return profile;
	}

	public String getContextPath() {
		return contextPath;
	}

}
