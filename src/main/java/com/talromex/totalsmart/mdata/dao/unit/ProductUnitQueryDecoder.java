/*
 * Turns ProductUnits order and condition constants into query fragments on an SQLSubquery, using
 * paths rooted at the alias o. One shared instance handles both ordering and filtering. Each
 * method checks the field or operation against a fixed set of constants. An unmatched value passes
 * every branch and appends nothing, so unknown keys are silently ignored.
 */
package com.talromex.totalsmart.mdata.dao.unit;

import com.talromex.totalsmart.mdata.dto.unit.ProductUnits;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class ProductUnitQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

	private static ProductUnitQueryDecoder instance = null;

	/**
	 * Creates the single instance on first use. The method is synchronized so that concurrent
	 * first calls cannot build two.
	 */
	public static synchronized ProductUnitQueryDecoder getInstance() {
		if (instance == null) {
			instance = new ProductUnitQueryDecoder();
		}
		return instance;
	}

	private ProductUnitQueryDecoder() {
		super();
	}

	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		if (ProductUnits.ORDER_BY_NAME.equals(order.getField())) {
			// The direction comes straight from the QueryOrder, so the same field works in either
			// direction.
			sql.appendOrder("o.name", order.getDirection());
		} else if (ProductUnits.ORDER_BY_LASTMODIFED.equals(order.getField())) {
			// Last-modified ordering follows the nested audit time path, not a flat column.
			sql.appendOrder("o.lastModifyInfo.time", order.getDirection());
		} else if (ProductUnits.ORDER_BY_ENABLED.equals(order.getField())) {
			sql.appendOrder("o.enabled", order.getDirection());
		} else if (ProductUnits.ORDER_BY_UUID.equals(order.getField())) {
			sql.appendOrder("o.uuid", order.getDirection());
		}
	}

	@Override
	public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
		if (ProductUnits.CONDITION_NAME_EQUALS.equals(condition.getOperation())) {
			// Values are bound as named parameters rather than written into the text. For example,
			// a name-equals condition appends o.name = :name and binds name to the condition's
			// parameter.
			sql.appendCondition("o.name = :name", "name", condition.getParameter());
		} else if (ProductUnits.CONDITION_ENABLED_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.enabled = :enabled", "enabled", condition.getParameter());
		} else if (ProductUnits.CONDITION_ENTERPRISE_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.enterprise = :enterprise", "enterprise", condition.getParameter());
		} else if (ProductUnits.CONDITION_LASTMODIFIED_FROM.equals(condition.getOperation())) {
			// The lower bound is inclusive: a row modified exactly at the given time matches.
			sql.appendCondition("o.lastModifyInfo.time >= :lastModifiedFrom", "lastModifiedFrom",
					condition.getParameter());
		}
	}
}
