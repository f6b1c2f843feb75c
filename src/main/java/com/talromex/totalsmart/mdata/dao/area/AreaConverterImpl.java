/*
 * Hand-written implementation of the area mapping, registered as a Spring component, that copies
 * uuid, code and name in each direction.
 */
package com.talromex.totalsmart.mdata.dao.area;

import com.talromex.totalsmart.mdata.dto.area.Area;

import org.springframework.stereotype.Component;

@Component
public class AreaConverterImpl implements AreaConverter {

	@Override
	public Area convert(PArea source) {
		// Null input yields null in both directions, and any other fields on the new object are
		// left unset.
		if ( source == null ) {
			return null;
		}

		Area area = new Area();
		area.setUuid(source.getUuid());
		area.setCode(source.getCode()) ;
		area.setName(source.getName());
		return area;
	}


	@Override
	public PArea convert(Area source) {
		if ( source == null ) {
			return null;
		}

		PArea pArea = new PArea();
		pArea.setUuid(source.getUuid());
		pArea.setCode(source.getCode()) ;
		pArea.setName(source.getName());
		return pArea;
	}

}
