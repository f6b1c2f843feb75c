/*
 * Declares the two-way mapping between the CarryInfo transfer object and its persistent PCarryInfo
 * form, as an injectable Spring bean.
 */
package com.talromex.totalsmart.mdata.dao.carryinfo.converter;

import com.talromex.totalsmart.mdata.dao.carryinfo.PCarryInfo;
import com.talromex.totalsmart.mdata.dto.carryinfo.CarryInfo;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface CarryInfoConverter {

	PCarryInfo convert(CarryInfo src);

	CarryInfo convert(PCarryInfo src);
}
