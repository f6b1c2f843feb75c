/*
 * Translates GasFuelerService order and condition keys into query fragments over the alias o and
 * appends them to an SQLSubquery. Every caller shares one instance through getInstance. Field or
 * operation keys it does not recognise are ignored silently, so the query ends up without that
 * sort or filter.
 */
package com.talromex.totalsmart.mdata.dao.fueler;

import com.talromex.totalsmart.mdata.service.fueler.GasFuelerService;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class GasFuelerQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

  private static GasFuelerQueryDecoder instance = null;

  /**
   * Lazy singleton. The method is synchronized so that concurrent first calls cannot create two
   * instances.
   */
  public static synchronized GasFuelerQueryDecoder getInstance() {
    if (instance == null) {
      instance = new GasFuelerQueryDecoder();
    }
    return instance;
  }

  private GasFuelerQueryDecoder() {

  }

  @Override
  public void decodeOrder(QueryOrder order, SQLSubquery sql) {
    if (GasFuelerService.ORDER_BY_CODE.equals(order.getField())) {
      sql.appendOrder("o.code", order.getDirection());
    } else if (GasFuelerService.ORDER_BY_NAME.equals(order.getField())) {
      sql.appendOrder("o.name", order.getDirection());
    } else if (GasFuelerService.ORDER_BY_SAP_CODE.equals(order.getField())) {
      sql.appendOrder("o.sapCode", order.getDirection());
    }
  }

  @Override
  public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
    // Both conditions are exact matches that bind the raw parameter, with no wildcards added.
    if (GasFuelerService.CONDITION_CODE_EQUALS.equals(condition.getOperation())) {
      sql.appendCondition("o.code = :code", "code", condition.getParameter());
    } else if (GasFuelerService.CONDITION_NAME_EQUALS.equals(condition.getOperation())) {
      sql.appendCondition("o.name = :name", "name", condition.getParameter());
    }
  }
}
