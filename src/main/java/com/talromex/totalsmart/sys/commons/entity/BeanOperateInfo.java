/*
 * Records who performed an operation, for which enterprise, and when, as a serializable bean.
 */
package com.talromex.totalsmart.sys.commons.entity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 操作信息
 */
@Data
public class BeanOperateInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private BeanOperator operator;
	private String enterprise;
	private Date time;
}
