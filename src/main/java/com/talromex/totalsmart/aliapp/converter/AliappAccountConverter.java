/*
 * Declares the two-way mapping between a stored account record and its DTO, leaving createInfo and
 * lastModifyInfo unset in both directions; callers inject the Spring component that implements it.
 */
package com.talromex.totalsmart.aliapp.converter;

import com.talromex.totalsmart.aliapp.dao.po.AliappAccountPO;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface AliappAccountConverter {

	@Mappings({
		@Mapping(target="createInfo", ignore=true),
		@Mapping(target="lastModifyInfo", ignore=true)
	})
	AliappAccountDTO toDto(AliappAccountPO po);

	@Mappings({
		@Mapping(target="createInfo", ignore=true),
		@Mapping(target="lastModifyInfo", ignore=true)
	})
	AliappAccountPO toPo(AliappAccountDTO dto);
}
