/*
 * Wraps the YlyApi calls for a cloud receipt printer. Each API method gathers the client id from
 * the provider, a sign built from client id and secret, a new uuid and the current time in Unix
 * seconds, and most of them return the raw reply string. Calls that need an access token get it
 * through getLastestAccessToken. That method requests a new token by client credentials when the
 * stored one is blank or expired and the provider allows auto refresh. The provider holds all
 * shared state: the tokens, their expiry and which printers are marked as bound.
 */
package com.talromex.totalsmart.order.printer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talromex.totalsmart.order.service.PrinterException;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 易联云接口帮助类。
 */
@Component
public class YlyPrinter {

	private static final Logger log = LoggerFactory.getLogger(YlyPrinter.class);

	/**
	 * All token and binding state lives behind this provider; this class keeps none of its own, so
	 * how tokens persist or behave across threads depends on the provider's implementation.
	 */
	private final YlyConfigProvider provider;

	/**
	 * 易联云接口帮助类。
	 */
	public YlyPrinter(@NonNull YlyConfigProvider provider) {
		this.provider = provider;
	}

	/**
	 * 第一次获取token
	 */
	public String getFreedomToken() throws PrinterException {
		// Requests a token with the client_credentials grant. The timestamp is whole seconds, e.g.
		// 1700000123456 ms becomes "1700000123".
		String result = YlyApi.getToken(provider.getClientId(), "client_credentials", getSign(), "all",
				String.valueOf(System.currentTimeMillis() / 1000), YlyApi.getuuid());
		String token = null;
		try {
			JSONObject json = JSON.parseObject(result);
			JSONObject body = json.getJSONObject("body");
			// A reply without a body leaves token null, so nothing is stored, null is returned and
			// the log below records the whole reply. Any exception while reading the reply is
			// wrapped in PrinterException.
			if (body != null) {
				token = body.getString("access_token");
				// The access-token lifetime given to the provider is this fixed value, not one
				// read from the reply, unlike refreshToken.
				int expiresIn = 31536000;
				String refreshToken = body.getString("refresh_token");
				provider.setAccessToken(token, expiresIn, refreshToken, 3024000);
			}
		} catch (Exception e) {
			throw new PrinterException(e);
		}
		// 返回内容包含token，成功时不记录原文
		log.info("获取token返回:" + (token != null ? "success" : result));

		return token;
	}

