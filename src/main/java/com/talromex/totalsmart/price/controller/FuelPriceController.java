/*
 * Declares the JSON key names for fuel price queries: the filter conditions a caller can set and
 * the fields results can be sorted by. It also maps the controller under /rest/fuelPrice and
 * injects a FuelPriceService. The class body holds only these constants and that field. Other code
 * uses the constants' string values as the keys.
 */
package com.talromex.totalsmart.price.controller;

import com.talromex.totalsmart.price.service.FuelPriceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring registers this as a REST controller, so every handler declared in this class sits under
 * /rest/fuelPrice.
 */
@RestController
@RequestMapping("/rest/fuelPrice")
public class FuelPriceController {

    /**
     * 条件中用于按油号分类进行查找的“油号分类”参数。参类型要求必须是{@link String}或{@link Set}<{@link String}>类型，其中的值为GasCategory的编码。
     */
    public static final String CONDITION_CATEGORY_EQUALS = "categoryEquals";
    /**
     * Named as the set-membership form of the category condition. Its value differs from
     * categoryEquals only in the suffix, so callers must pass the exact string.
     */
    public static final String CONDITION_CATEGORY_IN = "categoryIn";
    /**
     * Key for matching on state. The value "stateEquals" is what callers must use, not the
     * constant name.
     */
    public static final String CONDITION_STATE_EQUALS = "stateEquals";

    /**
     * 条件中用于按油品key进行查找的“油品key”参数。参数类型要求必须是{@link String}或{@link Set}<{@link String}>类型，其中的值为Item的UUID。
     */
    public static final String CONDITION_GAS_ITEM_UUID_EQUALS = "gasItemUuidEquals";

    /**
     * 条件中用于按油品key进行查找的“油品key”参数。参数类型要求必须是{@link String}或{@link Set}<{@link String}>类型，其中的值为Item的Code。
     */
    public static final String CONDITION_GAS_ITEM_CODE_EQUALS = "gasItemCodeEquals";

    /**
     * 条件中用于按区域filter进行查找的“区域filter”参数。参数类型要求必须是{@link String}或{@link Set}<{@link String}>类型，其中的值为区域的Code。
     */
    public static final String CONDITION_GAS_AREA_CODE_EQUALS = "areaCodeEquals";
    /**
     * 条件中用于按区域filter进行查找的“区域filter”参数。参数类型要求必须是{@link String}或{@link Set}<{@link String}>类型，其中的值为区域的UUID。
     */
    public static final String CONDITION_GAS_AREA_UUID_EQUALS = "areaUuidEquals";

    /**
     * 条件中用于按真实区域进行查找的“真实区域”参数。参数类型要求必须是{@link String}或{@link Set}<{@link String}>类型，其中的值为Area的Code。
     */
    public static final String CONDITION_DELIVERY_AREA_CODE_EQUALS = "deliveryAreaCodeEquals";

    /**
     * Named in parallel with the delivery area code key. It matches on the UUID instead, just as
     * the gas item and area keys come in code/UUID pairs.
     */
    public static final String CONDITION_DELIVERY_AREA_UUID_EQUALS = "deliveryAreaUuidEquals";

    /**
     * 条件中用于按有效时间进行查找的“发起有效时间”参数。参数类型要求必须是{@link java.util.Date}。
     */
    public static final String CONDITION_EFFECTIVE_TIME_BETWEEN = "effectiveTimeBetween";
    /**
     * Named as single-sided time bounds, separate from the combined effectiveTimeBetween key
     * above.
     */
    public static final String CONDITION_EFFECTIVE_START_TIME_LESS = "effectiveStartTimeLess";
    public static final String CONDITION_EFFECTIVE_END_TIME_MORE = "effectiveEndTimeMore";

    /**
     * Key name only. The value to pass is "shipTimeBetween".
     */
    public static final String CONDITION_SHIP_TIME_BETWEEN = "shipTimeBetween";
    /**
     * Sort keys start here. The string value identifies the field, and several values overlap in
     * wording, for example effectiveStartTime and effectiveBeginTime, so choose by the exact value
     * expected.
     */
    public static final String ORDER_BY_GAS_ITEM_NAME = "gasItemName";
    public static final String ORDER_BY_AREA_NAME = "areaName";
    public static final String ORDER_BY_SALEPRICE = "salePrice";
    public static final String ORDER_BY_EFFECTIVE_START_TIME = "effectiveStartTime";
    public static final String ORDER_BY_LAST_MODIFIED_TIME = "lastModifiedTime";
    public static final String ORDER_BY_AREA = "area";
    public static final String ORDER_BY_ITEM = "item";
    /**
     * The two constant names differ in style, EFFECTIVE_TIME1 against EFFECTIVETIME2, yet their
     * values follow one pattern: effectiveTime1 and effectiveTime2.
     */
    public static final String ORDER_BY_EFFECTIVE_TIME1 = "effectiveTime1";
    public static final String ORDER_BY_EFFECTIVETIME2 = "effectiveTime2";
    public static final String ORDER_BY_STATE = "state";
    public static final String ORDER_BY_EFFECTIVE_BEGIN_TIME = "effectiveBeginTime";
    public static final String ORDER_BY_EFFECTIVE_END_TIME = "effectiveEndTime";
    public static final String ORDER_BY_DELIVERY_AREA = "deliveryArea";
    /**
     * Spring fills this field by injection. It is null until the container has built the bean.
     */
    @Autowired
    private FuelPriceService fuelPriceService;

}
