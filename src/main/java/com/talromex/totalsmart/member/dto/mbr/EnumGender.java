/*
 * Gender enum; each constant carries a one-character code that getValue returns.
 */
package com.talromex.totalsmart.member.dto.mbr;

public enum EnumGender {

	MALE("M"), FEMALE("F"), UNKNOWN("-");
	
	private String value;
	
	EnumGender(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return this.value;
	}

}
