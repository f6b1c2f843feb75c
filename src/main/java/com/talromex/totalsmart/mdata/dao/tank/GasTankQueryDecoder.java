/*
 * Turns the conditions and sort orders of gas tank searches into fragments of a SQL subquery. Each
 * method receives the SQLSubquery under construction and matches the condition operation or order
 * field against GasTankService constants. It then appends a clause over the o alias, using paths
 * such as o.item.name and o.store.name to reach the tank's item and store. An unmatched operation
 * or field adds nothing, and a single instance comes from the synchronized getInstance.
 */
package com.talromex.totalsmart.mdata.dao.tank;

import com.talromex.totalsmart.mdata.service.tank.GasTankService;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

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
        if (GasTankService.ORDER_BY_CODE.equals(order.getField())) {
            // The direction is handed to SQLSubquery unchanged, so ascending versus descending is
            // decided there.
            sql.appendOrder("o.code", order.getDirection());
        } else if (GasTankService.ORDER_BY_NAME.equals(order.getField())) {
            sql.appendOrder("o.name", order.getDirection());
        } else if (GasTankService.ORDER_BY_ITEM.equals(order.getField())) {
            // Item and store orders sort by the related name rather than by UUID. For example,
            // ORDER_BY_STORE lists tanks alphabetically by their store's name.
            sql.appendOrder("o.item.name", order.getDirection());
        } else if (GasTankService.ORDER_BY_STORE.equals(order.getField())) {
            sql.appendOrder("o.store.name", order.getDirection());
        } else if (GasTankService.ORDER_BY_CAPACITY.equals(order.getField())) {
            sql.appendOrder("o.capacity", order.getDirection());
        }
    }

    @Override
    public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
        // The value is bound as the named parameter given in the second argument. For example,
        // CONDITION_CODE_EQUALS with parameter T01 adds o.code = :code with code bound to T01.
        if (GasTankService.CONDITION_CODE_EQUALS.equals(condition.getOperation())) {
            sql.appendCondition("o.code = :code", "code", condition.getParameter());
        } else if (GasTankService.CONDITION_CODE_LIKES.equals(condition.getOperation())) {
            // Like variants wrap the value in % on both sides to match substrings. For example, 01
            // becomes %01%, which matches T010 and A201.
            sql.appendCondition("o.code like :code", "code", "%" + condition.getParameter() + "%");
        } else if (GasTankService.CONDITION_NAME_EQUALS.equals(condition.getOperation())) {
            sql.appendCondition("o.name = :name", "name", condition.getParameter());
        } else if (GasTankService.CONDITION_NAME_LIKE.equals(condition.getOperation())) {
            sql.appendCondition("o.name like :name", "name", "%" + condition.getParameter() + "%");
        } else if (GasTankService.CONDITION_ITEM_EQUALS.equals(condition.getOperation())) {
            sql.appendCondition("o.item.name = :itemName", "itemName", condition.getParameter());
        } else if (GasTankService.CONDITION_ITEM_LIKE.equals(condition.getOperation())) {
            sql.appendCondition("o.item.name like :itemName", "itemName", "%" + condition.getParameter() + "%");
        } else if (GasTankService.CONDITION_ITEM_UUID_EQUALS.equals(condition.getOperation())) {
            // Item UUID is compared exactly, with no wildcards, unlike the item name variants
            // above it.
            sql.appendCondition("o.item.uuid = :itemUuid", "itemUuid", condition.getParameter());
        } else if (GasTankService.CONDITION_STORE_NAME_EQUALS.equals(condition.getOperation())) {
            sql.appendCondition("o.store.name = :storeName", "storeName", condition.getParameter());
        } else if (GasTankService.CONDITION_STORE_NAME_LIKE.equals(condition.getOperation())) {
            sql.appendCondition("o.store.name like :storeName", "storeName", "%" + condition.getParameter() + "%");
        } else if (GasTankService.CONDITION_STORE_UUID_EQUALS.equals(condition.getOperation())) {
            sql.appendCondition("o.store.uuid = :uuid", "uuid", condition.getParameter());
        }
    }
}
