/*
 * Only string constants are declared here, with no methods. Callers use them as condition keys and
 * order-by keys when querying fuel prices.
 */
package com.talromex.totalsmart.price.service;

public interface FuelPriceService {

	String CONDITION_CATEGORY_EQUALS = "categoryEquals";
	String CONDITION_CATEGORY_IN = "categoryIn";
	String CONDITION_STATE_EQUALS = "stateEquals";
	String CONDITION_GAS_ITEM_UUID_EQUALS = "gasItemUuidEquals";
	String CONDITION_GAS_ITEM_CODE_EQUALS = "gasItemCodeEquals";
	/**
	 * The string value omits the gas prefix in the constant's name, so code that matches on the
	 * string must use areaCodeEquals.
	 */
	String CONDITION_GAS_AREA_CODE_EQUALS = "areaCodeEquals";
	String CONDITION_GAS_AREA_UUID_EQUALS = "areaUuidEquals";
	String CONDITION_DELIVERY_AREA_CODE_EQUALS = "deliveryAreaCodeEquals";
	String CONDITION_DELIVERY_AREA_UUID_EQUALS = "deliveryAreaUuidEquals";

	/**
	 * These three keys filter on the effective time range, either as a whole span or by start or
	 * end bound.
	 */
	String CONDITION_EFFECTIVE_TIME_BETWEEN = "effectiveTimeBetween";
	String CONDITION_EFFECTIVE_START_TIME_LESS = "effectiveStartTimeLess";
	String CONDITION_EFFECTIVE_END_TIME_MORE = "effectiveEndTimeMore";

	String CONDITION_SHIP_TIME_BETWEEN = "shipTimeBetween";

	String ORDER_BY_GAS_ITEM_NAME = "gasItemName";
	String ORDER_BY_AREA_NAME = "areaName";
	String ORDER_BY_SALEPRICE = "salePrice";
	String ORDER_BY_EFFECTIVE_START_TIME = "effectiveStartTime";
	String ORDER_BY_LAST_MODIFIED_TIME = "lastModifiedTime";

	/**
	 * Keys in this group are distinct strings from the earlier order keys, even where the names
	 * look alike.
	 */
	String ORDER_BY_AREA = "area";
	String ORDER_BY_ITEM = "item";
	String ORDER_BY_EFFECTIVE_TIME1 = "effectiveTime1";
	String ORDER_BY_EFFECTIVETIME2 = "effectiveTime2";
	String ORDER_BY_STATE = "state";
	String ORDER_BY_EFFECTIVE_BEGIN_TIME = "effectiveBeginTime";
	String ORDER_BY_EFFECTIVE_END_TIME = "effectiveEndTime";
	String ORDER_BY_DELIVERY_AREA = "deliveryArea";

}
