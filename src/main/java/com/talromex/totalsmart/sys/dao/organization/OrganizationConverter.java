/*
 * Converts a stored organization row into the service-level Organization by copying fields one to
 * one, converting the create and modify info through OperateInfoConverter, and turning longitude
 * and latitude into strings. The parent is resolved by loading its row through OrganizationMapper
 * and converting it with the same converter. Because that step recurses, each conversion loads and
 * converts the whole chain of ancestors, one database query per level.
 */
package com.talromex.totalsmart.sys.dao.organization;

import com.talromex.totalsmart.common.util.SpringContextUtils;
import com.talromex.totalsmart.sys.commons.util.StringUtil;
import com.talromex.totalsmart.sys.commons.util.converter.OperateInfoConverter;
import com.talromex.totalsmart.sys.dao.mapper.OrganizationMapper;
import com.talromex.totalsmart.sys.service.organization.Organization;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.convert.converter.Converter;

public class OrganizationConverter implements Converter<POrganization, Organization> {

	/**
	 * Created on the first getInstance call and reused afterwards; convert keeps no state in it.
	 */
	private static OrganizationConverter instance;

	public static OrganizationConverter getInstance() {
		if (instance == null) {
			instance = new OrganizationConverter();
		}
		return instance;

	}

	private OrganizationConverter() {
	};

	@Override
	public Organization convert(POrganization source) {
		if (source == null) {
			return null;
		}

		Organization target = new Organization();

		target.setAddress(source.getAddress());
		target.setCode(source.getCode());
		target.setContact(source.getContact());
		target.setCreateInfo(OperateInfoConverter.getInstance().convert(source.getCreateInfo()));
		target.setEnabled(source.isEnabled());
		target.setLastModifyInfo(OperateInfoConverter.getInstance().convert(source.getLastModifyInfo()));
		target.setPath(source.getPath());
		target.setName(source.getName());
		target.setAttachmentId(source.getAttachmentId());
		target.setPhone(source.getPhone());
		target.setShortName(source.getShortName());
		// A null or blank upper id leaves upper unset; otherwise the parent is fetched by id and
		// converted recursively. For a root → region → store chain, converting the store costs two
		// lookups: region, then root, whose blank upper id ends the recursion. If selectById finds
		// nothing, convert(null) returns null and upper is set to null.
		if (StringUtils.isNotBlank(source.getUpper())) {
			OrganizationMapper orgMapper = SpringContextUtils.getBean(OrganizationMapper.class);
			POrganization pUpperOrg = orgMapper.selectById(source.getUpper());
			target.setUpper(getInstance().convert(pUpperOrg));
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
		target.setLongitude(StringUtil.toString(source.getLongitude()));
		target.setLatitude(StringUtil.toString(source.getLatitude()));
		target.setOpenDate(source.getOpenDate());
		target.setCloseDate(source.getCloseDate());

		return target;
	}

}
