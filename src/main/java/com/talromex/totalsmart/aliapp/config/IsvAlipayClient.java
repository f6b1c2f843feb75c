/*
 * Wraps one DefaultAlipayClient, built from the account's keys with AES content encryption, and
 * routes calls so that ISV and mini-app-plugin accounts act on behalf of an authorizer. A fixed
 * list of request classes covers OAuth token, user info, order sync, trade create, refund and
 * mini-program version management. For those requests, the one- and two-argument execute and
 * certificateExecute methods attach the stored app auth token; other requests and other accounts
 * pass straight through. Overloads that already take explicit tokens or target app ids forward
 * them untouched.
 */
package com.talromex.totalsmart.aliapp.config;

import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.AlipayRequest;
import com.alipay.api.AlipayResponse;
import com.alipay.api.BatchAlipayRequest;
import com.alipay.api.BatchAlipayResponse;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.request.AlipayMerchantOrderSyncRequest;
import com.alipay.api.request.AlipayOpenMiniVersionAuditApplyRequest;
import com.alipay.api.request.AlipayOpenMiniVersionAuditedCancelRequest;
import com.alipay.api.request.AlipayOpenMiniVersionBuildQueryRequest;
import com.alipay.api.request.AlipayOpenMiniVersionDetailQueryRequest;
import com.alipay.api.request.AlipayOpenMiniVersionGrayCancelRequest;
import com.alipay.api.request.AlipayOpenMiniVersionGrayOnlineRequest;
import com.alipay.api.request.AlipayOpenMiniVersionOnlineRequest;
import com.alipay.api.request.AlipayOpenMiniVersionUploadRequest;
import com.alipay.api.request.AlipaySystemOauthTokenRequest;
import com.alipay.api.request.AlipayTradeCreateRequest;
import com.alipay.api.request.AlipayTradeRefundRequest;
import com.alipay.api.request.AlipayUserInfoShareRequest;
import com.talromex.totalsmart.aliapp.dao.po.AliappAccountType;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;

import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All fields are final and set once in the constructor. The factory creates a new instance on each
 * getClient call for ISV or plugin accounts.
 */
public class IsvAlipayClient implements AlipayClient {

	private static final Logger log = LoggerFactory.getLogger(IsvAlipayClient.class);

	private final AlipayClient aliAppClient;
	private final AliappAccountDTO account;
	/**
	 * The authorizer's token, added only to calls that needIsv accepts. It is kept exactly as the
	 * auth info service returned it and is never refreshed here.
	 */
	private final String appAuthToken;

	public IsvAlipayClient(String gateway, AliappAccountDTO account, String appAuthToken) {
		super();
		this.account = account;
		this.appAuthToken = appAuthToken;
		// Unlike the factory's plain client, this one also receives the account's AES key and the
		// AES encryption type.
		aliAppClient = new DefaultAlipayClient(gateway, account.getAppid(),
				account.getPrivateKey(), AlipayConstants.ALIPAY_CLIENT_FORMAT, AlipayConstants.ALIPAY_CLIENT_CHARSET,
				account.getAlipayPublicKey(), AlipayConstants.ALIPAY_CLIENT_SIGN_TYPE_RSA2, account.getAesKey(),
				AlipayConstants.ENCRYP_TTYPE_AES);
	}

	/**
	 * Returns true only when the account is ISV or a plugin and the request is an instance of one
	 * of the listed classes. instanceof also matches subclasses of those classes.
	 */
	private <T extends AlipayResponse> boolean needIsv(AlipayRequest<T> request) {
		// isFalse is true only for an explicit false, so a null isv flag does not return here and
		// falls through to the class checks. For isv=false with the plugin type, the second
		// condition fails, so the method does not return and the class checks run.
		if (BooleanUtils.isFalse(account.getIsv()) && !AliappAccountType.MINI_APP_PLUGIN.equals(account.getType())) {
			return false;
		}
		if (request instanceof AlipaySystemOauthTokenRequest) {
			return true;
		}
		if (request instanceof AlipayUserInfoShareRequest) {
			return true;
		}
		if (request instanceof AlipayMerchantOrderSyncRequest) {
			return true;
		}
		if (request instanceof AlipayTradeCreateRequest) {
			return true;
		}

		if (request instanceof AlipayTradeRefundRequest) {
			return true;
		}

		if (request instanceof AlipayOpenMiniVersionUploadRequest) {
			return true;
		}

		if (request instanceof AlipayOpenMiniVersionBuildQueryRequest) {
			return true;
		}

		if (request instanceof AlipayOpenMiniVersionAuditApplyRequest) {
			return true;
		}

		if (request instanceof AlipayOpenMiniVersionGrayOnlineRequest) {
			return true;
		}

		if (request instanceof AlipayOpenMiniVersionGrayCancelRequest) {
			return true;
		}

		if (request instanceof AlipayOpenMiniVersionDetailQueryRequest) {
			return true;
		}

		if (request instanceof AlipayOpenMiniVersionAuditedCancelRequest) {
			return true;
		}

		if (request instanceof AlipayOpenMiniVersionOnlineRequest) {
			return true;
		}
		// Any request class not listed above is sent without the stored app auth token, even for
		// an ISV account.
		return false;
	}

