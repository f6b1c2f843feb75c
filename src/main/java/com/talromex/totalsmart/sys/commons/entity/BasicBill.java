/*
 * Standard entity that adds a bill number string, stored as given without formatting or checks.
 */
package com.talromex.totalsmart.sys.commons.entity;

public class BasicBill extends StandardEntity {
	private static final long serialVersionUID = 2800692914004826770L;

	private String billnumber;

	public String getBillnumber() {
		return billnumber;
	}

	public void setBillnumber(String billnumber) {
		this.billnumber = billnumber;
	}
}
