/*
 * Collects string constants for the user module: its module id, the names of query conditions and
 * the names of sort fields.
 */
package com.talromex.totalsmart.sys.service.user;

/**
 * service constants of "operator"。
 * 员工管理常量类
 * 
 */
public class Users {

    public static final String MODULEID = "user";

    // 标识相关表的查询字段常量
    public final static String CONDITION_ENTERPRISEENTITY_EQUALS = "enterpriseEquals";

    public final static String CONDITION_CODE_EQUALS = "codeEquals";
    // 显示相关表的查询字段常量
    public final static String CONDITION_CODE_LIKE = "codeLike";

    public final static String CONDITION_POSITION_EQUALS = "positionEquals";

    public final static String CONDITION_NAME_LIKE = "nameLike";

    public static final String CONDITION_LASTMODIFIED_FROM = "lastmodifiedFrom";

    /**
     * ORDER_BY_ENABLE holds the same string, enabled, so a condition and an ordering with this
     * name cannot be told apart by value alone.
     */
    public static final String CONDITION_ENABLE_EQUALS = "enabled";

    public static final String CONDITION_CODE_IN = "codeIn";

    public static final String CONDITION_BELONGORG_EQUALS = "belongOrgEquals";

    public static final String CONDITION_BELONGORG_IN = "belongOrgIn";

    public static final String CONDITION_ORGPATH_STARTSWITH = "orgPathStartsWith";

    public static final String CONDITION_MOBIEL_EQUALS = "mobileEquals";

    /**
     * Sorting by code uses the string login, while the code conditions use codeEquals, codeLike
     * and codeIn.
     */
    public final static String ORDER_BY_CODE = "login";

    public final static String ORDER_BY_NAME = "name";

    public final static String ORDER_BY_ENABLE = "enabled";

    public static final String ORDER_BY_LASTMODIFYINFO = "lastModifyInfo";

    public static final String ORDER_BY_POSITION = "position";

}
