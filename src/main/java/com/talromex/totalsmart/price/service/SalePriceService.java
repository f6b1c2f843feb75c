package com.talromex.totalsmart.price.service;

import com.talromex.totalsmart.price.dto.SalePrice;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

public interface SalePriceService {

	String CONDITION_ITEM_LIKE = "itemNameLike";
	String CONDITION_ITEM_UUID_EQUALS = "itemUuidEquals";
	String CONDITION_ITEM_CODE_EQUALS = "itemCodeEquals";

	String CONDITION_STORE_NAME_LIKE = "storeNameLike";
	String CONDITION_STORE_UUID_EQUALS = "storeUuidEquals";
	String CONDITION_STORE_CODE_EQUALS = "storeCodeEquals";
	/**
	 * The value omits Uuid although the constant name says it matches a UUID.
	 */
	String CONDITION_BELONGORG_UUID_EQUALS = "belongOrgEquals";

	String CONDITION_STORE_IN = "storeIn";

	String ORDER_BY_STORE = "store";

	/**
	 * Conditions use the keys above by value. In getByStoreAndItem the store code comes first and
	 * the item code second.
	 */
	QueryResult<SalePrice> query(QueryDefinition2 queryDefinition);

	// 根据油品和站点获取加油站油品价格信息
	SalePrice getByStoreAndItem(String storeCode, String itemCode);
}
