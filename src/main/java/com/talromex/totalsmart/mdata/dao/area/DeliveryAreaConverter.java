/*
 * MapStruct mapper, registered with Spring, that converts delivery areas between persistent and
 * transfer forms in both directions.
 */
package com.talromex.totalsmart.mdata.dao.area;

import com.talromex.totalsmart.mdata.dto.area.DeliveryArea;

import org.mapstruct.Mapper;

@Mapper(componentModel="spring")
public interface DeliveryAreaConverter {

	PDeliveryArea convert(DeliveryArea p);

	DeliveryArea convert(PDeliveryArea p);
}
