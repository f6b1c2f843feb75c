/*
 * Serializable operator bean with an operId and operName. The hand-written accessors take the
 * place of the ones Lombok would generate, while Lombok still supplies equals, hashCode and
 * toString.
 */
package com.talromex.totalsmart.sys.commons.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class BeanOperator implements Serializable {
	private static final long serialVersionUID = -1307545116569532463L;
	/**
	 * 操作员标识
	 */
	private String operId;
	/**
	 * 操作员名字
	 */
	private String operName;

	public String getOperId() {
		return operId;
	}

	public void setOperId(String operId) {
		this.operId = operId;
	}

	public String getOperName() {
		return operName;
	}

	public void setOperName(String operName) {
		this.operName = operName;
	}
}
