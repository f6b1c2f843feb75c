/*
 * Declares the lookups for GasItem: by guid, by a QueryDefinition2 that yields a QueryResult, by
 * store, and by store and gun together. The CONDITION_ and ORDER_BY_ strings give the keys for
 * conditions and sort fields.
 */
package com.talromex.totalsmart.mdata.service.item;

import com.talromex.totalsmart.mdata.dto.item.GasItem;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

public interface GasItemService {
	public static final String CONDITION_CODE_EQUALS="codeEquals";
	public static final String CONDITION_NAME_EQUALS="nameEquals";
	public static final String CONDITION_NAME_LIKE="nameLike";
	public static final String CONDITION_BELONGORGPATH_LIKE="belongOrgPathLike";

	public static final String CONDITION_STATE_EQUALS="stateEquals";
	public static final String CONDITION_STORE_UUID_EQUALS="storeUuidEquals";
	public static final String CONDITION_GUN_UUID_EQUALS="gunUuidEquals";
	
	public static final String ORDER_BY_CODE="code";
	public static final String ORDER_BY_NAME="name";
	
	public GasItem get(String guid);
	
	/**
	 * Runs a query described by a QueryDefinition2 and wraps the matching GasItems in a
	 * QueryResult.
	 */
	public QueryResult<GasItem> query(QueryDefinition2 definition);
	
	/**
	 * Returns the GasItems for one store uuid as a list.
	 */
	public List<GasItem> getsByStore(String storeUuid);

	/**
	 * Narrows the lookup to a single GasItem that matches both the store uuid and the gun uuid.
	 */
	public GasItem getByStoreAndGun(String storeUuid, String gunUuid);
}
