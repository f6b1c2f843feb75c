/*
 * Serves the mini-program user endpoints: login, and binding a member mobile from WeChat-encrypted
 * phone data. A login with a code exchanges it with WeChat for an openid and session key, resolves
 * the user info from plain or encrypted input, creates the fan record the first time, and stores
 * the session key. Login by openid and mobile binding both use that stored session key to decrypt
 * client data, so a code login must have happened for the fan first. When the key is blank, both
 * fail with wxaUserSessionKeyExpired.
 */
package com.talromex.totalsmart.wxapp.controller;

import cn.binarywang.wx.miniapp.api.WxMaService;
import cn.binarywang.wx.miniapp.bean.WxMaJscode2SessionResult;
import cn.binarywang.wx.miniapp.bean.WxMaPhoneNumberInfo;
import cn.binarywang.wx.miniapp.bean.WxMaUserInfo;
import cn.binarywang.wx.miniapp.config.WxMaConfig;

import com.fuxun.experiment.commons.exception.ServiceException;
import com.fuxun.experiment.commons.rest.annotation.JsonPostMapping;
import com.talromex.totalsmart.common.constants.MyExceptionCode;
import com.talromex.totalsmart.wxapp.bean.dto.EncryptedUserInfo;
import com.talromex.totalsmart.wxapp.bean.dto.WxaFansDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaLoginRequest;
import com.talromex.totalsmart.wxapp.bean.dto.WxaLoginResponse;
import com.talromex.totalsmart.wxapp.bean.dto.WxaRegisterByEncryptMobileDTO;
import com.talromex.totalsmart.wxapp.converter.WxaFansConverter;
import com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO;
import com.talromex.totalsmart.wxapp.service.WxaAccountService;
import com.talromex.totalsmart.wxapp.service.WxaFansService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.Objects;

import javax.validation.constraints.NotNull;

import lombok.NonNull;

import me.chanjar.weixin.common.error.WxErrorException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rest/wxa/user")
@Api(description = "微信小程序用户接口")
public class WxaUserController {

	private static final Logger log = LoggerFactory.getLogger(WxaUserController.class);

	@Autowired
	private WxMaService wxaService;
	@Autowired
	private WxaFansService wxaFansService;
	@Autowired
	private WxaAccountService wxaAccountService;
	@Autowired
	private WxMaConfig wxMaConfig;
	@Autowired
	private WxaFansConverter fansConverter;

	@JsonPostMapping("/login")
	@ApiOperation(value = "小程序用户登录（如果用户已经关联手机号，将同时返回会员信息，如果没有绑定手机号将不会返回会员信息）")
	@ApiResponses({ @ApiResponse(code = 200, message = "返回当前登录的会员和认证TOKEN") })
	public WxaLoginResponse login(
			@ApiParam(value = "登录请求", required = true) @RequestBody @NotNull @Validated WxaLoginRequest request)
			throws Exception {
		// At least one credential is required, and a blank string counts as absent: a code of only
		// spaces sent with an openid falls through to the openid path.
		if (StringUtils.isBlank(request.getCode()) && StringUtils.isBlank(request.getOpenid())) {
			throw new IllegalArgumentException("授权码和openid不能同时为空");
		}

		WxaLoginResponse response = new WxaLoginResponse();
		WxaFansDTO fans = null;
		// When both a code and an openid arrive, the code wins and the openid is ignored.
		if (StringUtils.isNotBlank(request.getCode())) {
			fans = loginByCode(request);
		} else {
			fans = loginByOpenid(request.getOpenid(), request.getEncryptedUserInfo());
		}
		response.setFans(fans);

		return response;
	}
	
	@JsonPostMapping("/bindMobileByEncrypt")
	@ApiOperation(value = "通过小程序获得的手机信息加密数据绑定会员手机号，绑定成功后请立即重新调用登录换取最新的Access Token。")
	@ApiResponses({ @ApiResponse(code = 200, message = "绑定后的会员信息") })
	public WxaFansDTO bindMobileByEncrypt(@ApiParam(value = "绑卡请求", required = true) @RequestBody @NotNull @Validated WxaRegisterByEncryptMobileDTO request)
			throws Exception {
		WxMaPhoneNumberInfo mobileInfo = parseFansMobile(request);
		if (StringUtils.isBlank(mobileInfo.getPurePhoneNumber())) {
			throw new ServiceException(MyExceptionCode.memberMobileCannotBeEmpty);
		}
		// The decrypted number overwrites whatever mobile the client put in the request, so only
		// the WeChat-decrypted value reaches createMemberByMobile.
		request.setMobile(mobileInfo.getPurePhoneNumber());
		return createMemberByMobile(request);
	}
	
	
	/**
	 * A fan can bind a mobile only once. Binding the same number again returns the fan unchanged,
	 * and a different number when one is already set is rejected with cannotBindMobileAgain. Only
	 * a fan with a blank mobile reaches bindMobile.
	 */
	private WxaFansDTO createMemberByMobile(@NotNull WxaRegisterByEncryptMobileDTO memberRegister) {
		Assert.hasLength(memberRegister.getMobile(), "手机号不能为空");
		WxaFansDTO fans = wxaFansService.getByOpenid(memberRegister.getOpenId());
		if (fans == null) {
			throw new ServiceException(MyExceptionCode.fansNotFound);
		}
		if (StringUtils.isNotBlank(fans.getMobile())) { // 已经绑定手机号
			if (Objects.equals(memberRegister.getMobile(), fans.getMobile())) { // 是否重复绑定
				return fans;
			}
			throw new ServiceException(MyExceptionCode.cannotBindMobileAgain);
		}
		return wxaFansService.bindMobile(fans, memberRegister);
	}
	
