/*
 * Converts a service-level Organization back into the stored row, the inverse of
 * OrganizationConverter. Fields are copied one to one, operate info goes through
 * POperateInfoConverter, coordinates become BigDecimal, and the nested parent object is reduced to
 * its uuid. Unlike the other direction, it does no database access.
 */
package com.talromex.totalsmart.sys.dao.organization;

import com.talromex.totalsmart.sys.commons.util.StringUtil;
import com.talromex.totalsmart.sys.commons.util.converter.POperateInfoConverter;
import com.talromex.totalsmart.sys.service.organization.Organization;

import org.springframework.core.convert.converter.Converter;

public class POrganizationConverter implements Converter<Organization, POrganization> {

	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static POrganizationConverter instance;

	public static POrganizationConverter getInstance() {
		if (instance == null) {
			instance = new POrganizationConverter();
		}
		return instance;

	}

	private POrganizationConverter() {
	};

	@Override
	public POrganization convert(Organization source) {
		if (source == null) {
			return null;
		}

		POrganization target = new POrganization();

		target.setAddress(source.getAddress());
		target.setCode(source.getCode());
		target.setContact(source.getContact());
		target.setCreateInfo(POperateInfoConverter.getInstance().convert(source.getCreateInfo()));
		target.setEnabled(source.isEnabled());
		target.setLastModifyInfo(POperateInfoConverter.getInstance().convert(source.getLastModifyInfo()));
		target.setPath(source.getPath());
		target.setName(source.getName());
		target.setAttachmentId(source.getAttachmentId());
		target.setPhone(source.getPhone());
		target.setShortName(source.getShortName());
		// Only the parent's uuid is stored. A null parent leaves upper unset, and a parent whose
		// uuid is null also stores null.
		if (source.getUpper() != null) {
			target.setUpper(source.getUpper().getUuid());
		}
		target.setUuid(source.getUuid());
		target.setVersion(source.getVersion());
		target.setEnterprise(source.getEnterprise());
		target.setAuthentication(source.getAuthentication());
		target.setIsLeaf(source.getIsLeaf());
		target.setNamePath(source.getNamePath());
		target.setLevel(source.getLevel());
		target.setStoreType(source.getStoreType());
		target.setOrgType(source.getOrgType());
		// Coordinates are strings on the service object and are converted to BigDecimal for
		// storage, the reverse of OrganizationConverter's toString step.
		target.setLatitude(StringUtil.toBigDecimal(source.getLatitude()));
		target.setLongitude(StringUtil.toBigDecimal(source.getLongitude()));
		target.setOpenDate(source.getOpenDate());
		target.setCloseDate(source.getCloseDate());

		return target;
	}

}
