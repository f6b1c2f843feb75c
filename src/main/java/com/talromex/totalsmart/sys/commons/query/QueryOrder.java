/*
 * Names one sort field with its direction and can be built empty or with both values.
 */
package com.talromex.totalsmart.sys.commons.query;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询排序
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QueryOrder implements Serializable {
	private static final long serialVersionUID = 1L;

	private String field;
	private QueryOrderDirection direction;
}
