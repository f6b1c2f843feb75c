/*
 * Carries a bill number on top of the enterprise-scoped entity, so each bill also holds its
 * enterprise value.
 */
package com.talromex.totalsmart.sys.commons.entity;

public class BasicEnterpriseBill extends EnterpriseEntity {
	
	private static final long serialVersionUID = 8558828139883237085L;
	
	private String billnumber;

	public String getBillnumber() {
		return billnumber;
	}

	public void setBillnumber(String billnumber) {
		this.billnumber = billnumber;
	}
	
}
