/*
 * Tree node with an id, display text, extra string attributes and child nodes of the same type, so
 * a whole tree nests from one root.
 */
package com.talromex.totalsmart.sys.service.organization;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 组织树节点
 */
@Data
public class SOrganization implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String text;
	private Map<String, String> attribute;
	private List<SOrganization> children;
}
