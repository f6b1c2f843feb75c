package com.talromex.totalsmart.mdata.service.tank;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 油罐/气罐服务。
 */
@RestController
@RequestMapping("/mdata/gasTank")
public interface GasTankService {

    /** 条件名称：编号等于。 */
    public static final String CONDITION_CODE_EQUALS = "codeEquals";
    /** 条件名称：编号搜索。 */
    public static final String CONDITION_CODE_LIKES = "codeLikes";
    /** 条件名称：名称等于。 */
    public static final String CONDITION_NAME_EQUALS = "nameEquals";
    /** 条件名称：名称搜索。 */
    public static final String CONDITION_NAME_LIKE = "nameLike";
    /** 条件名称：商品等于。 */
    public static final String CONDITION_ITEM_EQUALS = "itemEquals";
    /** 条件名称：商品搜索。 */
    public static final String CONDITION_ITEM_LIKE = "itemLike";
    /** 条件名称：商品UUID等于。 */
    public static final String CONDITION_ITEM_UUID_EQUALS = "itemUuidEquals";
    /** 条件名称：门店名称等于。 */
    public static final String CONDITION_STORE_NAME_EQUALS = "storeNameEquals";
    /** 条件名称：门店名称搜索。 */
    public static final String CONDITION_STORE_NAME_LIKE = "storeNameLike";
    /** 条件名称：门店UUID等于。 */
    public static final String CONDITION_STORE_UUID_EQUALS = "storeUuidEquals";
    /** 排序依据：编号。 */
    public static final String ORDER_BY_CODE = "code";
    /** 排序依据：名称。 */
    public static final String ORDER_BY_NAME = "name";
    /** 排序依据：商品。 */
    public static final String ORDER_BY_ITEM = "item";
    /** 排序依据：门店。 */
    public static final String ORDER_BY_STORE = "store";
    /** 排序依据：容量。 */
    public static final String ORDER_BY_CAPACITY = "capacity";
}
