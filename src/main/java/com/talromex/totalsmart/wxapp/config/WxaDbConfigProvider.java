/*
 * Serves WxJava mini-program configuration from database account rows, choosing the row per
 * thread. ensureAccount uses the appId held in WxappIdHolder, or the default account when that
 * appId is blank, and loads the row through WxaAccountService. Each credential and token getter
 * calls ensureAccount on every call, so the access token and its expiry live in the database.
 * updateAccessToken and expireAccessToken write them back as partial updates keyed by the row id.
 * The message token and API host come from Spring properties, and the proxy, jsapi-ticket and
 * card-ticket members return null, zero or false or do nothing.
 */
package com.talromex.totalsmart.wxapp.config;

import cn.binarywang.wx.miniapp.api.WxMaService;
import cn.binarywang.wx.miniapp.config.WxMaConfig;
import cn.binarywang.wx.miniapp.constant.WxMaConstants;

import com.fuxun.experiment.commons.exception.ServiceException;
import com.talromex.totalsmart.common.constants.MyExceptionCode;
import com.talromex.totalsmart.common.util.SpringContextUtils;
import com.talromex.totalsmart.wxapp.bean.dto.UpdateWxaAccountDTO;
import com.talromex.totalsmart.wxapp.service.WxaAccountService;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import me.chanjar.weixin.common.bean.WxAccessToken;
import me.chanjar.weixin.common.error.WxErrorException;
import me.chanjar.weixin.common.util.http.apache.ApacheHttpClientBuilder;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 微信小程序配置，使用数据库
 *
 */
@Component
public class WxaDbConfigProvider implements WxMaConfig {
	private static final Logger log = LoggerFactory.getLogger(WxaDbConfigProvider.class);

	/**
	 * Used by ensureAccount to look up rows and by the token methods to write token and expiry
	 * updates.
	 */
	@Autowired
	private WxaAccountService accountService;

	/**
	 * 微信小程序token
	 */
	@Value("${wxa.token:talromex}")
	private String token;

	/**
	 * 微信接口地址，WxJava用它替换 https://api.weixin.qq.com
	 */
	@Value("${wxa.api-host-url:https://api.weixin.qq.com}")
	private String apiHostUrl;

	/**
	 * One lock instance per bean, returned by getAccessTokenLock whatever appId the thread has
	 * selected.
	 */
	private Lock accessTokenLock = new ReentrantLock();

	/**
	 * Only assigned here and never changed in this class, so autoRefreshToken() returns false and
	 * expireAccessToken always attempts an immediate refresh.
	 */
	private boolean autoRefreshToken = false;

	/**
	 * Resolution order: a blank thread appId uses the default account if one exists. Otherwise a
	 * blank appId, or an appId with no row, throws ServiceException with wxappAccountNotSet, so
	 * every account-backed method here can throw it.
	 */
	public com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO ensureAccount() {
		String appId = WxappIdHolder.getWxappid();
		if (StringUtils.isBlank(appId)) {
			// 使用默认账号
			com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO account = this.accountService.getDefault();
			if (account != null) {
				return account;
			}
		}
		// Reached with a blank appId only when no default account was found.
		if (StringUtils.isBlank(appId)) {
			throw new ServiceException(MyExceptionCode.wxappAccountNotSet);
		}
		com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO account = this.accountService.getByAppid(appId);
		if (account == null) {
			throw new ServiceException(MyExceptionCode.wxappAccountNotSet);
		}
		return account;
	}

	@Override
	public String getAppid() {
		return ensureAccount().getAppid();
	}

	@Override
	public String getSecret() {
		return ensureAccount().getAppSecret();
	}

	@Override
	public String getToken() {
		return this.token;
	}

	@Override
	public String getAesKey() {
		return null;
	}

	@Override
	public boolean isAccessTokenExpired() {
		com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO account = ensureAccount();
		// A null expiry or a blank token gives 0, which any current time exceeds. Otherwise the
		// stored epoch milliseconds are used: stored 5000 with now 5001 is expired, but now 5000
		// is not, because the comparison is strict.
		long expiresTime = account.getExpireTime() == null || StringUtils.isBlank(account.getAccessToken()) ? 0
				: account.getExpireTime();
		return System.currentTimeMillis() > expiresTime;
	}

