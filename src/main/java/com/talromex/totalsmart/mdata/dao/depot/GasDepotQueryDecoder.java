/*
 * Turns gas depot query orders and conditions into clauses on alias o of an SQL subquery, matching
 * field and operation names against constants on GasDepotService. All callers share one lazily
 * created instance.
 */
package com.talromex.totalsmart.mdata.dao.depot;

import com.talromex.totalsmart.mdata.service.depot.GasDepotService;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

/**
 * Supports only code and name. Any other order field or condition operation adds nothing to the
 * query.
 */
public class GasDepotQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

	/**
	 * Read and written only inside the synchronized getInstance.
	 */
	private static GasDepotQueryDecoder instance = null;

	/**
	 * Creation is lazy and synchronized, which keeps a single shared instance.
	 */
	public static synchronized GasDepotQueryDecoder getInstance() {
		if (instance == null) {
			instance = new GasDepotQueryDecoder();
		}
		return instance;
	}

	/**
	 * Being private, the constructor leaves getInstance as the only way to get an instance.
	 */
	private GasDepotQueryDecoder() {
	}

	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		// Only the first matching branch runs, so each order adds at most one sort key, with its
		// direction passed through unchanged.
		if (GasDepotService.ORDER_BY_CODE.equals(order.getField())) {
			sql.appendOrder("o.code", order.getDirection());
		} else if (GasDepotService.ORDER_BY_NAME.equals(order.getField())) {
			sql.appendOrder("o.name", order.getDirection());
		}
	}

	@Override
	public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
		if (GasDepotService.CONDITION_CODE_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.code = :code", "code", condition.getParameter());
		} else if (GasDepotService.CONDITION_NAME_EQUALS.equals(condition.getOperation())) {
			// Unlike a like match, no wildcards are added here, so the parameter is compared
			// exactly as given.
			sql.appendCondition("o.name = :name", "name", condition.getParameter());
		}
	}
}
