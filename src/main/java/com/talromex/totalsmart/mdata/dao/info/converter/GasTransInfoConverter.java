/*
 * Declares two-way mapping between the GasTransInfo transfer object and its PGasTransInfo
 * persistent counterpart, for injection as a Spring bean.
 */
package com.talromex.totalsmart.mdata.dao.info.converter;

import com.talromex.totalsmart.mdata.dao.info.PGasTransInfo;
import com.talromex.totalsmart.mdata.dto.info.GasTransInfo;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface GasTransInfoConverter {
    PGasTransInfo convert(GasTransInfo dto);

    GasTransInfo convert(PGasTransInfo po);
}
