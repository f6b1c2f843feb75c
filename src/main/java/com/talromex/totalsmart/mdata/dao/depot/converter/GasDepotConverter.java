/*
 * Declares two-way mapping between the persistence type PGasDepot and the transfer type GasDepot,
 * exposed as a Spring bean.
 */
package com.talromex.totalsmart.mdata.dao.depot.converter;

import com.talromex.totalsmart.mdata.dao.depot.PGasDepot;
import com.talromex.totalsmart.mdata.dto.depot.GasDepot;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface GasDepotConverter {

  PGasDepot convert(GasDepot source);

  GasDepot convert(PGasDepot source);
}
