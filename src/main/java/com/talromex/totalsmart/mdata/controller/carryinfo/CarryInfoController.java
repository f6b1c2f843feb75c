/*
 * Holds string keys for an interface mapped under /carryInfo, without the /mdata prefix the other
 * mdata interfaces use. The keys are equality conditions on depot, store, item and carrier UUIDs
 * and on level, plus sort keys.
 */
package com.talromex.totalsmart.mdata.controller.carryinfo;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path="/carryInfo")
public interface CarryInfoController {
	
	String  CONDITION_DEPOT_UUID_EQUALS ="depotUuidEquals";
	String  CONDITION_STORE_UUID_EQUALS ="storeUuidEquals";
	String  CONDITION_ITEM_UUID_EQUALS="itemUuidEquals";
	String  CONDITION_CARRIER_UUID_EQUALS="carrierUuidEquals";
	String  CONDITION_LEVEL_EQUALS="levelEquals";
	
	/**
	 * The only partial-match condition here; every other condition key ends in Equals.
	 */
	String  CONDITION_STORE_NAME_LIKE ="storeNameLike";
	
	String  ORDER_BY_LEVEL="level";
	String  ORDER_BY_DEPOT="depot";
    String  ORDER_BY_STORE="store";
    String  ORDER_BY_FUELER="fueler";
    String  ORDDER_BY_ITEM ="item";
    String  ORDER_BY_CARRIER="carrier";
    String  ORDER_BY_PRICE ="price";

}
