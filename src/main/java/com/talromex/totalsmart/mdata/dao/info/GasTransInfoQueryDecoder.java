/*
 * Translates GasTransInfoService order and condition keys into query fragments over the alias o
 * and appends them to an SQLSubquery, through one lazily created shared instance. Item, store,
 * depot and fueler are sorted by name through their related objects. Level, type and provider are
 * sorted directly. Conditions filter by exact item or store name, or by item or store uuid.
 * Unrecognised keys add nothing to the query.
 */
package com.talromex.totalsmart.mdata.dao.info;

import com.talromex.totalsmart.mdata.service.info.GasTransInfoService;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class GasTransInfoQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

  private static GasTransInfoQueryDecoder instance = null;

  /**
   * Synchronized so that concurrent first calls share one instance.
   */
  public static synchronized GasTransInfoQueryDecoder getInstance() {
    if (instance == null) {
      instance = new GasTransInfoQueryDecoder();
    }
    return instance;
  }

  private GasTransInfoQueryDecoder() {

  }

  @Override
  public void decodeOrder(QueryOrder order, SQLSubquery sql) {
    if (GasTransInfoService.ORDER_BY_ITEM.equals(order.getField())) {
      sql.appendOrder("o.item.name", order.getDirection());
    } else if (GasTransInfoService.ORDER_BY_STORE.equals(order.getField())) {
      sql.appendOrder("o.store.name", order.getDirection());
    } else if (GasTransInfoService.ORDER_BY_LEVEL.equals(order.getField())) {
      sql.appendOrder("o.level", order.getDirection());
    } else if (GasTransInfoService.ORDER_BY_TYPE.equals(order.getField())) {
      sql.appendOrder("o.type", order.getDirection());
    } else if (GasTransInfoService.ORDER_BY_DEPOT.equals(order.getField())) {
      sql.appendOrder("o.depot.name", order.getDirection());
    } else if (GasTransInfoService.ORDER_BY_PROVIDER.equals(order.getField())) {
      // Provider is sorted by its own value, not through a related name.
      sql.appendOrder("o.provider", order.getDirection());
    } else if (GasTransInfoService.ORDER_BY_FUELER.equals(order.getField())) {
      sql.appendOrder("o.fueler.name", order.getDirection());
    }
  }

  @Override
  public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
    if (GasTransInfoService.CONDITION_ITEM_EQUALS.equals(condition.getOperation())) {
      // Item and store conditions bind under different names (name1 and name, uuid1 and uuid).
      // This lets an item filter and a store filter appear in one query without their parameters
      // colliding.
      sql.appendCondition("o.item.name = :name1", "name1", condition.getParameter());
    } else if (GasTransInfoService.CONDITION_STORE_EQUALS.equals(condition.getOperation())) {
      sql.appendCondition("o.store.name = :name", "name", condition.getParameter());
    } else if (GasTransInfoService.CONDITION_STORE_UUID_EQUALS.equals(condition.getOperation())) {
      sql.appendCondition("o.store.uuid = :uuid1", "uuid1", condition.getParameter());
    } else if (GasTransInfoService.CONDITION_ITEM_UUID_EQUALS.equals(condition.getOperation())) {
      sql.appendCondition("o.item.uuid = :uuid", "uuid", condition.getParameter());
    }
  }
}
