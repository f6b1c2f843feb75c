/*
 * Maps carry info query orders and conditions onto clauses over the alias o in the query being
 * built. Orders and conditions are keyed by constants on the carry info service. Sorting on a
 * related depot, store, fueler, item or carrier uses its name, while filters on depot, store, item
 * or carrier match by uuid. One shared instance is created lazily, and unmatched keys add nothing.
 */
package com.talromex.totalsmart.mdata.dao.carryinfo;

import com.talromex.totalsmart.mdata.service.carryinfo.CarryInfoService;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class CarryInfoQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

	private static CarryInfoQueryDecoder instance = null;

	/**
	 * Synchronized lazy creation keeps concurrent first callers on the same instance.
	 */
	public static synchronized CarryInfoQueryDecoder getInstance() {
		if (instance == null) {
			instance = new CarryInfoQueryDecoder();
		}
		return instance;
	}

	private CarryInfoQueryDecoder() {

	}

	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		if (CarryInfoService.ORDER_BY_LEVEL.equals(order.getField())) {
			sql.appendOrder("o.level", order.getDirection());
		}else if (CarryInfoService.ORDER_BY_DEPOT.equals(order.getField())) {
			// Sorting on a related record goes through its name, for example o.depot.name, not
			// through its uuid.
			sql.appendOrder("o.depot.name", order.getDirection());
		}else if (CarryInfoService.ORDER_BY_STORE.equals(order.getField())) {
			sql.appendOrder("o.store.name", order.getDirection());
		}else if (CarryInfoService.ORDER_BY_FUELER.equals(order.getField())) {
			sql.appendOrder("o.fueler.name", order.getDirection());
		}else if (CarryInfoService.ORDDER_BY_ITEM.equals(order.getField())) {
			sql.appendOrder("o.item.name", order.getDirection());
		}else if (CarryInfoService.ORDER_BY_CARRIER.equals(order.getField())) {
			sql.appendOrder("o.carrier.name", order.getDirection());
		}else if (CarryInfoService.ORDER_BY_PRICE.equals(order.getField())) {
			sql.appendOrder("o.price", order.getDirection());
		}
	}

	@Override
	public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
		// Each uuid filter is an exact match on the related record, bound under its own parameter
		// name such as depotUuid.
		if (CarryInfoService.CONDITION_DEPOT_UUID_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.depot.uuid = :depotUuid", "depotUuid", condition.getParameter());
		}else if (CarryInfoService.CONDITION_STORE_UUID_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.store.uuid = :storeUuid", "storeUuid", condition.getParameter());
		}else if (CarryInfoService.CONDITION_ITEM_UUID_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.item.uuid = :itemUuid", "itemUuid", condition.getParameter());
		}else if (CarryInfoService.CONDITION_CARRIER_UUID_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.carrier.uuid = :carrierUuid", "carrierUuid", condition.getParameter());
		}else if (CarryInfoService.CONDITION_LEVEL_EQUALS.equals(condition.getOperation())) {
			// Level is matched exactly and bound as the named parameter level.
			sql.appendCondition("o.level = :level", "level", condition.getParameter());
		}else if (CarryInfoService.CONDITION_STORE_NAME_LIKE.equals(condition.getOperation())) {
			// Wraps the parameter in percent signs for a contains match. For example, North
			// becomes %North% and matches any store name containing North. Percent or underscore
			// in the input still act as wildcards, and a null parameter becomes the text %null%
			// through string concatenation.
			sql.appendCondition("o.store.name like :storeNameLike", "storeNameLike", "%" + condition.getParameter() + "%");
		}
	}

}
