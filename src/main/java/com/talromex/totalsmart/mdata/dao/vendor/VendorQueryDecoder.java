/*
 * Maps Vendors query constants to ordering and filter fragments on an SQLSubquery, using paths
 * rooted at the alias o. It supports only two order fields and two conditions. Any other value
 * appends nothing and is silently skipped.
 */
package com.talromex.totalsmart.mdata.dao.vendor;

import com.talromex.totalsmart.mdata.dto.vendor.Vendors;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class VendorQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

	private static VendorQueryDecoder instance = null;

	/**
	 * Creates the single instance on first request. The method is synchronized so that racing
	 * first callers get the same object.
	 */
	public static synchronized VendorQueryDecoder getInstance() {
		if (instance == null) {
			instance = new VendorQueryDecoder();
		}
		return instance;
	}

	private VendorQueryDecoder() {
		super();
	}

	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		if (Vendors.ORDER_BY_LASTMODIFED.equals(order.getField())) {
			// Orders by the nested last-modify time, in the direction given by the order.
			sql.appendOrder("o.lastModifyInfo.time", order.getDirection());
		} else if (Vendors.ORDER_BY_UUID.equals(order.getField())) {
			sql.appendOrder("o.uuid", order.getDirection());
		}
	}

	@Override
	public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
		if (Vendors.CONDITION_ENTERPRISE_EQUALS.equals(condition.getOperation())) {
			// The parameter is bound under the name enterprise, not placed into the text.
			sql.appendCondition("o.enterprise = :enterprise", "enterprise", condition.getParameter());
		} else if (Vendors.CONDITION_LASTMODIFIED_FROM.equals(condition.getOperation())) {
			// An inclusive lower bound on the last-modify time, bound as lastModifiedFrom.
			sql.appendCondition("o.lastModifyInfo.time >= :lastModifiedFrom", "lastModifiedFrom",
					condition.getParameter());
		}
	}

}
