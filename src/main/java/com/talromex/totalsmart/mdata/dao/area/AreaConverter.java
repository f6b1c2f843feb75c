/*
 * MapStruct mapper, registered with Spring, that converts areas between persistent and transfer
 * forms in both directions.
 */
package com.talromex.totalsmart.mdata.dao.area;

import com.talromex.totalsmart.mdata.dto.area.Area;

import org.mapstruct.Mapper;

@Mapper(componentModel="spring")
public interface AreaConverter {

	Area convert(PArea p);


	PArea convert(Area p);
}
