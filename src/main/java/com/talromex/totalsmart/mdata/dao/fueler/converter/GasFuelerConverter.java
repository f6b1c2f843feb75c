/*
 * Declares two-way mapping between the persistence type PGasFueler and the transfer type
 * GasFueler, exposed as a Spring bean.
 */
package com.talromex.totalsmart.mdata.dao.fueler.converter;

import com.talromex.totalsmart.mdata.dao.fueler.PGasFueler;
import com.talromex.totalsmart.mdata.dto.fueler.GasFueler;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface GasFuelerConverter {

  PGasFueler convert(GasFueler source);

  GasFueler convert(PGasFueler source);
}
