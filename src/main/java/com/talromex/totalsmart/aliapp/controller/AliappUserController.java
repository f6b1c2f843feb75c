/*
 * REST endpoints that turn an Alipay mini-program auth code, or a mobile number, into a stored
 * fans record. getUserInfo takes the calling account and app id from the current request and
 * exchanges the code through the security service. createOrUpdateFans then either refreshes the
 * existing record for that Alipay user id or creates a new one stamped with the account's
 * enterprise and organization. The mobile endpoints decrypt or accept a number and pass it with
 * the user id to the fans service's bindMobile. Every AlipayApiException from the security service
 * is rethrown wrapped in ThorServiceException.
 */
package com.talromex.totalsmart.aliapp.controller;

import com.alipay.api.AlipayApiException;
import com.alipay.api.response.AlipaySystemOauthTokenResponse;
import com.fuxun.experiment.commons.rest.annotation.JsonGetMapping;
import com.fuxun.experiment.commons.rest.annotation.JsonPostMapping;
import com.talromex.totalsmart.aliapp.config.AliappClientFactory;
import com.talromex.totalsmart.aliapp.converter.AliappFansConverter;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;
import com.talromex.totalsmart.aliapp.dto.AliappEncryptMobileDataDTO;
import com.talromex.totalsmart.aliapp.dto.AliappFansDTO;
import com.talromex.totalsmart.aliapp.dto.AliappGetUserInfoResponse;
import com.talromex.totalsmart.aliapp.dto.AliappLoginResponse;
import com.talromex.totalsmart.aliapp.dto.AliappRegisterByEncryptMobileDTO;
import com.talromex.totalsmart.aliapp.dto.BindMobileRequest;
import com.talromex.totalsmart.aliapp.dto.EnumAuthScope;
import com.talromex.totalsmart.aliapp.service.AliappFansService;
import com.talromex.totalsmart.aliapp.service.AlipaySecurityService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.net.HttpURLConnection;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rest/aliapp/user")
@Api(description = "支付宝小程序用户接口")
public class AliappUserController {

