/*
 * Turns an Organization into an SOrganization with its name as text, its uuid as id, and its store
 * type in an attribute map; null input gives null.
 */
package com.talromex.totalsmart.sys.dao.organization;

import com.talromex.totalsmart.sys.service.organization.Organization;
import com.talromex.totalsmart.sys.service.organization.SOrganization;

import java.util.HashMap;
import java.util.Map;

import org.springframework.core.convert.converter.Converter;

public class SOrganizationConverter implements Converter<Organization, SOrganization> {

	private static SOrganizationConverter instance;

	public static SOrganizationConverter getInstance() {
		if (instance == null) {
			instance = new SOrganizationConverter();
		}
		return instance;

	}

	private SOrganizationConverter() {
	};

	@Override
	public SOrganization convert(Organization source) {
		if (source == null) {
			return null;
		}

		SOrganization target = new SOrganization();
		target.setText(source.getName());
		target.setId(source.getUuid());

		// Each call builds a new map with one storeType entry, whose value is null when the
		// organization has no store type.
		Map<String, String> attr = new HashMap<>();
		attr.put("storeType", source.getStoreType());
		target.setAttribute(attr);

		return target;
	}

}
