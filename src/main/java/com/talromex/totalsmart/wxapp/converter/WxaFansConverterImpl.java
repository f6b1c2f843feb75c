/*
 * A Spring bean that implements the fan mappings by copying each property from its getter to the
 * matching setter on a new object. Each method returns null for null input. The DTO, persisted
 * record and login view share one property set: id and audit fields, appid, openid, unionid,
 * profile, registration, mobile and member id. Because of that, toWxaFansPO, toLoginWxaFans and
 * toWxaFansDTO copy the set in full. The two default methods of the interface are inherited
 * unchanged.
 */
package com.talromex.totalsmart.wxapp.converter;

import cn.binarywang.wx.miniapp.bean.WxMaUserInfo;

import com.talromex.totalsmart.wxapp.bean.dto.LoginWxaFans;
import com.talromex.totalsmart.wxapp.bean.dto.WxaFansDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaLoginRequest;
import com.talromex.totalsmart.wxapp.dao.po.WxaFansPO;

import org.springframework.stereotype.Component;

/**
 * WxaFansConverter
 *
 */
@Component
public class WxaFansConverterImpl implements WxaFansConverter {

    @Override
    public WxaFansPO toWxaFansPO(WxaFansDTO wxaFans) {
        // The null is passed on rather than replaced with an empty object.
        if (wxaFans == null) {
            return null;
        }

        WxaFansPO wxaFansPO = new WxaFansPO();

        // Id and the creator and updater audit fields are carried over, so the result matches an
        // existing row rather than a fresh one.
        wxaFansPO.setId(wxaFans.getId());
        wxaFansPO.setCreateTime(wxaFans.getCreateTime());
        wxaFansPO.setCreatorId(wxaFans.getCreatorId());
        wxaFansPO.setCreatorName(wxaFans.getCreatorName());
        wxaFansPO.setOrgId(wxaFans.getOrgId());
        wxaFansPO.setUpdateTime(wxaFans.getUpdateTime());
        wxaFansPO.setUpdatorId(wxaFans.getUpdatorId());
        wxaFansPO.setUpdatorName(wxaFans.getUpdatorName());
        wxaFansPO.setRemark(wxaFans.getRemark());
        wxaFansPO.setAppid(wxaFans.getAppid());
        wxaFansPO.setOpenid(wxaFans.getOpenid());
        wxaFansPO.setUnionid(wxaFans.getUnionid());
        wxaFansPO.setNickname(wxaFans.getNickname());
        wxaFansPO.setAvatar(wxaFans.getAvatar());
        // Gender is copied as the same value, with no conversion between codes.
        wxaFansPO.setGender(wxaFans.getGender());
        wxaFansPO.setCountry(wxaFans.getCountry());
        wxaFansPO.setProvince(wxaFans.getProvince());
        wxaFansPO.setCity(wxaFans.getCity());
        // Registration flag, registration IP, mobile and member id are copied as-is, and nothing
        // is defaulted when they are null.
        wxaFansPO.setRegistered(wxaFans.getRegistered());
        wxaFansPO.setRegisterIp(wxaFans.getRegisterIp());
        wxaFansPO.setMobile(wxaFans.getMobile());
        wxaFansPO.setMemberId(wxaFans.getMemberId());

        return wxaFansPO;
    }

