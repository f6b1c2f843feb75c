package com.talromex.totalsmart.mdata.dao.tank;

import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

/**
 * Turns gas tank query conditions and sort orders into clauses on alias o. Operations or fields
 * not listed add nothing to the query.
 */
@SuppressWarnings("serial")
public class GasTankQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

    private static GasTankQueryDecoder instance = null;

    public static synchronized GasTankQueryDecoder getInstance() {
        if (instance == null) {
            instance = new GasTankQueryDecoder();
        }
        return instance;
    }

    private GasTankQueryDecoder() {

    }

    @Override
    public void decodeOrder(QueryOrder order, SQLSubquery sql) {
        // Each call appends one sort term in the direction given. Field names not listed add no
        // term.
        if ("code".equals(order.getField())) {
            sql.appendOrder("o.code", order.getDirection());
        } else if ("name".equals(order.getField())) {
            sql.appendOrder("o.name", order.getDirection());
        } else if ("item".equals(order.getField())) {
            // item and store sort by the related entity's name, not its uuid.
            sql.appendOrder("o.item.name", order.getDirection());
        } else if ("store".equals(order.getField())) {
            sql.appendOrder("o.store.name", order.getDirection());
        } else if ("capacity".equals(order.getField())) {
            sql.appendOrder("o.capacity", order.getDirection());
        }
    }

    @Override
    public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
        // Equals variants bind the parameter as given. Like variants wrap it in % for a substring
        // match, e.g. 12 becomes %12%. A null parameter becomes the text %null%.
        if ("codeEquals".equals(condition.getOperation())) {
            sql.appendCondition("o.code = :code", "code", condition.getParameter());
        } else if ("codeLikes".equals(condition.getOperation())) {
            sql.appendCondition("o.code like :code", "code", "%" + condition.getParameter() + "%");
        } else if ("nameEquals".equals(condition.getOperation())) {
            sql.appendCondition("o.name = :name", "name", condition.getParameter());
        } else if ("nameLike".equals(condition.getOperation())) {
            sql.appendCondition("o.name like :name", "name", "%" + condition.getParameter() + "%");
        } else if ("itemEquals".equals(condition.getOperation())) {
            sql.appendCondition("o.item.name = :itemName", "itemName", condition.getParameter());
        } else if ("itemLike".equals(condition.getOperation())) {
            sql.appendCondition("o.item.name like :itemName", "itemName", "%" + condition.getParameter() + "%");
        } else if ("itemUuidEquals".equals(condition.getOperation())) {
            sql.appendCondition("o.item.uuid = :itemUuid", "itemUuid", condition.getParameter());
        } else if ("storeNameEquals".equals(condition.getOperation())) {
            // Store conditions compare against the related store's columns through o.store rather
            // than the tank's own.
            sql.appendCondition("o.store.name = :storeName", "storeName", condition.getParameter());
        } else if ("storeNameLike".equals(condition.getOperation())) {
            sql.appendCondition("o.store.name like :storeName", "storeName", "%" + condition.getParameter() + "%");
        } else if ("storeUuidEquals".equals(condition.getOperation())) {
            sql.appendCondition("o.store.uuid = :uuid", "uuid", condition.getParameter());
        }
    }
}
