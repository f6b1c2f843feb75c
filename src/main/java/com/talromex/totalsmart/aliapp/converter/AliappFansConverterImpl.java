/*
 * Implements the fan converter as a Spring bean that copies a stored fan record into a new DTO,
 * and a DTO back into a new record, property by property. Both directions cover the same thirty
 * properties, including the registration flag, member id, and both tokens with their expiry times,
 * so a round trip keeps all of them. createInfo and lastModifyInfo are never assigned. The default
 * userInfoToFans method is inherited without change.
 */
package com.talromex.totalsmart.aliapp.converter;

import com.talromex.totalsmart.aliapp.dao.po.AliappFansPO;
import com.talromex.totalsmart.aliapp.dto.AliappFansDTO;

import org.springframework.stereotype.Component;

@Component
public class AliappFansConverterImpl implements AliappFansConverter {

	@Override
	public AliappFansDTO toDto(AliappFansPO fansPo) {
		// A null record maps to null, not to an empty DTO.
		if ( fansPo == null ) {
			return null;
		}

		AliappFansDTO aliappFansDTO = new AliappFansDTO();

		aliappFansDTO.setUuid( fansPo.getUuid() );
		aliappFansDTO.setVersion( fansPo.getVersion() );
		aliappFansDTO.setCreated( fansPo.getCreated() );
		aliappFansDTO.setCreatorId( fansPo.getCreatorId() );
		aliappFansDTO.setCreator( fansPo.getCreator() );
		aliappFansDTO.setLastModified( fansPo.getLastModified() );
		aliappFansDTO.setLastModifierId( fansPo.getLastModifierId() );
		aliappFansDTO.setLastModifier( fansPo.getLastModifier() );
		aliappFansDTO.setEnterprise( fansPo.getEnterprise() );
		aliappFansDTO.setOrganizationUuid( fansPo.getOrganizationUuid() );
		aliappFansDTO.setAppid( fansPo.getAppid() );
		aliappFansDTO.setUserId( fansPo.getUserId() );
		aliappFansDTO.setNickName( fansPo.getNickName() );
		aliappFansDTO.setAvatar( fansPo.getAvatar() );
		aliappFansDTO.setMobile( fansPo.getMobile() );
		// The gender value passes across untouched, so a fan first built by userInfoToFans keeps
		// its FEMALE, MALE or UNKNOWN value.
		aliappFansDTO.setGender( fansPo.getGender() );
		aliappFansDTO.setPersonBirthday( fansPo.getPersonBirthday() );
		aliappFansDTO.setUserName( fansPo.getUserName() );
		aliappFansDTO.setCountryCode( fansPo.getCountryCode() );
		aliappFansDTO.setCity( fansPo.getCity() );
		aliappFansDTO.setProvince( fansPo.getProvince() );
		aliappFansDTO.setArea( fansPo.getArea() );
		aliappFansDTO.setAddress( fansPo.getAddress() );
		// registered is copied directly here. Unlike userInfoToFans, nothing forces it to false,
		// so a stored registration survives the mapping.
		aliappFansDTO.setRegistered( fansPo.getRegistered() );
		aliappFansDTO.setRegisterIp( fansPo.getRegisterIp() );
		aliappFansDTO.setMemberId( fansPo.getMemberId() );
		aliappFansDTO.setAccessToken( fansPo.getAccessToken() );
		// Expiry times pass through as stored. The one-day margin is applied only when
		// userInfoToFans computes them, and it is not applied a second time here.
		aliappFansDTO.setAccessTokenExpireTime( fansPo.getAccessTokenExpireTime() );
		aliappFansDTO.setRefreshToken( fansPo.getRefreshToken() );
		aliappFansDTO.setRefreshTokenExpireTime( fansPo.getRefreshTokenExpireTime() );

		return aliappFansDTO;
	}

	@Override
	public AliappFansPO toPo(AliappFansDTO fansDTO) {
		// This direction keeps the same null rule as toDto.
		if ( fansDTO == null ) {
			return null;
		}

		AliappFansPO aliappFansPO = new AliappFansPO();

		aliappFansPO.setUuid( fansDTO.getUuid() );
		aliappFansPO.setVersion( fansDTO.getVersion() );
		aliappFansPO.setCreated( fansDTO.getCreated() );
		aliappFansPO.setCreatorId( fansDTO.getCreatorId() );
		aliappFansPO.setCreator( fansDTO.getCreator() );
		aliappFansPO.setLastModified( fansDTO.getLastModified() );
		aliappFansPO.setLastModifierId( fansDTO.getLastModifierId() );
		aliappFansPO.setLastModifier( fansDTO.getLastModifier() );
		aliappFansPO.setEnterprise( fansDTO.getEnterprise() );
		aliappFansPO.setOrganizationUuid( fansDTO.getOrganizationUuid() );
		aliappFansPO.setAppid( fansDTO.getAppid() );
		aliappFansPO.setUserId( fansDTO.getUserId() );
		aliappFansPO.setNickName( fansDTO.getNickName() );
		aliappFansPO.setMobile( fansDTO.getMobile() );
		aliappFansPO.setAvatar( fansDTO.getAvatar() );
		aliappFansPO.setGender( fansDTO.getGender() );
		aliappFansPO.setPersonBirthday( fansDTO.getPersonBirthday() );
		aliappFansPO.setUserName( fansDTO.getUserName() );
		aliappFansPO.setCountryCode( fansDTO.getCountryCode() );
		aliappFansPO.setCity( fansDTO.getCity() );
		aliappFansPO.setProvince( fansDTO.getProvince() );
		aliappFansPO.setArea( fansDTO.getArea() );
		aliappFansPO.setAddress( fansDTO.getAddress() );
		// The registration state, register IP and member id go back to the record exactly as the
		// DTO holds them.
		aliappFansPO.setRegistered( fansDTO.getRegistered() );
		aliappFansPO.setRegisterIp( fansDTO.getRegisterIp() );
		aliappFansPO.setMemberId( fansDTO.getMemberId() );
		aliappFansPO.setAccessToken( fansDTO.getAccessToken() );
		aliappFansPO.setAccessTokenExpireTime( fansDTO.getAccessTokenExpireTime() );
		aliappFansPO.setRefreshToken( fansDTO.getRefreshToken() );
		aliappFansPO.setRefreshTokenExpireTime( fansDTO.getRefreshTokenExpireTime() );

		// The new record gets no createInfo or lastModifyInfo, so those keep whatever default the
		// record class gives them.
		return aliappFansPO;
	}
}
