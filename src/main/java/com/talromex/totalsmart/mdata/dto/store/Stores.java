/*
 * Key constants for store queries: the CONDITION_ entries name filters and the ORDER_BY_ entries
 * name sort fields. Several values differ from their constant names: ORDER_BY_ENABLE holds status
 * and CONDITION_ENABLE_EQUALS holds enable. CONDITION_LASTMODIFIED_FROM uses a lowercase m, unlike
 * ProductCategorys.
 */
package com.talromex.totalsmart.mdata.dto.store;

public class Stores {
    
    /** 为企业（公司）过滤 */
    public static final String CONDITION_ENTERPRISE_EQUALS = "enterpriseEquals";
    
    /** 为编码满足条件过滤 */
    public static final String CONDITION_CODE_EQUALS = "codeEquals";
    
    /** 为编码满足条件过滤 */
    public static final String CONDITION_CODE_LIKE = "codeLike";
    
    /** 为名称或编码满足条件过滤 */
    public static final String CONDITION_NAME_LIKE = "nameLike";
    
    /** 为是否有效满足条件过滤 */
    public static final String CONDITION_ENABLE_EQUALS = "enable";
    
    /** 为最后修改时间满足条件过滤  */
    public static final String CONDITION_LASTMODIFIED_FROM = "lastmodifiedFrom";
    
    /** 为公司编码过滤 */
    public static final String CONDITION_COMPANYUUID_EQUALS = "companyUuidEquals";
    
    /** 使用组织机构编码做过滤 */
    public static final String CONDITION_CURRENTORGPATH_LIKE = "currentOrgPathLike";
    
    /** 为UUID满足条件过滤 */
    public static final String CONDITION_UUID_IN = "uuidIn";
    
    /** 为UUID满足条件过滤, 用非 */
    public static final String CONDITION_UUID_NOT_IN = "uuidNotIn";
    
    /** 为站点支持液化气过滤 */
    public static final String CONDITION_GAS_UUID_LIKE = "gasUuidLike";
    
    /** 使用名称和编码过滤 */
    public static final String CONDITION_NAME_OR_CODE_LIKE = "nameOrCodeLike";
    
    /** 使用区域代码过滤 */
    public static final String CONDITION_AREA_CODE_EQUALS = "areaCodeEquals";
    
    /** 使用用户配送区域过滤 */
    public static final String CONDITION_DELIVERY_CODE_EQUALS = "deliveryCodeEquals";
    
    /** 使用网点类型过滤 */
    public static final String CONDITION_OPERATYPE_EQUALS = "operatypeEquals";
    
    /** 使用区域代码过滤(行政区划) */
    public static final String CONDITION_AREA_CODE_LIKE = "areaCodeLike";
    
    /** 按编码排序  */
    public static final String ORDER_BY_CODE = "code";
    
    /** 按门店名称排序 */
    public static final String ORDER_BY_NAME = "name";
    
    /** 按门店是否有效排序 */
    public static final String ORDER_BY_ENABLE = "status";
    
    /** 按最后修改时间排序  */
    public static final String ORDER_BY_LASTMODIFYINFO = "lastModifyInfo";
    
    /** 按门店区域排序  */
    public static final String ORDER_BY_AREA = "area";
    /**
     * Keys are matched by exact, case-sensitive string equality, e.g. "deliveryArea", not
     * "deliveryarea".
     */
    public static final String ORDER_BY_DELiVERY_AREA = "deliveryArea";
    /**
     * Sort key consumerCode, spelled with a capital C.
     */
    public static final String ORDER_BY_CONSUMER_CODE = "consumerCode";
    /**
     * Sort key buyOrg, used as the literal string buyOrg.
     */
    public static final String ORDER_BY_BUY_ORG = "buyOrg";
    /**
     * Sorts by company code, unlike CONDITION_COMPANYUUID_EQUALS, which filters on the company
     * uuid rather than its code.
     */
    public static final String ORDER_BY_COMPANY_CODE = "companyCode";
    /**
     * Sort key factory, the last of the store order keys.
     */
    public static final String ORDER_BY_FACTORY = "factory";
    
    
}
