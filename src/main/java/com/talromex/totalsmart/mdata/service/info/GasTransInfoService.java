/*
 * Maps a Spring REST controller interface to /mdata/gasTransInfo. It declares no methods, only
 * condition keys for equality tests and sort keys over item, store, level, type, depot, provider
 * and fueler.
 */
package com.talromex.totalsmart.mdata.service.info;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/mdata/gasTransInfo")
public interface GasTransInfoService {

	
	/**
	 * Item and store each have two separate condition keys, a plain equality key and a uuid
	 * equality key. Their string values differ, so a query can use either one on its own.
	 */
	public static final String CONDITION_ITEM_EQUALS="itemEquals";

	public static final String CONDITION_ITEM_UUID_EQUALS="itemUuidEquals";	
	
	public static final String CONDITION_STORE_EQUALS="storeEquals";
	
	public static final String CONDITION_STORE_UUID_EQUALS="storeUuidEquals";
	
	public static final String CONDITION_TYPE_EQUALS="typeEquals";
	
	public static final String CONDITION_DEPOT_EQUALS="depotEquals";

	public static final String CONDITION_PROVIDER_EQUALS="providerEquals";
	
	public static final String CONDITION_FUELER_EQUALS="fuelerEquals";
	
	public static final String CONDITION_LEVEL_EQUALS="levelEquals";
	
	/**
	 * Each sort key's value is the bare field word, for example item or store, with no Equals
	 * suffix.
	 */
	public static final String ORDER_BY_ITEM="item";
	
	public static final String ORDER_BY_STORE="store";
	
	public static final String ORDER_BY_LEVEL="level";
	
	public static final String ORDER_BY_TYPE="type";
	
	public static final String ORDER_BY_DEPOT="depot";
	
	public static final String ORDER_BY_PROVIDER="provider";
	
	public static final String ORDER_BY_FUELER="fueler";
	
	
}
