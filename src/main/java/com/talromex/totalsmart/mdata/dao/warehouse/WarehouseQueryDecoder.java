/*
 * Turns generic warehouse query conditions and sort orders into query fragments on alias o,
 * appended to an SQLSubquery. A single lazily created instance from getInstance serves both roles.
 * Keys are compared against Warehouses constants with equals, and a key matching neither branch is
 * skipped without adding anything to the query.
 */
package com.talromex.totalsmart.mdata.dao.warehouse;

import com.talromex.totalsmart.mdata.dto.warehouse.Warehouses;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class WarehouseQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

    private static WarehouseQueryDecoder instance = null;

    /**
     * Synchronized so that concurrent first calls create only one instance; the decoder keeps no
     * per-query state, so the instance can be shared.
     */
    public static synchronized WarehouseQueryDecoder getInstance() {
        if (instance == null) {
            instance = new WarehouseQueryDecoder();
        }
        return instance;
    }

    private WarehouseQueryDecoder() {
    }

    @Override
    public void decodeOrder(QueryOrder order, SQLSubquery sql) {
       if (Warehouses.ORDER_BY_LASTMODIFED.equals(order.getField())) {
            // The lastModified key sorts on the nested lastModifyInfo time, and the direction is
            // passed through unchanged.
            sql.appendOrder("o.lastModifyInfo.time", order.getDirection());
        } else if (Warehouses.ORDER_BY_UUID.equals(order.getField())) {
            sql.appendOrder("o.uuid", order.getDirection());
        }
    }

    @Override
    public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
        if (Warehouses.CONDITION_ENTERPRISE_EQUALS.equals(condition.getOperation())) {
            // The condition parameter is bound under the name enterprise with no conversion.
            sql.appendCondition("o.enterprise = :enterprise", "enterprise", condition.getParameter());
        } else if (Warehouses.CONDITION_LASTMODIFIED_FROM.equals(condition.getOperation())) {
            // Inclusive lower bound: a row modified exactly at the given time matches.
            sql.appendCondition("o.lastModifyInfo.time >= :lastModifiedFrom", "lastModifiedFrom", condition.getParameter());
        }
    }
}
