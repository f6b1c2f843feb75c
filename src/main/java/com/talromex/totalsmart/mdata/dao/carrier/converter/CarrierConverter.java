/*
 * MapStruct mapper, registered with Spring, that converts carriers between their persistent and
 * transfer forms in both directions.
 */
package com.talromex.totalsmart.mdata.dao.carrier.converter;

import com.talromex.totalsmart.mdata.dao.carrier.PCarrier;
import com.talromex.totalsmart.mdata.dto.carrier.Carrier;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface CarrierConverter {

	PCarrier convert(Carrier p);

	Carrier convert(PCarrier p);
}
