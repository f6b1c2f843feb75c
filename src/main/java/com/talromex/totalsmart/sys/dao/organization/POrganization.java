/*
 * Row type for the TOrganization table. Unlike Organization, it keeps the upper organization as a
 * uuid string and the coordinates as BigDecimal, and the DAO's converters translate between the
 * two. enabled is a primitive that defaults to false, while isLeaf and level may be null.
 */
package com.talromex.totalsmart.sys.dao.organization;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组织，上级组织只存其uuid。
 */
@TableName("TOrganization")
@Data
@EqualsAndHashCode(callSuper = true)
public class POrganization extends PEnterpriseEntity {
	private static final long serialVersionUID = 1L;

	private String code;
	private String name;
	private String shortName;
	private String address;
	private String contact;
	private String phone;
	private boolean enabled;
	private String path;
	private String namePath;
	private String upper;
	private String attachmentId;
	private String authentication;
	private Boolean isLeaf;
	private Integer level;
	private String storeType;
	private String orgType;
	private BigDecimal longitude;
	private BigDecimal latitude;
	private Date openDate;
	private Date closeDate;
}
