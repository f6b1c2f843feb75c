package com.talromex.totalsmart.sys.commons.query;

/**
 * <p>
 * 查询排序方向
 * </p>
 */
public enum QueryOrderDirection {

	/**
	 * Anything other than desc, null included, is rendered as ascending by SQLSubquery.
	 */
	asc, desc;

}