	/**
	 * 获取token
	 * 
	 * @throws PrinterException
	 */
	public String refreshToken() throws PrinterException {
		// Sends the stored refresh token, and the reply's token, expires_in and new refresh token
		// replace the old ones in the provider. getLastestAccessToken does not call this; it uses
		// getFreedomToken.
		String result = YlyApi.refreshToken(provider.getClientId(), "refresh_token", "all", getSign(),
				provider.getRefreshToken(), YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
		String token = null;
		try {
			JSONObject json = JSON.parseObject(result);
			JSONObject body = json.getJSONObject("body");
			if (body != null) {
				token = body.getString("access_token");
				int expiresIn = body.getIntValue("expires_in");
				String refreshToken = body.getString("refresh_token");
				provider.setAccessToken(token, expiresIn, refreshToken, 3024000);
			}
		} catch (Exception e) {
			throw new PrinterException(e);
		}
		return token;
	}

	/**
	 * 6.2.1添加打印机
	 * 
	 * @throws PrinterException
	 */
	public String addPrinter(String machineCode, String machineKey) throws PrinterException {
		// Binds the printer to this client with its machine key; checkAuthorized calls this and
		// reads error "0" as success.
		return YlyApi.addPrinter(provider.getClientId(), machineCode, machineKey, getLastestAccessToken(), getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 获取打印机key，machine_code一般在打印机的底部或侧面，也可以打印自检页获取
	 * 
	 * @param machineCode
	 */
	public String speedAu(String machineCode, String qr_key) throws PrinterException {
		// Sends only client id and sign, with no access token, so it does not go through
		// getLastestAccessToken.
		return YlyApi.speedAu(provider.getClientId(), machineCode, qr_key, "all", getSign(), YlyApi.getuuid(),
				String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.7 指定标签打印
	 */
	public String print(String machineCode, String machineKey, String content, String originId)
			throws PrinterException {
		// Runs first, so a printer not yet marked in the provider is bound before its first print.
		// A failed bind is only logged, so the print request is still sent.
		this.checkAuthorized(machineCode, machineKey);

		// originId carries the caller's own id for this print; PrintServiceImpl passes the order's
		// bill number.
		return YlyApi.print(provider.getClientId(), getLastestAccessToken(), machineCode, content, originId, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.13声音设置
	 * 
	 * @param machineCode
	 * @param content     支持1-6个英文逗号分隔符分隔数字
	 */
	public String setVoice(String machineCode, String content, String aid) throws PrinterException {
		return YlyApi.setVoice(provider.getClientId(), getLastestAccessToken(), machineCode, content, aid, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.5删除打印机
	 * 
	 * @throws PrinterException
	 */
	public String deletePrinter(String machineCode) throws PrinterException {
		return YlyApi.deletePrinter(provider.getClientId(), getLastestAccessToken(), machineCode, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.15 添加商户菜单
	 * 
	 * @param machineCode
	 * @param content     1为开启，0为关闭
	 */
	public String addPrintMenu(String machineCode, String content) throws PrinterException {
		return YlyApi.addPrintMenu(provider.getClientId(), getLastestAccessToken(), machineCode, content, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.12 关机、重启 接口地址：/printer/shutDownRestart
	 * 
	 * @param machineCode
	 * @param response_type shutdown关机，restartreboot重启
	 */
	public String shutDownRestart(String machineCode, String response_type) throws PrinterException {
		return YlyApi.shutDownRestart(provider.getClientId(), getLastestAccessToken(), machineCode, response_type,
				getSign(), YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.11 提示音，音量设置
	 * 
	 * @param machineCode
	 * @param response_type
	 * @param voice
	 * @throws PrinterException
	 */
	public String setSound(String machineCode, String response_type, String voice) throws PrinterException {
		return YlyApi.setSound(provider.getClientId(), getLastestAccessToken(), machineCode, response_type, voice,
				getSign(), YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.17 获取更新的打印机信息集合
	 * 
	 * @param machineCode
	 */
	public String getPrintInfo(String machineCode) throws PrinterException {
		return YlyApi.getPrintInfo(provider.getClientId(), getLastestAccessToken(), machineCode, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.16 获取版本号
	 * 
	 * @param machineCode
	 */
	public String getVersion(String machineCode) throws PrinterException {
		return YlyApi.getVersion(provider.getClientId(), getLastestAccessToken(), machineCode, getSign(), YlyApi.getuuid(),
				String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.10 清空、取消打印
	 */
	public String cancelAll(String machineCode) throws PrinterException {
		return YlyApi.cancelAll(provider.getClientId(), getLastestAccessToken(), machineCode, getSign(), YlyApi.getuuid(),
				String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.9 取消指定打印
	 */
	public String cancelOne(String machineCode, String order_id) throws PrinterException {
		return YlyApi.cancelOne(provider.getClientId(), getLastestAccessToken(), machineCode, order_id, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.18 打印机硬件按键对应的图标设置，可在打印机设置中进行图标选择
	 * 
	 * @param machineCode
	 * @param img_url     URL必须是可以连通的，大小尺寸是600*720PX，jpg格式不是jpeg
	 * @throws PrinterException
	 */
	public String setIcon(String machineCode, String img_url) throws PrinterException {
		return YlyApi.setIcon(provider.getClientId(), getLastestAccessToken(), machineCode, img_url, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.20 删除打印机指定图标
	 * 
	 * @param machineCode
	 * @throws PrinterException
	 */
	public String deleteIcon(String machineCode) throws PrinterException {
		return YlyApi.deleteIcon(provider.getClientId(), getLastestAccessToken(), machineCode, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.21 控制打印机执行打印
	 * 
	 * @param machineCode
	 * @param response_type print打印
	 */
	public String btnPrint(String machineCode, String response_type) throws PrinterException {
		return YlyApi.btnPrint(provider.getClientId(), getLastestAccessToken(), machineCode, response_type, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 6.2.22 读单
	 * 
	 * @param machineCode
	 * @param response_type 支持1-7个英文逗号分隔符分隔数字 0全部 1全部订单。2 未打印 3已打印 4已完成 5进行中 6未支付
	 *                      7已取消。其他删除
	 */
	public String getOrder(String machineCode, String response_type) throws PrinterException {
		return YlyApi.getOrder(provider.getClientId(), getLastestAccessToken(), machineCode, response_type, getSign(),
				YlyApi.getuuid(), String.valueOf(System.currentTimeMillis() / 1000));
	}

	/**
	 * 获取sign
	 */
	private String getSign() {
		// Recomputed on every call from the provider's current client id and secret, so a changed
		// secret is used from the next request on.
		return YlyApi.getSign(provider.getClientId(), provider.getClientSecret());
	}

	/**
	 * 检查打印机是否已经授权。
	 * 
	 * @param machineCode 打印机终端号
	 * @param machineKey  打印机秘钥
	 */
	private void checkAuthorized(String machineCode, String machineKey) {
		// Only unmarked printers are bound; once marked, later prints skip the addPrinter call.
		if (!provider.isAuthorized(machineCode)) {
			try {
				String result = this.addPrinter(machineCode, machineKey);
				// The printer is marked only when the reply reports success (error "0"). On a refusal
				// or an exception the mark stays unset, so the next print tries to bind again.
				if (!"0".equals(JSON.parseObject(result).getString("error"))) {
					throw new PrinterException(result);
				}
				provider.setAuthorized(machineCode);
			} catch (Exception e) {
				// Every exception, including the PrinterException above, is logged and not
				// rethrown, so the caller goes on to send the print.
				log.error("", e);
			}
		}
	}

	/**
	 * 获取最新的access token，如果不存在或者已经过期，则自动刷新。
	 */
	private String getLastestAccessToken() throws PrinterException {
		// Returns the stored token when it is present and not expired. With auto refresh off, a
		// blank or expired token is returned unchanged and the request goes out with it.
		String token = provider.getAccessToken();
		if (StringUtils.isBlank(token) || provider.isAccessTokenExpired()) {
			if (provider.isAutoRefreshToken()) {
				// Fetching by client credentials also stores the new token in the provider; a
				// reply without a body yields null here.
				token = this.getFreedomToken();
			}
		}
		return token;
	}

	/**
	 * 获取易联云配置提供者。
	 * 
	 * @return YlyConfigProvider
	 */
	public YlyConfigProvider getProvider() {
		return provider;
	}
}
