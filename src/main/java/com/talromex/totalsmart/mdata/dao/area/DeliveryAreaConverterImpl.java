/*
 * Implements the delivery area mapping as a Spring component. Each call creates a new object and
 * copies only uuid, code and name.
 */
package com.talromex.totalsmart.mdata.dao.area;

import com.talromex.totalsmart.mdata.dto.area.DeliveryArea;

import org.springframework.stereotype.Component;

@Component
public class DeliveryAreaConverterImpl implements DeliveryAreaConverter {
	@Override
	public PDeliveryArea convert(DeliveryArea source) {
		// Null maps to null rather than to an empty persistent object.
		if ( source == null ) {
			return null;
		}

		PDeliveryArea pDeliveryArea = new PDeliveryArea();
		pDeliveryArea.setUuid(source.getUuid());
		pDeliveryArea.setCode(source.getCode());
		pDeliveryArea.setName(source.getName());

		return pDeliveryArea;
	}

	@Override
	public DeliveryArea convert(PDeliveryArea source) {
		// Copies the same three fields in reverse, so nothing else on the persistent object is
		// carried across.
		if ( source == null ) {
			return null;
		}

		DeliveryArea deliveryArea = new DeliveryArea();
		deliveryArea.setUuid(source.getUuid());
		deliveryArea.setCode(source.getCode());
		deliveryArea.setName(source.getName());

		return deliveryArea;
	}
}
