/*
 * Declares an interface under /mdata/gasTank made only of string keys: equality and partial-match
 * conditions on tank code and name, item conditions by equality, partial match or UUID, store
 * conditions by name or UUID, and five sort keys ending with capacity.
 */
package com.talromex.totalsmart.mdata.controller.tank;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/mdata/gasTank")
public interface GasTankController {

	public static final String CONDITION_CODE_EQUALS = "codeEquals";
	/**
	 * The wording differs between fields: codeLikes ends in s while nameLike and itemLike do not,
	 * so each key has to be used exactly as written.
	 */
	public static final String CONDITION_CODE_LIKES = "codeLikes";
	public static final String CONDITION_NAME_EQUALS = "nameEquals";
	public static final String CONDITION_NAME_LIKE = "nameLike";
	public static final String CONDITION_ITEM_EQUALS = "itemEquals";
	public static final String CONDITION_ITEM_LIKE = "itemLike";
	public static final String CONDITION_ITEM_UUID_EQUALS = "itemUuidEquals";
	public static final String CONDITION_STORE_NAME_EQUALS = "storeNameEquals";
    public static final String CONDITION_STORE_NAME_LIKE = "storeNameLike";
    public static final String CONDITION_STORE_UUID_EQUALS = "storeUuidEquals";

	public static final String ORDER_BY_CODE = "code";
	public static final String ORDER_BY_NAME = "name";
	public static final String ORDER_BY_ITEM = "item";
	public static final String ORDER_BY_STORE = "store";
	public static final String ORDER_BY_CAPACITY = "capacity";
}
