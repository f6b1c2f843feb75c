/*
 * String keys naming the filter conditions and sort orders for product-category queries. Here
 * lastModifiedFrom has a capital M, unlike lastmodifiedFrom in Accounttitles and Stores.
 */
package com.talromex.totalsmart.mdata.dto.category;

public class ProductCategorys {
    
    public static final String CONDITION_ENTERPRISE_EQUALS = "enterpriseEquals";
    public static final String CONDITION_CODE_EQUALS = "codeEquals";
    public static final String CONDITION_NAME_LIKE = "nameLike";
    public static final String CONDITION_ENABLED_EQUALS = "enabledEquals";
    public static final String CONDITION_LASTMODIFIED_FROM = "lastModifiedFrom";
    
    public static final String ORDER_BY_CODE = "code";
    public static final String ORDER_BY_NAME = "name";
    public static final String ORDER_BY_ENABLED = "enabled";
    /**
     * Holds lastModified, while the constant of the same name in Products holds lastModifyInfo.
     */
    public static final String ORDER_BY_LASTMODIFED = "lastModified";
    public static final String ORDER_BY_UUID = "uuid";
}
