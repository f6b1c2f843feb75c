/*
 * Translates generic sort orders and filter conditions for enterprise options into SQL fragments
 * on a subquery. Each request is matched against the field and operation constants declared by
 * TotalOptionService. A single shared instance is created lazily. The fragments refer to columns
 * through the alias o, so they only resolve where the query aliases the option table that way.
 */
package com.talromex.totalsmart.sys.dao.totaloption;

import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;
import com.talromex.totalsmart.sys.service.totaloption.TotalOptionService;

public class TotalOptionQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {
	
	private static TotalOptionQueryDecoder instance = null;

	/**
	 * Synchronized so that concurrent first calls cannot build two instances; later calls return
	 * the same object.
	 */
	public static synchronized TotalOptionQueryDecoder getInstance() {
		if (instance == null) {
			instance = new TotalOptionQueryDecoder();
		}

		return instance;
	}

	private TotalOptionQueryDecoder() {
	}

	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		// A sort field that matches none of the three constants falls through every branch and
		// adds nothing to the query.
		if (TotalOptionService.ORDER_BY_ENTERPRISE.equals(order.getField())) {
			sql.appendOrder("o.enterprise", order.getDirection());
		} else if (TotalOptionService.ORDER_BY_KEY.equals(order.getField())) {
			sql.appendOrder("o.optionKey", order.getDirection());
		} else if (TotalOptionService.ORDER_BY_VALUE.equals(order.getField())) {
			sql.appendOrder("o.optionValue", order.getDirection());
		}
	}

	@Override
	public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
		// Values go in as named parameters rather than as text. An operation matching none of the
		// three constants adds no condition, so that filter is silently dropped.
		if (TotalOptionService.CONDITION_ENTERPRISE_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.enterprise = :enterprise", "enterprise", condition.getParameter());
		} else if (TotalOptionService.CONDITION_KEY_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.optionKey = :optionKey", "optionKey", condition.getParameter());
		} else if (TotalOptionService.CONDITION_VALUE_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.optionValue = :optionValue", "optionValue", condition.getParameter());
		}
	}

}
