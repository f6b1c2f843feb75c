/*
 * Enterprise-scoped persistent entity that adds a bill number, with accessors generated by Lombok.
 */
package com.talromex.totalsmart.sys.commons.jpa.entity;

import lombok.Data;

/**
 * 带有标准字段的基础单据。<br>
 * 
 */
@Data
public class PBasicEnterpriseBill extends PEnterpriseEntity {
	private static final long serialVersionUID = 7568683480729518232L;

	/**
	 * 单据编号。<br>
	 */
	private String billnumber;
}
