/*
 * Implements GasFuelerConverter by copying uuid, code, name and sapCode into a newly built object
 * in either direction. A null source returns null instead of an empty object, so results need a
 * null check whenever the input may be absent.
 */
package com.talromex.totalsmart.mdata.dao.fueler.converter;

import com.talromex.totalsmart.mdata.dao.fueler.PGasFueler;
import com.talromex.totalsmart.mdata.dto.fueler.GasFueler;

import org.springframework.stereotype.Component;

@Component
public class GasFuelerConverterImpl implements GasFuelerConverter {

  public PGasFueler convert(GasFueler source) {
    if (source == null) {
      return null;
    } else {
      PGasFueler pGasFueler = new PGasFueler();
      pGasFueler.setUuid(source.getUuid());
      pGasFueler.setCode(source.getCode());
      pGasFueler.setName(source.getName());
      pGasFueler.setSapCode(source.getSapCode());
      return pGasFueler;
    }
  }

  public GasFueler convert(PGasFueler source) {
    if (source == null) {
      return null;
    } else {
      GasFueler gasFueler = new GasFueler();
      gasFueler.setUuid(source.getUuid());
      gasFueler.setCode(source.getCode());
      gasFueler.setName(source.getName());
      gasFueler.setSapCode(source.getSapCode());
      return gasFueler;
    }
  }
}
