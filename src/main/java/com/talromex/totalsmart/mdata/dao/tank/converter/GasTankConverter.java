/*
 * Declares two-way mapping between the PGasTank entity and the GasTank object, exposed as a Spring
 * bean.
 */
package com.talromex.totalsmart.mdata.dao.tank.converter;

import com.talromex.totalsmart.mdata.dao.tank.PGasTank;
import com.talromex.totalsmart.mdata.dto.tank.GasTank;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface GasTankConverter {

	PGasTank convert(GasTank source);

	GasTank convert(PGasTank source);
}
