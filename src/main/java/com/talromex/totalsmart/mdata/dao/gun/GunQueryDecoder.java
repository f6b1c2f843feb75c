/*
 * Turns GunService order and condition keys into query fragments over the alias o and appends them
 * to an SQLSubquery. All callers share one lazily created instance. The code, name and store-name
 * filters match substrings, and the state filter matches exactly. The organisation-path filter
 * matches by prefix through a subquery on PStore. Unknown order fields or operations add nothing
 * to the query.
 */
package com.talromex.totalsmart.mdata.dao.gun;

import com.talromex.totalsmart.mdata.dao.store.PStore;
import com.talromex.totalsmart.mdata.service.gun.GunService;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class GunQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

  private static GunQueryDecoder instance = null;

  public static synchronized GunQueryDecoder getInstance() {
    if (instance == null) {
      instance = new GunQueryDecoder();
    }
    return instance;
  }

  private GunQueryDecoder() {

  }

  @Override
  public void decodeOrder(QueryOrder order, SQLSubquery sql) {
    if (GunService.ORDER_BY_CODE.equals(order.getField())) {
      sql.appendOrder("o.code", order.getDirection());
    } else if (GunService.ORDER_BY_NAME.equals(order.getField())) {
      sql.appendOrder("o.name", order.getDirection());
    }
  }

  @Override
  public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
    if (GunService.CONDITION_CODE_LIKES.equals(condition.getOperation())) {
      // Wraps the parameter in wildcards, so a parameter of A1 binds %A1% and matches any code
      // that contains A1.
      sql.appendCondition("o.code like :code", "code", "%" + condition.getParameter() + "%");
    } else if (GunService.CONDITION_BELONGORGPATH_LIKE.equals(condition.getOperation())) {
      // Keeps guns whose store's company path starts with the parameter. A parameter of /01 binds
      // /01%, so it also matches deeper paths such as /01/05.
      sql.appendCondition(
          "exists (select 1 from " + PStore.class.getName()
              + " p where p.uuid = o.store.uuid and p.company.path like :path)",
          "path", condition.getParameter() + "%");

    } else if (GunService.CONDITON_NAME_LIKES.equals(condition.getOperation())) {
      sql.appendCondition("o.name like :name", "name", "%" + condition.getParameter() + "%");
    } else if (GunService.CONDITION_STATE_EQUALS.equals(condition.getOperation())) {
      sql.appendCondition("o.state = :state", "state", condition.getParameter());
    } else if (GunService.CONDITION_STORENAME_LIKE.equals(condition.getOperation())) {
      sql.appendCondition("o.store.name like :storeName", "storeName",
          "%" + condition.getParameter() + "%");
    }
  }
}
