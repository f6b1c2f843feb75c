/*
 * Turns an Organization into an SOrganization text/id pair, with the name as text and the path as
 * id; null input maps to null.
 */
package com.talromex.totalsmart.sys.dao.organization;

import com.talromex.totalsmart.sys.service.organization.Organization;
import com.talromex.totalsmart.sys.service.organization.SOrganization;

import org.springframework.core.convert.converter.Converter;

public class SAreaConverter implements Converter<Organization, SOrganization> {

	private static SAreaConverter instance;

	public static SAreaConverter getInstance() {
		if (instance == null) {
			instance = new SAreaConverter();
		}
		return instance;

	}

	private SAreaConverter() {
	};

	@Override
	public SOrganization convert(Organization source) {
		if (source == null) {
			return null;
		}

		SOrganization target = new SOrganization();
		target.setText(source.getName());
		// The id here is the path, not the uuid, unlike SOrganizationConverter.
		target.setId(source.getPath());
		return target;
	}

}