	@Override
	public void expireAccessToken() {
		com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO account = ensureAccount();
		UpdateWxaAccountDTO update = new UpdateWxaAccountDTO();
		update.setId(account.getId());
		// Only the expiry is zeroed; the stored token stays, but isAccessTokenExpired now reports
		// true for it.
		update.setExpireTime(0L);
		this.accountService.update(update);
		// 应立即刷新token
		if (!autoRefreshToken) {
			try {
				// The service is fetched from the Spring context at call time, and
				// getAccessToken(true) forces a new token. A WxErrorException is only logged, so
				// the caller never sees the failure.
				final WxMaService maService = SpringContextUtils.getBean(WxMaService.class);
				maService.getAccessToken(true);
			} catch (WxErrorException e) {
				log.error("手动刷新token失败", e);
			}
		}
	}

	@Override
	public void updateAccessToken(WxAccessToken accessToken) {
		updateAccessToken(accessToken.getAccessToken(), accessToken.getExpiresIn());
	}

	@Override
	public void updateAccessToken(String accessToken, int expiresInSeconds) {
		com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO account = ensureAccount();

		UpdateWxaAccountDTO update = new UpdateWxaAccountDTO();
		update.setId(account.getId());
		update.setAccessToken(accessToken);
		long expiresIn = 0;
		// Example: expiresInSeconds 7200 stores now + 6000 * 1000 ms, 100 minutes ahead. A value
		// below 1200 stores a past time, so the token counts as expired at once, and a blank token
		// stores 0.
		if (StringUtils.isNotBlank(accessToken)) {
			// 20分钟前过期
			expiresIn = System.currentTimeMillis() + ((expiresInSeconds - 1200) * 1000L);
		}
		update.setExpireTime(expiresIn);
		this.accountService.update(update);
	}

	@Override
	public String getAccessToken() {
		// Returns the stored token without checking its expiry; isAccessTokenExpired does that
		// separately.
		com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO account = ensureAccount();
		return account.getAccessToken();
	}

	@Override
	public Lock getAccessTokenLock() {
		return this.accessTokenLock;
	}

	@Override
	public String getOriginalId() {
		return null;
	}

	@Override
	public String getCloudEnv() {
		return null;
	}

	@Override
	public String getMsgDataFormat() {
		return WxMaConstants.MsgDataFormat.XML;
	}

	@Override
	public long getExpiresTime() {
		// A missing expire time counts as time 0 (expired), as in isAccessTokenExpired.
		Long expireTime = ensureAccount().getExpireTime();
		return expireTime == null ? 0 : expireTime;
	}

	@Override
	public String getHttpProxyHost() {
		return null;
	}

	@Override
	public int getHttpProxyPort() {
		return 0;
	}

	@Override
	public String getHttpProxyUsername() {
		return null;
	}

	@Override
	public String getHttpProxyPassword() {
		return null;
	}

	@Override
	public int getRetrySleepMillis() {
		return 1000;
	}

	@Override
	public int getMaxRetryTimes() {
		return 5;
	}

	@Override
	public String getApiHostUrl() {
		return this.apiHostUrl;
	}

	@Override
	public void setApiHostUrl(String apiHostUrl) {
		this.apiHostUrl = apiHostUrl;
	}

	@Override
	public ApacheHttpClientBuilder getApacheHttpClientBuilder() {
		return null;
	}

	@Override
	public boolean autoRefreshToken() {
		return this.autoRefreshToken;
	}

	/**
	 * Jsapi and card tickets are not stored: their getters return null, their expiry checks return
	 * false, and their update and expire methods do nothing.
	 */
	@Override
	public void expireJsapiTicket() {
	}

	@Override
	public String getJsapiTicket() {
		return null;
	}

	@Override
	public Lock getJsapiTicketLock() {
		return null;
	}

	@Override
	public boolean isJsapiTicketExpired() {
		return false;
	}

	@Override
	public void updateJsapiTicket(String jsapiTicket, int expiresInSeconds) {
	}

	@Override
	public String getCardApiTicket() {
		return null;
	}

	@Override
	public Lock getCardApiTicketLock() {
		return null;
	}

	@Override
	public boolean isCardApiTicketExpired() {
		return false;
	}

	@Override
	public void expireCardApiTicket() {
	}

	@Override
	public void updateCardApiTicket(String apiTicket, int expiresInSeconds) {
	}
}
