/*
 * String keys naming the filter conditions and sort orders for product queries.
 */
package com.talromex.totalsmart.mdata.dto.product;

public class Products {
    
    public static final String CONDITION_ENTERPRISE_EQUALS = "enterpriseEquals";
    public static final String CONDITION_CODE_EQUALS = "codeEquals";
    public static final String CONDITION_NAME_LIKE = "nameLike";
    public static final String CONDITION_ENABLED_EQUALS = "enabledEquals";
    public static final String CONDITION_LASTMODIFIED_FROM = "lastModifiedFrom";
    
    public static final String ORDER_BY_CODE = "code";
    public static final String ORDER_BY_NAME = "name";
    public static final String ORDER_BY_ENABLED = "enabled";
    /**
     * The value is lastModifyInfo, not lastModified as in ProductCategorys, so the two classes'
     * last-modified order keys differ.
     */
    public static final String ORDER_BY_LASTMODIFED = "lastModifyInfo";
    public static final String ORDER_BY_UUID = "uuid";
}