	/*-->
	 * START 接口实现
	 */
	@Override
	public <T extends AlipayResponse> T execute(AlipayRequest<T> request) throws AlipayApiException {
		if (needIsv(request)) {
			// The access token is null and the stored app auth token is added, so the call acts on
			// behalf of the authorizer without a user token.
			return aliAppClient.execute(request, null, appAuthToken);
		} else {
			return aliAppClient.execute(request);
		}
	}

	@Override
	public <T extends AlipayResponse> T execute(AlipayRequest<T> request, String authToken) throws AlipayApiException {
		if (needIsv(request)) {
			// The caller's token fills the access-token slot, and the stored app auth token is
			// added alongside it.
			return aliAppClient.execute(request, authToken, appAuthToken);
		} else {
			return aliAppClient.execute(request, authToken);
		}
	}

	@Override
	public <T extends AlipayResponse> T execute(AlipayRequest<T> request, String accessToken, String appAuthToken)
			throws AlipayApiException {
		// The parameter shadows the field, so the caller's token is used and the stored one is
		// ignored, whatever needIsv would return.
		return aliAppClient.execute(request, accessToken, appAuthToken);
	}

	@Override
	public <T extends AlipayResponse> T execute(AlipayRequest<T> request, String accessToken, String appAuthToken,
			String targetAppId) throws AlipayApiException {

		return aliAppClient.execute(request, accessToken, appAuthToken, targetAppId);
	}

	@Override
	public <T extends AlipayResponse> T pageExecute(AlipayRequest<T> request) throws AlipayApiException {
		// The page, SDK, app-sync parsing and batch methods never consult needIsv and never add
		// the stored token.
		return aliAppClient.pageExecute(request);
	}

	@Override
	public <T extends AlipayResponse> T sdkExecute(AlipayRequest<T> request) throws AlipayApiException {
		return aliAppClient.sdkExecute(request);

	}

	@Override
	public <T extends AlipayResponse> T pageExecute(AlipayRequest<T> request, String method) throws AlipayApiException {
		return aliAppClient.pageExecute(request, method);
	}

	@Override
	public <TR extends AlipayResponse, T extends AlipayRequest<TR>> TR parseAppSyncResult(Map<String, String> result,
			Class<T> requsetClazz) throws AlipayApiException {
		return aliAppClient.parseAppSyncResult(result, requsetClazz);
	}

	@Override
	public BatchAlipayResponse execute(BatchAlipayRequest request) throws AlipayApiException {
		return aliAppClient.execute(request);
	}

	@Override
	public <T extends AlipayResponse> T certificateExecute(AlipayRequest<T> request) throws AlipayApiException {
		if (needIsv(request)) {
			// Listed requests go through execute rather than certificateExecute, carrying the
			// stored token; unlisted requests use the certificate path.
			return aliAppClient.execute(request, null, appAuthToken);
		} else {
			return aliAppClient.certificateExecute(request);
		}
	}

	@Override
	public <T extends AlipayResponse> T certificateExecute(AlipayRequest<T> request, String authToken)
			throws AlipayApiException {
		if (needIsv(request)) {
			return aliAppClient.execute(request, authToken, appAuthToken);
		} else {
			return aliAppClient.certificateExecute(request, authToken);
		}
	}

	@Override
	public <T extends AlipayResponse> T certificateExecute(AlipayRequest<T> request, String accessToken,
			String appAuthToken) throws AlipayApiException {
		// As in the three-argument execute, the explicit tokens are forwarded and the stored token
		// is not used.
		return aliAppClient.certificateExecute(request, accessToken, appAuthToken);
	}

	@Override
	public <T extends AlipayResponse> T certificateExecute(AlipayRequest<T> request, String accessToken,
			String appAuthToken, String targetAppId) throws AlipayApiException {
		return aliAppClient.certificateExecute(request, accessToken, appAuthToken, targetAppId);
	}
	/*-->
	 * END 接口实现
	 */
}
