/*
 * Turns Alipay user data into a fan DTO and maps fans between DTO and stored record.
 * userInfoToFans merges three parts of one response: the basic id, nickname and avatar, then the
 * optional shared profile, then the optional OAuth token result, each guarded by its own null
 * check. The two declared mappings skip createInfo and lastModifyInfo.
 */
package com.talromex.totalsmart.aliapp.converter;

import com.alipay.api.response.AlipaySystemOauthTokenResponse;
import com.alipay.api.response.AlipayUserInfoShareResponse;
import com.talromex.totalsmart.aliapp.dao.po.AliappFansPO;
import com.talromex.totalsmart.aliapp.dto.AliappFansDTO;
import com.talromex.totalsmart.aliapp.dto.AliappGetUserInfoResponse;
import com.talromex.totalsmart.member.dto.mbr.EnumGender;

import org.joda.time.DateTime;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface AliappFansConverter {

	default AliappFansDTO userInfoToFans(AliappGetUserInfoResponse source){
		
		if(source==null){
			return null;
		}
		
		AliappFansDTO dest = new AliappFansDTO();
		
		dest.setUserId(source.getUserId());
		dest.setNickName(source.getNickName());
		dest.setAvatar(source.getAvatar());
		
		AlipayUserInfoShareResponse userInfo =source.getUserInfoResponse();
		
		if(userInfo!=null){
			dest.setMobile(userInfo.getMobile());
			// Gender codes compare case-insensitively: "f" or "F" gives FEMALE, "m" or "M" gives
			// MALE, and anything else, null included, gives UNKNOWN.
			if("F".equalsIgnoreCase(userInfo.getGender())){
				dest.setGender(EnumGender.FEMALE);
			}else if("M".equalsIgnoreCase(userInfo.getGender())){
				dest.setGender(EnumGender.MALE);
			}else{
				dest.setGender(EnumGender.UNKNOWN);
			}
			dest.setPersonBirthday(userInfo.getPersonBirthday());
			dest.setUserName(userInfo.getUserName());
			dest.setCountryCode(userInfo.getCountryCode());
			dest.setCity(userInfo.getCity());
			dest.setProvince(userInfo.getProvince());
			dest.setArea(userInfo.getArea());
			dest.setAddress(userInfo.getAddress());
		}
		
		// A fan built from user info always starts out unregistered.
		dest.setRegistered(false);
		
		if(source.getAuthTokenResponse()!=null){
			AlipaySystemOauthTokenResponse authTokenResponse = source.getAuthTokenResponse(); 
			dest.setAccessToken(authTokenResponse.getAccessToken());
			dest.setRefreshToken(authTokenResponse.getRefreshToken());
			
			
			// Each expiry is the current time plus the reported seconds, minus one day. For
			// example, an expiresIn of "1296000" (15 days) stores a time 14 days ahead.
			// Integer.valueOf throws NumberFormatException on a null or non-numeric value.
			dest.setAccessTokenExpireTime(new DateTime().plusSeconds(Integer.valueOf(authTokenResponse.getExpiresIn())).minusDays(1).toDate());
			dest.setRefreshTokenExpireTime(new DateTime().plusSeconds(Integer.valueOf(authTokenResponse.getReExpiresIn())).minusDays(1).toDate());
		}
		
		return dest;
		
	}
	

	@Mappings({
		@Mapping(target="createInfo", ignore=true),
		@Mapping(target="lastModifyInfo", ignore=true)
	})
	AliappFansDTO toDto(AliappFansPO fansPo);

	@Mappings({
		@Mapping(target="createInfo", ignore=true),
		@Mapping(target="lastModifyInfo", ignore=true)
	})
	AliappFansPO toPo(AliappFansDTO fansDTO);
}
