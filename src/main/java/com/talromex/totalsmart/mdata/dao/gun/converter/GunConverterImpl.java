/*
 * Implements GunConverter by copying uuid, code, name, store, gasTank and state between PGun and
 * Gun. The list methods call the single-object convert on each element in order, so every list
 * mapping follows the same field rules. Null input, whether a single object or a list, gives null
 * output.
 */
package com.talromex.totalsmart.mdata.dao.gun.converter;

import com.talromex.totalsmart.mdata.dao.gun.PGun;
import com.talromex.totalsmart.mdata.dto.gun.Gun;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class GunConverterImpl implements GunConverter {

  @Override
  public PGun convert(Gun source) {
    if (source == null) {
      return null;
    } else {
      PGun pGun = new PGun();
      pGun.setUuid(source.getUuid());
      pGun.setCode(source.getCode());
      pGun.setName(source.getName());
      pGun.setStore(source.getStore());
      pGun.setGasTank(source.getGasTank());
      pGun.setState(source.getState());
      return pGun;
    }
  }

  @Override
  public Gun convert(PGun source) {
    if (source == null) {
      return null;
    } else {
      Gun gun = new Gun();
      gun.setUuid(source.getUuid());
      gun.setCode(source.getCode());
      gun.setName(source.getName());
      gun.setStore(source.getStore());
      gun.setGasTank(source.getGasTank());
      gun.setState(source.getState());
      return gun;
    }
  }

  @Override
  public List<PGun> convertToPos(List<Gun> source) {
    if (source == null) {
      return null;
    } else {
      // Sized to the source, so the result has one entry per source element, in the same order.
      List<PGun> list = new ArrayList<>(source.size());
      for (Gun gun : source) {
        // A null element becomes a null entry rather than being skipped, which keeps positions
        // aligned with the source list.
        list.add(convert(gun));
      }
      return list;
    }
  }

  @Override
  public List<Gun> convertToDtos(List<PGun> source) {
    if (source == null) {
      return null;
    } else {
      List<Gun> list = new ArrayList<>(source.size());
      for (PGun pGun : source) {
        list.add(convert(pGun));
      }
      return list;
    }
  }
}
