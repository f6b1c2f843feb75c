/*
 * Binds an interface to /carryInfo as a Spring REST controller. It declares no methods, so its
 * only content is the condition and sort keys below.
 */
package com.talromex.totalsmart.mdata.service.carryinfo;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/carryInfo")
public interface CarryInfoService {

	
	/**
	 * The condition keys test equality on the depot, store, item and carrier uuids and on level,
	 * and add a like match on store name.
	 */
	public static final String CONDITION_DEPOT_UUID_EQUALS="depotUuidEquals";
	public static final String CONDITION_STORE_UUID_EQUALS="storeUuidEquals";
	public static final String CONDITION_ITEM_UUID_EQUALS="itemUuidEquals";
	public static final String CONDITION_CARRIER_UUID_EQUALS="carrierUuidEquals";
	public static final String CONDITION_LEVEL_EQUALS="levelEquals";
	public static final String CONDITION_STORE_NAME_LIKE="storeNameLike";

	
	/**
	 * The sort keys cover level, depot, store, fueler, item, carrier and price, and each
	 * constant's string value differs from the others.
	 */
	public static final String ORDER_BY_LEVEL="level";
	public static final String ORDER_BY_DEPOT="depot";
	/**
	 * 加油站
	 */
	public static final String ORDER_BY_STORE="store";
	public static final String ORDER_BY_FUELER="fueler";
	public static final String ORDDER_BY_ITEM="item";
	public static final String ORDER_BY_CARRIER="carrier";
	public static final String ORDER_BY_PRICE="price";

	

}
