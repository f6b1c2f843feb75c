/*
 * Turns carrier query orders and conditions into clauses over the alias o in the query being
 * built. Orders and conditions are keyed by constants on the carrier service. A single shared
 * instance is created lazily, and unmatched keys leave the query untouched.
 */
package com.talromex.totalsmart.mdata.dao.carrier;

import com.talromex.totalsmart.mdata.service.carrier.CarrierService;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class CarrierQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

	private static CarrierQueryDecoder instance = null;

	/**
	 * Synchronized lazy creation, so concurrent first calls still yield one instance.
	 */
	public static synchronized CarrierQueryDecoder getInstance() {
		if (instance == null) {
			instance = new CarrierQueryDecoder();
		}
		return instance;
	}

	private CarrierQueryDecoder() {

	}

	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		// Only code and name are sortable, and the direction from the order is passed through as
		// is.
		if (CarrierService.ORDER_BY_CODE.equals(order.getField())) {
			sql.appendOrder("o.code", order.getDirection());
		}else if (CarrierService.ORDER_BY_NAME.equals(order.getField())) {
			sql.appendOrder("o.name", order.getDirection());
		}

	}

	@Override
	public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
		if (CarrierService.CONDITION_CODE_EQUALS.equals(condition.getOperation())) {
			// Both conditions are exact matches, and each value is bound as a named parameter
			// rather than spliced into the query text.
			sql.appendCondition("o.code = :code", "code", condition.getParameter());
		}else if (CarrierService.CONDITION_NAME_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.name = :name", "name", condition.getParameter());
		}
	}

}
