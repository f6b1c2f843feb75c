/*
 * Filter and paging input for organization queries. isLeaf is kept as a string, queryOrders starts
 * empty, and pageNumber and pageSize default to 0 when not set.
 */
package com.talromex.totalsmart.sys.service.organization;

import com.talromex.totalsmart.sys.commons.query.QueryOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 组织查询条件
 */
@Data
public class OrganizationCondition implements Serializable {
	private static final long serialVersionUID = 1L;

	private String code;
	private String codeOrName;
	private String name;
	/** "true"/"false" */
	private String isLeaf;
	private String path;
	private String storeType;
	private Integer level;
	private String userUuid;
	private List<QueryOrder> queryOrders = new ArrayList<QueryOrder>();
	private int pageNumber;
	private int pageSize;
}