	/**
	 * The session key comes from the fan row saved at the last code login, and the client's
	 * encrypted phone data and iv are decrypted with it through the WxMaService user service.
	 */
	private WxMaPhoneNumberInfo parseFansMobile(WxaRegisterByEncryptMobileDTO request) {
		WxaFansDTO dbFans = wxaFansService.getByOpenid(request.getOpenId());
		Assert.notNull(dbFans, "微信粉丝信息不能为空");
		String sessionKey = wxaFansService.getSessionKey(dbFans.getId());
		if (StringUtils.isBlank(sessionKey)) {
			throw new ServiceException(MyExceptionCode.wxaUserSessionKeyExpired);
		}
		log.info("准备解密手机号");
		WxMaPhoneNumberInfo mobileInfo = wxaService.getUserService().getPhoneNoInfo(sessionKey, request.getEncryptedData(), request.getIv());
		return mobileInfo;
	}
	
	/**
	 * Finds the fan for the session's openid. The first time, it builds one from the user info,
	 * the session and the WxaAccountPO matched to the configured appid, then persists it. The
	 * session key is written on every login, for new and existing fans alike, and later openid
	 * logins and mobile binding read it.
	 */
	private WxaFansDTO checkFans(WxMaUserInfo waUserInfo, WxMaJscode2SessionResult sessionInfo) {
		WxaFansDTO fans = wxaFansService.getByOpenid(sessionInfo.getOpenid());
		if (fans == null) { // 小程序未授权过信息，需要创建粉丝
			WxaAccountPO account = wxaAccountService.getByAppid(wxMaConfig.getAppid());
			if (account == null) {
				throw new ServiceException(MyExceptionCode.wxaAccountNotFound);
			}
			fans = fansConverter.toWxaFans(waUserInfo, account, sessionInfo);
			// An orgId already set by the converter is kept; only a null falls back to the
			// account's org.
			if (fans.getOrgId() == null) {
				fans.setOrgId(account.getOrgId());
			}
			// 设置小程序ID
			fans.setAppid(account.getAppid());
			// The generated id is copied onto the DTO because updateSessionKey below needs it for
			// a newly created fan.
			Long fansId = this.wxaFansService.create(fans);
			fans.setId(fansId);
		}
		// 保存会话密钥
		this.wxaFansService.updateSessionKey(fans.getId(), sessionInfo.getSessionKey());
		return fans;
	}


	private WxaFansDTO loginByCode(WxaLoginRequest request) {
		WxMaJscode2SessionResult sessionInfo = null;
		try {
			sessionInfo = wxaService.getUserService().getSessionInfo(request.getCode());
		} catch (WxErrorException e) {
			log.error("", e);
			throw new ServiceException(MyExceptionCode.invalidWxappLoginCode);
		}

		WxMaUserInfo maUserInfo = fansConverter.toWxMaUserInfo(request.getUserInfo());
		// Plain user info takes priority. The encrypted payload is decrypted only when the
		// converter returns null, and it uses the session key just received rather than a stored
		// one.
		if (maUserInfo == null && request.getEncryptedUserInfo() != null) {
			EncryptedUserInfo encryptedUserInfo = request.getEncryptedUserInfo();
			maUserInfo = this.wxaService.getUserService().getUserInfo(
					sessionInfo.getSessionKey(),
					encryptedUserInfo.getEncryptedData(),
					encryptedUserInfo.getIv());
		}
		if (maUserInfo == null) {
			throw new ServiceException(MyExceptionCode.wxaUserInfoCannotBeNull);
		}
		return checkFans(maUserInfo, sessionInfo);
	}

	private WxaFansDTO loginByOpenid(@NonNull String openid, EncryptedUserInfo encryptedUserInfo) {
		WxaFansDTO fans = wxaFansService.getByOpenid(openid);
		if (fans == null) {
			throw new ServiceException(MyExceptionCode.memberNotFoundByWxopenid, new Object[] { openid });
		}
		// openid不是凭证: 须带上小程序用该用户的会话密钥加密的用户信息, 其水印是本小程序
		String sessionKey = wxaFansService.getSessionKey(fans.getId());
		// A missing payload and a blank stored key both report an expired session, which sends the
		// client back to a code login.
		if (encryptedUserInfo == null || StringUtils.isBlank(sessionKey)) {
			throw new ServiceException(MyExceptionCode.wxaUserSessionKeyExpired);
		}
		WxMaUserInfo proof = wxaService.getUserService().getUserInfo(sessionKey, encryptedUserInfo.getEncryptedData(), encryptedUserInfo.getIv());
		// The watermark appid must equal the configured appid; with Objects.equals, a null
		// watermark appid also counts as a mismatch.
		if (proof.getWatermark() == null || !Objects.equals(wxMaConfig.getAppid(), proof.getWatermark().getAppid())) {
			throw new ServiceException(MyExceptionCode.wxaUserSessionKeyExpired);
		}
		return fans;
	}

}
