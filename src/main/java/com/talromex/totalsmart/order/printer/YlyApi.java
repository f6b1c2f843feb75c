/*
 * Wraps a printer cloud HTTP API as static calls. Each public method builds the shared form fields
 * with common, appends its own name-value pairs, and hands them to post. post resolves the base
 * URL from the Spring-managed printer configuration and returns the raw reply text. Callers supply
 * the signature, request id and timestamp themselves; getSign and getuuid can produce the first
 * two. Transport failures surface as PrinterException, and error fields inside a reply are not
 * inspected here.
 */
package com.talromex.totalsmart.order.printer;

import com.talromex.totalsmart.common.util.SpringContextUtils;
import com.talromex.totalsmart.order.config.PrinterConfig;
import com.talromex.totalsmart.order.service.PrinterException;

import cn.hutool.http.HttpUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * 易联云开放接口：表单POST，返回应答原文（JSON：error、error_description、body）。
 */
public class YlyApi {

	private YlyApi() {
	}

	/**
	 * 签名：md5(client_id + 当前时间戳(秒) + client_secret)，小写。
	 */
	public static String getSign(String clientId, String clientSecret) {
		// String concatenation turns the seconds value into decimal text between the id and the
		// secret. Integer division drops the milliseconds, so 12345 ms becomes 12. The seconds
		// value is hashed but not returned, so the timestamp argument for the other calls is
		// produced separately.
		return DigestUtils.md5Hex(clientId + System.currentTimeMillis() / 1000 + clientSecret);
	}

	public static String getuuid() {
		// A random UUID string, usable as the id field that every request carries.
		return UUID.randomUUID().toString();
	}

	/**
	 * Posts grant_type and scope to /oauth/oauth, passing a null token so no access_token field is
	 * sent. Mind the argument order: sign comes before scope here, and timestamp comes before id.
	 */
	public static String getToken(String clientId, String grantType, String sign, String scope, String timestamp,
			String id) throws PrinterException {
		return post("/oauth/oauth", common(clientId, null, sign, id, timestamp), "grant_type", grantType, "scope",
				scope);
	}

	/**
	 * Uses the same path as getToken and adds refresh_token. Its argument order differs from
	 * getToken's: scope comes before sign, and id comes before timestamp.
	 */
	public static String refreshToken(String clientId, String grantType, String scope, String sign,
			String refreshToken, String id, String timestamp) throws PrinterException {
		return post("/oauth/oauth", common(clientId, null, sign, id, timestamp), "grant_type", grantType, "scope",
				scope, "refresh_token", refreshToken);
	}

	/**
	 * Sends machine_code and msign together with the access token from the common fields.
	 */
	public static String addPrinter(String clientId, String machineCode, String msign, String accessToken,
			String sign, String id, String timestamp) throws PrinterException {
		return post("/printer/addprinter", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode, "msign", msign);
	}

	/**
	 * Sends machine_code, qr_key and scope to /oauth/scancodemodel. Like the token calls, it
	 * passes a null token and so omits access_token.
	 */
	public static String speedAu(String clientId, String machineCode, String qrKey, String scope, String sign,
			String id, String timestamp) throws PrinterException {
		return post("/oauth/scancodemodel", common(clientId, null, sign, id, timestamp), "machine_code", machineCode,
				"qr_key", qrKey, "scope", scope);
	}

	/**
	 * Forwards content and origin_id as given. The result is the reply text, not a parsed status,
	 * so any error is found only by reading that text.
	 */
	public static String print(String clientId, String accessToken, String machineCode, String content,
			String originId, String sign, String id, String timestamp) throws PrinterException {
		return post("/print/index", common(clientId, accessToken, sign, id, timestamp), "machine_code", machineCode,
				"content", content, "origin_id", originId);
	}

	public static String setVoice(String clientId, String accessToken, String machineCode, String content,
			String aid, String sign, String id, String timestamp) throws PrinterException {
		return post("/printer/setvoice", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode, "content", content, "aid", aid);
	}

