package com.talromex.totalsmart.mdata.dao.warehouse;

import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

/**
 * Turns generic query conditions and orders into fragments on alias o. A key it does not recognise
 * adds nothing to the query.
 */
public class WarehouseQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

    private static WarehouseQueryDecoder instance = null;

    /**
     * Created lazily on first call. The method is synchronized so concurrent first calls share one
     * instance.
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
       // Keys are compared exactly and case-sensitively. Only "lastModified" and "uuid" add an
       // ordering.
       if ("lastModified".equals(order.getField())) {
            sql.appendOrder("o.lastModifyInfo.time", order.getDirection());
        } else if ("uuid".equals(order.getField())) {
            sql.appendOrder("o.uuid", order.getDirection());
        }
    }

    @Override
    public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
        if ("enterpriseEquals".equals(condition.getOperation())) {
            // The value is passed separately as the named parameter, not written into the query
            // text.
            sql.appendCondition("o.enterprise = :enterprise", "enterprise", condition.getParameter());
        } else if ("lastmodifiedFrom".equals(condition.getOperation())) {
            sql.appendCondition("o.lastModifyInfo.time >= :lastModifiedFrom", "lastModifiedFrom", condition.getParameter());
        }
    }
}
