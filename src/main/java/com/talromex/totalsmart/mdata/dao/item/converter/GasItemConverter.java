/*
 * Declares mapping between the GasItem transfer object and the PGasItem persistent entity, for
 * single items and for whole lists, as a Spring bean.
 */
package com.talromex.totalsmart.mdata.dao.item.converter;

import com.talromex.totalsmart.mdata.dao.item.PGasItem;
import com.talromex.totalsmart.mdata.dto.item.GasItem;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface GasItemConverter {
    PGasItem convert(GasItem gasItem);

    GasItem convert(PGasItem pGasItem);

    List<PGasItem> convertToPos(List<GasItem> dtos);

    List<GasItem> convertToDtos(List<PGasItem> pos);
}