	@Autowired
	private AliappFansService aliappFansService;
	@Autowired
	private AlipaySecurityService aliappSecurityService;
	@Autowired
	private AliappClientFactory aliappClientFactory;
	@Autowired
	private AliappFansConverter aliappFansConverter;
	
	
	@JsonGetMapping("/getUserInfo")
	@ApiOperation("获取小程序用户详情")
	@ApiResponses({@ApiResponse(code=HttpURLConnection.HTTP_OK, message="返回新增的组织ID")})
	public AliappLoginResponse getUserInfo(@RequestParam("authCode") String authCode, @RequestParam(value="scope", required=false) EnumAuthScope scope) throws ThorServiceException {
		if (scope == null) {
			scope = EnumAuthScope.auth_user; 
		}
		
		// An account must be configured for the app the request comes from; without it the call
		// fails before any Alipay call is made.
		AliappAccountDTO curAliappAccount = this.aliappClientFactory.getAccountFromRequest();
		if (curAliappAccount == null) {
			throw new ThorServiceException("是不是没有配置支付宝小程序账户？");
		}
		
		String appId = this.aliappClientFactory.getRequestAliappId();
		AliappLoginResponse response = new AliappLoginResponse();
		AliappGetUserInfoResponse aliappUserInfo;
		AliappFansDTO fans = null;
		try {
			// The result carries the user id and, when present, the token and profile responses
			// that createOrUpdateFans reads.
			aliappUserInfo = aliappSecurityService.getUserInfoByAuthCode(appId, authCode, scope);
		} catch (AlipayApiException e) {
			throw new ThorServiceException(e);
		}
		
		fans = createOrUpdateFans(aliappUserInfo, curAliappAccount);

		response.setFans(fans);
		return response;
	}

	
	@JsonPostMapping("/parseMobile")
	@ApiOperation("解析小程序用户的手机号")
	@ApiResponses({@ApiResponse(code=HttpURLConnection.HTTP_OK, message="手机号")})
	public String parseMobile(@RequestBody AliappEncryptMobileDataDTO request) throws ThorServiceException {
		try {
			// Returns whatever the security service decrypts, which may be blank; unlike
			// bindMobileByEncrypt, no blank check is made here.
			String mobile = this.aliappSecurityService.parseEncryptedMobile(request.getEncryptedData());
			return mobile;
		} catch (AlipayApiException e) {
			throw new ThorServiceException(e);
		}
	}

	
	@JsonPostMapping("/bindMobile")
	public AliappFansDTO bindMobile(@RequestBody BindMobileRequest request) throws ThorServiceException {
		return createMemberByMobile(request.getAliappUserId(), request.getMobile());
	}

	
	@JsonPostMapping("/bindMobileByEncrypt")
	public AliappFansDTO bindMobileByEncrypt(@RequestBody AliappRegisterByEncryptMobileDTO request) throws ThorServiceException {
		// Checked before decrypting, so a missing user id fails with IllegalArgumentException
		// without calling the security service.
		Assert.notNull(request.getAliappUserId(), "支付宝用户ID不能为空");
		
		String mobile = null;
		try {
			mobile = this.aliappSecurityService.parseEncryptedMobile(request.getEncryptedData());
		} catch (AlipayApiException e) {
			throw new ThorServiceException(e);
		}
		// A blank decrypt result is rejected here; otherwise an empty number would be passed on to
		// the fans service.
		if (StringUtils.isBlank(mobile)) {
			throw new ThorServiceException("手机号解析出错");
		}
		return createMemberByMobile(request.getAliappUserId(), mobile);
	}
	
	
	private AliappFansDTO createMemberByMobile(@NonNull String alipayUserId, @NonNull String mobile) throws ThorServiceException {
		return this.aliappFansService.bindMobile(alipayUserId, mobile);
	}
	
	
	private AliappFansDTO createOrUpdateFans(AliappGetUserInfoResponse aliappUserInfo, AliappAccountDTO aliappAccount) throws ThorServiceException {
		AliappFansDTO fans = this.aliappFansService.getByUserId(aliappUserInfo.getUserId());
		
		// An existing record keeps its identity and link fields; only its profile and token fields
		// are refreshed, and only when those responses are present.
		if (fans != null) {
			if (aliappUserInfo.getUserInfoResponse() != null) {
				fans.setNickName(aliappUserInfo.getNickName());
				fans.setAvatar(aliappUserInfo.getAvatar());
			}

			final AlipaySystemOauthTokenResponse authTokenResponse = aliappUserInfo.getAuthTokenResponse();
			if (authTokenResponse != null) {
				fans.setAccessToken(authTokenResponse.getAccessToken());
				fans.setRefreshToken(authTokenResponse.getRefreshToken());
				// 过期时间设定得早一天
				fans.setAccessTokenExpireTime(new DateTime().plusSeconds(Integer.valueOf(authTokenResponse.getExpiresIn())).minusDays(1).toDate());
				// Both expiries are now plus the reported seconds minus one day: an expires_in of
				// 1209600 (14 days) gives an access expiry 13 days from now. A missing or
				// non-numeric value throws NumberFormatException.
				fans.setRefreshTokenExpireTime(new DateTime().plusSeconds(Integer.valueOf(authTokenResponse.getReExpiresIn())).minusDays(1).toDate());
			}
			
			this.aliappFansService.update(fans);
		} else {
			// A new record takes its user fields from the converter and its app id from the
			// request rather than from the account.
			fans = this.aliappFansConverter.userInfoToFans(aliappUserInfo);
			fans.setAppid(this.aliappClientFactory.getRequestAliappId());
			fans.setEnterprise(aliappAccount.getEnterprise());
			fans.setOrganizationUuid(aliappAccount.getOrganizationUuid());
			if (StringUtils.isNotBlank(fans.getMobile())) {
			}
			
			// The id returned by create is copied back so the response carries the stored record's
			// uuid.
			String fansId = this.aliappFansService.create(fans);
			fans.setUuid(fansId);
		}
		
		return fans;
	}

}
