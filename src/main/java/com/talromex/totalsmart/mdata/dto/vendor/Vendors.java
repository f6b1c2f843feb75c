/*
 * Provides string keys for an enterprise equality condition, a last-modified-from condition and
 * two sort fields, uuid and lastModified.
 */
package com.talromex.totalsmart.mdata.dto.vendor;

public class Vendors {
	public static final String CONDITION_ENTERPRISE_EQUALS="enterpriseEquals";
	public static final String CONDITION_LASTMODIFIED_FROM="lastmodifiedFrom";
	public static final String ORDER_BY_LASTMODIFED="lastModified";
	public static final String ORDER_BY_UUID="uuid";
			
	public Vendors() {
	}
}
