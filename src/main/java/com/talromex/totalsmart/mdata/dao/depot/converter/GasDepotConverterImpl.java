/*
 * Implements GasDepotConverter by copying six fields in either direction: uuid, code, name,
 * longitude, latitude and sapCode. Each direction builds a fresh target object. A null source
 * yields null rather than an empty object.
 */
package com.talromex.totalsmart.mdata.dao.depot.converter;

import com.talromex.totalsmart.mdata.dao.depot.PGasDepot;
import com.talromex.totalsmart.mdata.dto.depot.GasDepot;

import org.springframework.stereotype.Component;

@Component
public class GasDepotConverterImpl implements GasDepotConverter {

  public PGasDepot convert(GasDepot source) {
    // Null in gives null out, so callers mapping a record that may be absent must check the result
    // before using it.
    if (source == null) {
      return null;
    } else {
      PGasDepot pGasDepot = new PGasDepot();
      pGasDepot.setUuid(source.getUuid());
      pGasDepot.setCode(source.getCode());
      pGasDepot.setName(source.getName());
      pGasDepot.setLongitude(source.getLongitude());
      pGasDepot.setLatitude(source.getLatitude());
      pGasDepot.setSapCode(source.getSapCode());
      return pGasDepot;
    }
  }

  public GasDepot convert(PGasDepot source) {
    if (source == null) {
      return null;
    } else {
      GasDepot gasDepot = new GasDepot();
      gasDepot.setUuid(source.getUuid());
      gasDepot.setCode(source.getCode());
      gasDepot.setName(source.getName());
      gasDepot.setLongitude(source.getLongitude());
      gasDepot.setLatitude(source.getLatitude());
      gasDepot.setSapCode(source.getSapCode());
      return gasDepot;
    }
  }
}
