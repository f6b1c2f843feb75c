/*
 * Copies the six tank fields (uuid, code, name, store, item, capacity) between PGasTank and
 * GasTank, with one method for each direction.
 */
package com.talromex.totalsmart.mdata.dao.tank.converter;

import com.talromex.totalsmart.mdata.dao.tank.PGasTank;
import com.talromex.totalsmart.mdata.dto.tank.GasTank;

import org.springframework.stereotype.Component;

@Component
public class GasTankConverterImpl implements GasTankConverter {

	@Override
	public PGasTank convert(GasTank source) {
		// A null source gives a null result rather than an empty entity, so callers must check for
		// null.
		if (source == null) {
			return null;
		}

		PGasTank pGasTank = new PGasTank();

		pGasTank.setUuid(source.getUuid());
		pGasTank.setCode(source.getCode());
		pGasTank.setName(source.getName());
		pGasTank.setStore(source.getStore());
		pGasTank.setItem(source.getItem());
		pGasTank.setCapacity(source.getCapacity());

		return pGasTank;
	}

	@Override
	public GasTank convert(PGasTank source) {
		// Same null rule in this direction: a null entity gives a null GasTank.
		if (source == null) {
			return null;
		}

		GasTank gasTank = new GasTank();

		gasTank.setUuid(source.getUuid());
		gasTank.setCode(source.getCode());
		gasTank.setName(source.getName());
		gasTank.setStore(source.getStore());
		gasTank.setItem(source.getItem());
		gasTank.setCapacity(source.getCapacity());

		return gasTank;
	}

}
