/*
 * Translates generic query orders and conditions on account titles into clauses of a query built
 * over the alias o. It does this through one lazily created shared instance. Keys it does not
 * recognize are ignored and add nothing to the query.
 */
package com.talromex.totalsmart.mdata.dao.accounttitle;

import com.talromex.totalsmart.mdata.dto.accounttitle.Accounttitles;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class AccounttitleQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {
	
	private static AccounttitleQueryDecoder instance=null;
	
	/**
	 * Synchronized, so concurrent first callers still end up sharing one object.
	 */
	public static synchronized AccounttitleQueryDecoder getInstance() {
		if(instance==null) {
			instance=new AccounttitleQueryDecoder();
		}
		return instance;
	}
	
	private AccounttitleQueryDecoder() {
		
	}

	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		// Sorting by last modified uses the time held inside lastModifyInfo, and the caller's
		// direction passes through unchanged.
		if(Accounttitles.ORDER_BY_LASTMODIFED.equals(order.getField())) {
			sql.appendOrder("o.lastModifyInfo.time", order.getDirection());
		}else if(Accounttitles.ORDER_BY_UUID.equals(order.getField())) {
			sql.appendOrder("o.uuid", order.getDirection());
		}
	}

	@Override
	public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
		if(Accounttitles.CONDITION_ENTERPRISE_EQUALS.equals(condition.getOperation())) {
			sql.appendCondition("o.enterprise = :enterprise", "enterprise", condition.getParameter());
		}else if(Accounttitles.CONDITION_LASTMODIFIED_FROM.equals(condition.getOperation())) {
			// This is an inclusive lower bound, so records modified exactly at the given time
			// match. The time is bound as the named parameter lastModifiedFrom.
			sql.appendCondition("o.lastModifyInfo.time >= :lastModifiedFrom", "lastModifiedFrom", condition.getParameter());
		}
	}

}