    /**
     * Copies the same field set as toWxaFansPO into the login view type, with no field derived or
     * defaulted.
     */
    @Override
    public LoginWxaFans toLoginWxaFans(WxaFansDTO wxaFans) {
        if (wxaFans == null) {
            return null;
        }

        LoginWxaFans loginWxaFans = new LoginWxaFans();

        // The id and audit fields are included, so the login view keeps the record's identity.
        loginWxaFans.setId(wxaFans.getId());
        loginWxaFans.setCreateTime(wxaFans.getCreateTime());
        loginWxaFans.setCreatorId(wxaFans.getCreatorId());
        loginWxaFans.setCreatorName(wxaFans.getCreatorName());
        loginWxaFans.setOrgId(wxaFans.getOrgId());
        loginWxaFans.setUpdateTime(wxaFans.getUpdateTime());
        loginWxaFans.setUpdatorId(wxaFans.getUpdatorId());
        loginWxaFans.setUpdatorName(wxaFans.getUpdatorName());
        loginWxaFans.setRemark(wxaFans.getRemark());
        loginWxaFans.setAppid(wxaFans.getAppid());
        loginWxaFans.setOpenid(wxaFans.getOpenid());
        loginWxaFans.setUnionid(wxaFans.getUnionid());
        loginWxaFans.setNickname(wxaFans.getNickname());
        loginWxaFans.setAvatar(wxaFans.getAvatar());
        loginWxaFans.setGender(wxaFans.getGender());
        loginWxaFans.setCountry(wxaFans.getCountry());
        loginWxaFans.setCity(wxaFans.getCity());
        loginWxaFans.setProvince(wxaFans.getProvince());
        loginWxaFans.setRegistered(wxaFans.getRegistered());
        loginWxaFans.setRegisterIp(wxaFans.getRegisterIp());
        loginWxaFans.setMobile(wxaFans.getMobile());
        loginWxaFans.setMemberId(wxaFans.getMemberId());

        return loginWxaFans;
    }

    /**
     * Reverse of toWxaFansPO. Every field copied there is copied back here, so a record mapped to
     * a DTO and back keeps the same values for these fields.
     */
    @Override
    public WxaFansDTO toWxaFansDTO(WxaFansPO wxaFans) {
        if (wxaFans == null) {
            return null;
        }

        WxaFansDTO wxaFansDTO = new WxaFansDTO();

        // Audit fields come straight from the record, and no timestamp or user is filled in here.
        wxaFansDTO.setId(wxaFans.getId());
        wxaFansDTO.setCreateTime(wxaFans.getCreateTime());
        wxaFansDTO.setCreatorId(wxaFans.getCreatorId());
        wxaFansDTO.setCreatorName(wxaFans.getCreatorName());
        wxaFansDTO.setOrgId(wxaFans.getOrgId());
        wxaFansDTO.setUpdateTime(wxaFans.getUpdateTime());
        wxaFansDTO.setUpdatorId(wxaFans.getUpdatorId());
        wxaFansDTO.setUpdatorName(wxaFans.getUpdatorName());
        wxaFansDTO.setRemark(wxaFans.getRemark());
        wxaFansDTO.setAppid(wxaFans.getAppid());
        wxaFansDTO.setOpenid(wxaFans.getOpenid());
        wxaFansDTO.setUnionid(wxaFans.getUnionid());
        wxaFansDTO.setNickname(wxaFans.getNickname());
        wxaFansDTO.setAvatar(wxaFans.getAvatar());
        wxaFansDTO.setGender(wxaFans.getGender());
        wxaFansDTO.setCountry(wxaFans.getCountry());
        wxaFansDTO.setCity(wxaFans.getCity());
        wxaFansDTO.setProvince(wxaFans.getProvince());
        wxaFansDTO.setRegistered(wxaFans.getRegistered());
        wxaFansDTO.setRegisterIp(wxaFans.getRegisterIp());
        wxaFansDTO.setMobile(wxaFans.getMobile());
        wxaFansDTO.setMemberId(wxaFans.getMemberId());

        return wxaFansDTO;
    }

    /**
     * Unlike the default toWxaFans, this reads no request, session or account.
     */
    @Override
    public WxMaUserInfo toWxMaUserInfo(WxaLoginRequest.WxaLoginUserInfoDTO userInfo) {
        if (userInfo == null) {
            return null;
        }

        WxMaUserInfo wxMaUserInfo = new WxMaUserInfo();

        // Only profile fields are copied, and openId and unionId stay unset on the result.
        wxMaUserInfo.setNickName(userInfo.getNickName());
        // Gender passes through unchanged, so the "1" and "2" code mapping to EnumGender happens
        // only when the result goes through toWxaFans.
        wxMaUserInfo.setGender(userInfo.getGender());
        // Language is copied here, although neither default method reads or writes it.
        wxMaUserInfo.setLanguage(userInfo.getLanguage());
        wxMaUserInfo.setCity(userInfo.getCity());
        wxMaUserInfo.setProvince(userInfo.getProvince());
        wxMaUserInfo.setCountry(userInfo.getCountry());
        wxMaUserInfo.setAvatarUrl(userInfo.getAvatarUrl());

        return wxMaUserInfo;
    }
}
