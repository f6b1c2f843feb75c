/*
 * Groups string keys for product unit queries: those named CONDITION_ select a filter condition
 * and those named ORDER_BY_ select a sort field. Instances hold no state, so only the constant
 * values matter.
 */
package com.talromex.totalsmart.mdata.dto.unit;

public class ProductUnits {
	public static final String CONDITION_ENTERPRISE_EQUALS="enterpriseEquals";
	public static final String CONDITION_NAME_EQUALS="nameEquals";
	public static final String CONDITION_ENABLED_EQUALS="enabledEquals";
	public static final String CONDITION_LASTMODIFIED_FROM="lastModifiedFrom";

	
	public static final String ORDER_BY_NAME="name";
	public static final String ORDER_BY_ENABLED="enabled";
	public static final String ORDER_BY_LASTMODIFED="lastModified";
	public static final String ORDER_BY_UUID="uuid";
	
	
	public ProductUnits() {
	}
}
