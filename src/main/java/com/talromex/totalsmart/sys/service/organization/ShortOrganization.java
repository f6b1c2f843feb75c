/*
 * Flat organization summary of uuid, code, name, upper, level and path, with no nested objects.
 */
package com.talromex.totalsmart.sys.service.organization;

import java.io.Serializable;

import lombok.Data;

/**
 * 组织简要信息，上级组织为代码
 */
@Data
public class ShortOrganization implements Serializable {
	private static final long serialVersionUID = 1L;

	private String uuid;
	private String code;
	private String name;
	private String upper;
	private Integer level;
	private String path;
}
