/*
 * Declares the service contract for mini-program fan records: lookups by id, openid, unionid or
 * member id, creation and update, mobile binding from an encrypted registration, member unbinding,
 * and session-key storage.
 */
package com.talromex.totalsmart.wxapp.service;

import com.talromex.totalsmart.wxapp.bean.dto.WxaFansDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaRegisterByEncryptMobileDTO;
import com.talromex.totalsmart.wxapp.dao.po.WxaFansPO;

import java.util.List;

import lombok.NonNull;

public interface WxaFansService {

	WxaFansDTO get(Long id);

	WxaFansDTO getByOpenid(String openid);

	/**
	 * Returns a list, so one unionid may match several fans.
	 */
	List<WxaFansDTO> getsByUnionid(String unionid);

	/**
	 * Returns persistence objects rather than DTOs.
	 */
	List<WxaFansPO> getsByMemberId(Long memberId);

	Long create(WxaFansDTO wxaFans);

	void update(WxaFansDTO wxaFans);

	WxaFansDTO bindMobile(WxaFansDTO fans, WxaRegisterByEncryptMobileDTO register);

	/**
	 * Unlike getByOpenid, the openid parameter carries Lombok's NonNull annotation.
	 */
	WxaFansDTO getFansByOpenid(@NonNull String openid);

	/**
	 * 解绑粉丝和微信会员关系
	 * 
	 * @param fansId 微信用户id
	 */
	void unbind(Long fansId);

	/**
	 * 更新 session_key
	 * 
	 * @param id          微信用户id
	 * @param session_key 微信的会话密钥
	 */
	void updateSessionKey(Long id, String session_key);

	/**
	 * Read counterpart of updateSessionKey for the same fan id.
	 */
	String getSessionKey(Long id);

}
