/*
 * Provides string keys for an enterprise equality condition, a last-modified-from condition and
 * sorting by lastModified or uuid.
 */
package com.talromex.totalsmart.mdata.dto.warehouse;

public class Warehouses {
	public static final String CONDITION_ENTERPRISE_EQUALS="enterpriseEquals";
	public static final String CONDITION_LASTMODIFIED_FROM="lastmodifiedFrom";
	public static final String ORDER_BY_LASTMODIFED="lastModified";
	public static final String ORDER_BY_UUID="uuid";
			
	public Warehouses() {
	}
}
