/*
 * Pairs an operation string with a list of parameters to form one query condition.
 */
package com.talromex.totalsmart.sys.commons.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询条件：操作（如 age:lt）和参数
 */
@Data
@NoArgsConstructor
public class QueryCondition implements Serializable {
	private static final long serialVersionUID = 1L;

	private String operation;
	private List<Object> parameters = new ArrayList<Object>();

	public QueryCondition(String operation, Object... parameters) {
		this.operation = operation;
		// A null varargs array leaves the list empty. Passing a single null value instead yields a
		// list that holds null.
		if (parameters != null) {
			this.parameters.addAll(Arrays.asList(parameters));
		}
	}

	/**
	 * 第一个参数
	 */
	public Object getParameter() {
		// Checks for null because the Lombok setter can replace the list with null. It returns
		// null both when there are no parameters and when the first parameter is null.
		return parameters == null || parameters.isEmpty() ? null : parameters.get(0);
	}
}
