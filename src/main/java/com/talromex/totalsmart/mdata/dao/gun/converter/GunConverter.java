/*
 * Declares Spring-managed mapping between PGun and Gun, both for single objects and for whole
 * lists, in either direction.
 */
package com.talromex.totalsmart.mdata.dao.gun.converter;

import com.talromex.totalsmart.mdata.dao.gun.PGun;
import com.talromex.totalsmart.mdata.dto.gun.Gun;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface GunConverter {

  PGun convert(Gun source);

  Gun convert(PGun source);

  List<PGun> convertToPos(List<Gun> source);

  List<Gun> convertToDtos(List<PGun> source);
}
