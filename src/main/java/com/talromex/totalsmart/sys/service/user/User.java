/*
 * Employee with one owning organization and a list of organizations, the list starting empty.
 */
package com.talromex.totalsmart.sys.service.user;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.talromex.totalsmart.sys.commons.entity.EnterpriseEntity;
import com.talromex.totalsmart.sys.service.organization.Organization;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 员工
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class User extends EnterpriseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * belongOrg goes through dedicated Jackson serializer and deserializer classes instead of
	 * default bean mapping, so its JSON form is whatever those classes write and read.
	 */
	@JsonSerialize(using = BelongOrgJsonSerializer.class)
	@JsonDeserialize(using = BelongOrgJsonDeserializer.class)
	private Organization belongOrg;
	private List<Organization> organizations = new ArrayList<Organization>();
}
