/*
 * Persistent standard entity that adds a bill number; Lombok generates its accessors.
 */
package com.talromex.totalsmart.sys.commons.jpa.entity;

import lombok.Data;

/**
 * 基础单据。<br>
 * 
 */
@Data
public class PBasicBill extends PStandardEntity {
	private static final long serialVersionUID = 406937135113057991L;

	/**
	 * 单据编号。<br>
	 */
	private String billnumber;
}
