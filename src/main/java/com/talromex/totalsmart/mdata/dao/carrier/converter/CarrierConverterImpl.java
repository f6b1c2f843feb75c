/*
 * Spring component that implements the carrier mapping by hand. Each call builds a new object and
 * copies uuid, code and name.
 */
package com.talromex.totalsmart.mdata.dao.carrier.converter;

import com.talromex.totalsmart.mdata.dao.carrier.PCarrier;
import com.talromex.totalsmart.mdata.dto.carrier.Carrier;

import org.springframework.stereotype.Component;

@Component
public class CarrierConverterImpl implements CarrierConverter {

	@Override
	public PCarrier convert(Carrier source) {
		// A null carrier gives a null persistent carrier, so callers must handle null results.
		if (source == null) {
			return null;
		}

		PCarrier pCarrier = new PCarrier();
		pCarrier.setUuid(source.getUuid());
		pCarrier.setCode(source.getCode());
		pCarrier.setName(source.getName());

		return pCarrier;
	}

	@Override
	public Carrier convert(PCarrier source) {
		// The reverse direction copies the same three fields, and no other persistent state
		// reaches the transfer object.
		if (source == null) {
			return null;
		}

		Carrier carrier = new Carrier();
		carrier.setUuid(source.getUuid());
		carrier.setCode(source.getCode());
		carrier.setName(source.getName());

		return carrier;
	}

}
