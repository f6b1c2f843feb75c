/*
 * Maps mini-program fan data between the persisted record, the service DTO, the login view and the
 * platform's user-info bean. The abstract methods are plain copies left to the implementing bean.
 * The two default methods hold the hand-written logic. toWxaFans builds a fan DTO at login from
 * the platform user info, the session's openid and unionid, the current request's IP and the
 * account's organisation id. toWxMaUserInfo goes the other way.
 */
package com.talromex.totalsmart.wxapp.converter;

import cn.binarywang.wx.miniapp.bean.WxMaJscode2SessionResult;
import cn.binarywang.wx.miniapp.bean.WxMaUserInfo;

import com.fuxun.experiment.commons.util.IpUtil;
import com.talromex.totalsmart.common.util.SpringContextUtils;
import com.talromex.totalsmart.member.dto.mbr.EnumGender;
import com.talromex.totalsmart.wxapp.bean.dto.LoginWxaFans;
import com.talromex.totalsmart.wxapp.bean.dto.WxaFansDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaLoginRequest;
import com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO;
import com.talromex.totalsmart.wxapp.dao.po.WxaFansPO;

import javax.servlet.http.HttpServletRequest;

import org.mapstruct.Mapper;

/**
 * 小程序粉丝转换器
 *
 */
@Mapper(componentModel = "spring")
public interface WxaFansConverter {

    WxaFansPO toWxaFansPO(WxaFansDTO wxaFans);

    LoginWxaFans toLoginWxaFans(WxaFansDTO wxaFans);

    WxaFansDTO toWxaFansDTO(WxaFansPO wxaFans);

    /**
     * 将授权登录信息转换成WxaFansDTO
     */
    default WxaFansDTO toWxaFans(WxMaUserInfo waUserInfo, WxaAccountPO account, WxMaJscode2SessionResult sessionInfo) {
        // Only the user info is checked, while sessionInfo and account are read unconditionally,
        // so both must be non-null.
        if (waUserInfo == null) {
            return null;
        }

        WxaFansDTO fans = new WxaFansDTO();
        // Openid and unionid come from the session result, not the user info, and appid is not set
        // here.
        fans.setOpenid(sessionInfo.getOpenid());
        fans.setUnionid(sessionInfo.getUnionid());
        fans.setNickname(waUserInfo.getNickName());
        // Gender arrives as a string. "1" maps to MALE, "2" to FEMALE, and anything else, null
        // included, to UNKNOWN.
        if ("1".equals(waUserInfo.getGender())) {
            fans.setGender(EnumGender.MALE);
        } else if ("2".equals(waUserInfo.getGender())) {
            fans.setGender(EnumGender.FEMALE);
        } else {
            fans.setGender(EnumGender.UNKNOWN);
        }
        fans.setCountry(waUserInfo.getCountry());
        fans.setProvince(waUserInfo.getProvince());
        fans.setCity(waUserInfo.getCity());
        fans.setAvatar(waUserInfo.getAvatarUrl());

        // Outside an HTTP request this is null, and registerIp is then left unset.
        HttpServletRequest req = SpringContextUtils.getRequest();
        if (req != null) {
            fans.setRegisterIp(IpUtil.getRealIp(req));
        }

        fans.setOrgId(account.getOrgId());
        return fans;
    }

    default WxMaUserInfo toWxMaUserInfo(WxaFansDTO fans) {
        if (fans == null) {
            return null;
        }

        WxMaUserInfo userInfo = new WxMaUserInfo();
        userInfo.setAvatarUrl(fans.getAvatar());
        userInfo.setCity(fans.getCity());
        userInfo.setCountry(fans.getCountry());
        // Reverse of the mapping in toWxaFans, except that UNKNOWN or a null gender is written as
        // the enum name "UNKNOWN" rather than a numeric code.
        if (EnumGender.MALE.equals(fans.getGender())) {
            userInfo.setGender("1");
        } else if (EnumGender.FEMALE.equals(fans.getGender())) {
            userInfo.setGender("2");
        } else {
            userInfo.setGender(EnumGender.UNKNOWN.name());
        }
        userInfo.setNickName(fans.getNickname());
        userInfo.setOpenId(fans.getOpenid());
        userInfo.setProvince(fans.getProvince());
        userInfo.setUnionId(fans.getUnionid());

        return userInfo;
    }

    /**
     * Copies the user-info block of a login request into the platform bean.
     */
    WxMaUserInfo toWxMaUserInfo(WxaLoginRequest.WxaLoginUserInfoDTO userInfo);
}
