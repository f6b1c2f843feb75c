/*
 * Organization as services see it. The upper organization is held as an object, so resetPath can
 * derive the path from it. Coordinates are strings here, unlike the BigDecimal columns of
 * POrganization.
 */
package com.talromex.totalsmart.sys.service.organization;

import com.talromex.totalsmart.sys.commons.entity.EnterpriseEntity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组织（部门/门店），以上级组织和路径构成树。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Organization extends EnterpriseEntity {
	private static final long serialVersionUID = 1L;

	private String code;
	private String name;
	private String shortName;
	private String address;
	private String contact;
	private String phone;
	private boolean enabled;
	/** 路径：上级组织的路径加本组织代码和“/” */
	private String path;
	private String namePath;
	private Organization upper;
	private String attachmentId;
	/** 业务授权码 */
	private String authentication;
	private Boolean isLeaf;
	private Integer level;
	private String storeType;
	/** 见TotalOrgTypes */
	private String orgType;
	private String longitude;
	private String latitude;
	private Date openDate;
	private Date closeDate;

	/**
	 * 按上级组织重算路径。
	 */
	public void resetPath() {
		// A missing upper or upper path counts as the root. Code "0101" under path "01/" gives
		// "01/0101/", and with no upper it gives "0101/".
		String upperPath = upper == null || upper.getPath() == null ? "" : upper.getPath();
		this.path = upperPath + code + "/";
	}
}
