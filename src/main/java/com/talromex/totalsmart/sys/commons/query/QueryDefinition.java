/*
 * Groups query conditions and sort orders. Both start as empty lists, so callers can add to them
 * without null checks.
 */
package com.talromex.totalsmart.sys.commons.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 查询定义
 */
@Data
public class QueryDefinition implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<QueryCondition> conditions = new ArrayList<QueryCondition>();
	private List<QueryOrder> orders = new ArrayList<QueryOrder>();
}
