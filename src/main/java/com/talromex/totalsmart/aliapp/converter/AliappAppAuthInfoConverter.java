/*
 * Declares how one app-authorization detail taken from a notification message becomes a stored
 * authorization record, leaving createInfo and lastModifyInfo unset.
 */
package com.talromex.totalsmart.aliapp.converter;

import com.talromex.totalsmart.aliapp.dao.po.AliappAppAuthInfoPO;
import com.talromex.totalsmart.aliapp.dto.AppAuthNotifyMessage;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface AliappAppAuthInfoConverter {

	@Mappings({
		@Mapping(target="createInfo", ignore=true),
		@Mapping(target="lastModifyInfo", ignore=true)
	})
	AliappAppAuthInfoPO toPO(AppAuthNotifyMessage.AppAuthDetail authDetail);

}
