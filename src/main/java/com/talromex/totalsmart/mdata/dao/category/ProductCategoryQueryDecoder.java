/*
 * Translates generic query orders and conditions for product categories into clauses appended to
 * an SQLSubquery. Each call compares the incoming field or operation with a ProductCategorys
 * constant and, on a match, appends one clause whose paths use the alias o. getInstance hands out
 * one shared instance that holds no per-query state.
 */
package com.talromex.totalsmart.mdata.dao.category;

import com.talromex.totalsmart.mdata.dto.category.ProductCategorys;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class ProductCategoryQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

	private static ProductCategoryQueryDecoder instance = null;

	/**
	 * Creates the instance lazily on the first call; synchronized so that two concurrent first
	 * calls cannot build two instances.
	 */
	public static synchronized ProductCategoryQueryDecoder getInstance() {
		if (instance == null) {
			instance = new ProductCategoryQueryDecoder();
		}
		return instance;
	}

	private ProductCategoryQueryDecoder() {
	}

	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		// An order field that matches no constant appends nothing, so an unknown sort key is
		// dropped without an error.
		if (ProductCategorys.ORDER_BY_CODE.equals(order.getField())) {
			sql.appendOrder("o.code", order.getDirection());
		} else if (ProductCategorys.ORDER_BY_NAME.equals(order.getField())) {
			sql.appendOrder("o.name", order.getDirection());
		} else if (ProductCategorys.ORDER_BY_LASTMODIFED.equals(order.getField())) {
			sql.appendOrder("o.lastModifyInfo.time", order.getDirection());
		} else if (ProductCategorys.ORDER_BY_ENABLED.equals(order.getField())) {
			sql.appendOrder("o.enabled", order.getDirection());
		} else if (ProductCategorys.ORDER_BY_UUID.equals(order.getField())) {
			sql.appendOrder("o.uuid", order.getDirection());
		}
	}

	@Override
	public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
		// Each branch binds the parameter under the same name as its placeholder, for example
		// :code with "code". An operation that matches nothing adds no condition.
		if (ProductCategorys.CONDITION_CODE_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.code = :code", "code", condition.getParameter());
		} else if (ProductCategorys.CONDITION_NAME_LIKE.equals(condition.getOperation())) {
			// Wraps the value in % on both sides for a substring match: "abc" becomes "%abc%".
			sql.appendCondition("o.name like :name", "name", "%" + condition.getParameter() + "%");
		} else if (ProductCategorys.CONDITION_ENABLED_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.enabled = :enabled", "enabled", condition.getParameter());
		} else if (ProductCategorys.CONDITION_ENTERPRISE_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.enterprise = :enterprise", "enterprise", condition.getParameter());
		} else if (ProductCategorys.CONDITION_LASTMODIFIED_FROM.equals(condition.getOperation())) {
			// The bound is inclusive, so a record modified exactly at the given time matches.
			sql.appendCondition("o.lastModifyInfo.time >= :lastModifiedFrom", "lastModifiedFrom",
					condition.getParameter());
		}
	}
}
