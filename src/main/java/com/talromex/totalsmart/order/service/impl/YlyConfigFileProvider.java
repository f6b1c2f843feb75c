/*
 * Keeps the access token, refresh token, their expiry dates and the authorized machine codes in a
 * JSON file in the user's home directory, while client id and secret come from PrinterConfig. At
 * startup afterPropertiesSet creates the file operator and loads the settings, replacing them with
 * an empty set if the stored client id differs from the configured one. Getters read the in-memory
 * PrinterSettings; setAccessToken and setAuthorized change it and then rewrite the whole file.
 */
package com.talromex.totalsmart.order.service.impl;

import com.talromex.totalsmart.order.config.PrinterConfig;
import com.talromex.totalsmart.order.printer.YlyConfigProvider;
import com.talromex.totalsmart.sys.commons.util.JsonUtil;
import com.google.common.collect.Lists;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.NonNull;
import lombok.experimental.Accessors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class YlyConfigFileProvider implements YlyConfigProvider, InitializingBean {

	private static final Logger log = LoggerFactory.getLogger(YlyConfigFileProvider.class);
	@Autowired
	private PrinterConfig config;
	/**
	 * Both this and settings are assigned only in afterPropertiesSet, so token and machine methods
	 * depend on it having run first.
	 */
	private PrinterSettingsOperator operator;
	private PrinterSettings settings;

	@Override
	public String getClientId() {
		return this.config.getClientId();
	}

	@Override
	public String getClientSecret() {
		return this.config.getClientSecret();
	}

	@Override
	public String getAccessToken() {
		return this.settings.getAccessToken();
	}

	@Override
	public void setAccessToken(String accessToken, int tokenExpireInSeconds, String refreshToken,
			int refreshTokenExpireInSeconds) {
		// One timestamp is shared by both expiry dates; e.g. at 10:00 with tokenExpireInSeconds
		// 7200 the stored access expiry is 11:00.
		DateTime now = new DateTime();
		// Expiry dates are stored one hour early so tokens are renewed before they actually lapse
		this.settings.setAccessToken(accessToken)
				.setAccessTokenExpiredDate(now.plusSeconds(tokenExpireInSeconds).minusHours(1).toDate())
				.setRefreshToken(refreshToken)
				.setRefreshTokenExpiredDate(now.plusSeconds(refreshTokenExpireInSeconds).minusHours(1).toDate());
		// The whole settings object is rewritten on each change, not just the token fields.
		this.operator.write(this.settings);
	}

	@Override
	public boolean isAccessTokenExpired() {
		// A fresh settings object has no token or date, so it reports expired and forces a new
		// token to be fetched.
		if (StringUtils.isBlank(this.settings.getAccessToken()) || this.settings.getAccessTokenExpiredDate() == null) {
			return true;
		}

		// Compares against the stored date, which is already an hour early, so the token counts as
		// expired an hour before its real end.
		if (this.settings.getAccessTokenExpiredDate().before(new Date())) {
			return true;
		}
		return false;
	}

	@Override
	public String getRefreshToken() {
		return this.settings.getRefreshToken();
	}

	@Override
	public boolean isAutoRefreshToken() {
		return true;
	}

	@Override
	public boolean isAuthorized(String machineCode) {
		// A null list, which the JSON file may contain, counts as not authorized.
		return this.settings.getAuthorizedMachines() != null && this.settings.getAuthorizedMachines().contains(machineCode);
	}

	@Override
	public void setAuthorized(String machineCode) {
		this.settings.addAuthorizedMachine(machineCode);
		// addAuthorizedMachine ignores duplicates, but the file is still rewritten.
		this.operator.write(this.settings);
	}

	public static class PrinterSettingsOperator {
		private static final Logger log = LoggerFactory.getLogger(PrinterSettingsOperator.class);
		private final String file;
		private static final String ENCODING = "utf-8";

		public PrinterSettingsOperator(String file) {
			this.file = file;
		}

		public void write(PrinterSettings settings) {
			try {
				// A failed write is only logged, so the in-memory settings can run ahead of the
				// file.
				FileUtils.writeStringToFile(new File(file), JsonUtil.objectToJson(settings), ENCODING);
			} catch (Exception e) {
				log.error("写打印机配置失败", e);
			}
		}

		public PrinterSettings read() {
			try {
				// A missing file, unreadable content or bad JSON all lead to the null return
				// below.
				String json = FileUtils.readFileToString(new File(file), ENCODING);
				PrinterSettings settings = JsonUtil.jsonToObject(json, PrinterSettings.class);
				return settings;
			} catch (Exception e) {
				log.warn("读打印机配置失败", e);
			}
			return null;
		}
	}

	@Data
	@Accessors(chain = true)
	public static class PrinterSettings implements Serializable {
		private static final long serialVersionUID = 1695553870676449951L;
		private String clientId;
		private String accessToken;
		private String refreshToken;
		private Date accessTokenExpiredDate;
		private Date refreshTokenExpiredDate;
		private List<String> authorizedMachines = Lists.newArrayList();

		public void addAuthorizedMachine(@NonNull String machineCode) {
			// The list can be null after JSON deserialization even though the field has an
			// initializer.
			if (authorizedMachines == null) {
				authorizedMachines = Lists.newArrayList();
			}
			if (!authorizedMachines.contains(machineCode)) {
				authorizedMachines.add(machineCode);
			}
		}
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		String userHome = System.getProperties().getProperty("user.home");
		operator = new PrinterSettingsOperator(userHome + File.separator + "yly-settings.json");
		try {
			settings = operator.read();
			// Objects.equals treats two null client ids as equal; a mismatch drops the stored
			// tokens and machine list.
			if (settings == null || !Objects.equals(settings.getClientId(), this.config.getClientId())) {
				settings = new PrinterSettings().setClientId(this.config.getClientId());
			}
		} catch (Exception e) {
			log.warn("加载打印机配置失败", e);
		}
	}
}
