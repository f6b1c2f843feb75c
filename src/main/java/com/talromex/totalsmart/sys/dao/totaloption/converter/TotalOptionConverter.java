/*
 * Maps enterprise options both ways between the persisted PTotalOption entity and the TotalOption
 * object used by the service layer.
 */
package com.talromex.totalsmart.sys.dao.totaloption.converter;

import com.talromex.totalsmart.sys.dao.totaloption.PTotalOption;
import com.talromex.totalsmart.sys.service.totaloption.TotalOption;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface TotalOptionConverter {
	
	TotalOption toDto(PTotalOption po);
	
	PTotalOption toPo(TotalOption po);
}
