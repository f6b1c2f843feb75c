/*
 * Plain holder of paging figures with Lombok-generated accessors; all figures start at 0, and
 * QueryResult uses pageSize 0 to mean all rows on one page.
 */
package com.talromex.totalsmart.sys.commons.query;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 查询结果分页信息
 * </p>
 */
@Data
public class QueryResultPaging implements Serializable {

	private static final long serialVersionUID = 1044822353881303949L;

	/**
	 * 当前页码
	 */
	private int page = 0;

	/**
	 * 每页包含记录数
	 */
	private int pageSize = 0;

	/**
	 * 查询结果总页数
	 */
	private int pageCount = 0;

	private long recordCount = 0;
}