	public static String deletePrinter(String clientId, String accessToken, String machineCode, String sign,
			String id, String timestamp) throws PrinterException {
		return post("/printer/deleteprinter", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode);
	}

	public static String addPrintMenu(String clientId, String accessToken, String machineCode, String content,
			String sign, String id, String timestamp) throws PrinterException {
		return post("/printmenu/addprintmenu", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode, "content", content);
	}

	/**
	 * response_type is passed through unchanged; nothing here checks which values the service
	 * accepts.
	 */
	public static String shutDownRestart(String clientId, String accessToken, String machineCode,
			String responseType, String sign, String id, String timestamp) throws PrinterException {
		return post("/printer/shutdownrestart", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode, "response_type", responseType);
	}

	public static String setSound(String clientId, String accessToken, String machineCode, String responseType,
			String voice, String sign, String id, String timestamp) throws PrinterException {
		return post("/printer/setsound", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode, "response_type", responseType, "voice", voice);
	}

	public static String getPrintInfo(String clientId, String accessToken, String machineCode, String sign,
			String id, String timestamp) throws PrinterException {
		return post("/printer/printinfo", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode);
	}

	public static String getVersion(String clientId, String accessToken, String machineCode, String sign, String id,
			String timestamp) throws PrinterException {
		return post("/printer/getversion", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode);
	}

	public static String cancelAll(String clientId, String accessToken, String machineCode, String sign, String id,
			String timestamp) throws PrinterException {
		return post("/printer/cancelall", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode);
	}

	/**
	 * Cancels a single job by passing order_id alongside machine_code.
	 */
	public static String cancelOne(String clientId, String accessToken, String machineCode, String orderId,
			String sign, String id, String timestamp) throws PrinterException {
		return post("/printer/cancelone", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode, "order_id", orderId);
	}

	public static String setIcon(String clientId, String accessToken, String machineCode, String imgUrl,
			String sign, String id, String timestamp) throws PrinterException {
		return post("/printer/seticon", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode, "img_url", imgUrl);
	}

	public static String deleteIcon(String clientId, String accessToken, String machineCode, String sign, String id,
			String timestamp) throws PrinterException {
		return post("/printer/deleteicon", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode);
	}

	public static String btnPrint(String clientId, String accessToken, String machineCode, String responseType,
			String sign, String id, String timestamp) throws PrinterException {
		return post("/printer/btnprint", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode, "response_type", responseType);
	}

	public static String getOrder(String clientId, String accessToken, String machineCode, String responseType,
			String sign, String id, String timestamp) throws PrinterException {
		return post("/printer/getorder", common(clientId, accessToken, sign, id, timestamp), "machine_code",
				machineCode, "response_type", responseType);
	}

	private static Map<String, Object> common(String clientId, String accessToken, String sign, String id,
			String timestamp) {
		Map<String, Object> params = new LinkedHashMap<>();
		params.put("client_id", clientId);
		// A null token drops the field entirely. This is how the OAuth and scan-code calls send no
		// access_token.
		if (accessToken != null) {
			params.put("access_token", accessToken);
		}
		params.put("sign", sign);
		params.put("id", id);
		params.put("timestamp", timestamp);
		return params;
	}

	private static String post(String path, Map<String, Object> params, String... nameValues)
			throws PrinterException {
		// Reads the values two at a time. The i + 1 bound skips a trailing unpaired name, so five
		// values give two pairs and the fifth is ignored. A name that matches an existing key
		// overwrites that key's value.
		for (int i = 0; i + 1 < nameValues.length; i += 2) {
			params.put(nameValues[i], nameValues[i + 1]);
		}
		// The configuration bean is fetched on every call. Every path passed in starts with a
		// slash, so a base URL ending in a slash produces a doubled slash.
		String url = SpringContextUtils.getBean(PrinterConfig.class).getApiUrl() + path;
		try {
			// Hutool sends the map as a form body and returns the response body as a string.
			return HttpUtil.post(url, params);
		} catch (Exception e) {
			// Any exception from the request, checked or unchecked, is rethrown as one type with
			// the original kept as the cause.
			throw new PrinterException(e);
		}
	}
}
