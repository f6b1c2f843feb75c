/*
 * Translates product query orders and conditions into clauses on an SQLSubquery over alias o, one
 * order or condition per call. Field and operation names from Products select the clause, and
 * unknown ones add nothing. One shared instance comes from a synchronized lazy getter.
 */
package com.talromex.totalsmart.mdata.dao.product;

import com.talromex.totalsmart.mdata.dto.product.Products;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class ProductQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {
  /**
   * 对象
   */
  private static ProductQueryDecoder instance = null;

  /**
   * 获取对象
   */
  public static synchronized ProductQueryDecoder getInstance() {
    // Synchronizing the getter stops racing threads from each creating an instance on first use.
    if (instance == null) {
      instance = new ProductQueryDecoder();
    }

    return instance;
  }

  private ProductQueryDecoder() {
  }

  /**
   * 解码排序
   */
  public void decodeOrder(final QueryOrder queryOrder, final SQLSubquery query) {
    // The direction is passed through unchanged, so SQLSubquery decides how a missing direction is
    // treated.
    if (Products.ORDER_BY_CODE.equals(queryOrder.getField())) {
      query.appendOrder("o.code", queryOrder.getDirection());
    } else if (Products.ORDER_BY_NAME.equals(queryOrder.getField())) {
      query.appendOrder("o.name", queryOrder.getDirection());
    } else if (Products.ORDER_BY_LASTMODIFED.equals(queryOrder.getField())) {
      // Last-modified sorting uses the nested path o.lastModifyInfo.time instead of a flat column.
      query.appendOrder("o.lastModifyInfo.time", queryOrder.getDirection());
    } else if (Products.ORDER_BY_ENABLED.equals(queryOrder.getField())) {
      query.appendOrder("o.enabled", queryOrder.getDirection());
    }
  }

  /**
   * 解码条件
   */
  public void decodeCondition(final QueryCondition queryCondition, final SQLSubquery query) {
    if (Products.CONDITION_CODE_EQUALS.equals(queryCondition.getOperation())) {
      // The value is bound as the named parameter code instead of being written into the clause
      // text.
      query.appendCondition("o.code = :code", "code", queryCondition.getParameter());
    } else if (Products.CONDITION_NAME_LIKE.equals(queryCondition.getOperation())) {
      // Wraps the parameter in % on both sides for a contains match: abc becomes %abc%. Because of
      // string concatenation, a null parameter becomes %null%.
      query.appendCondition("o.name like :name", "name", "%" + queryCondition.getParameter() + "%");
    } else if (Products.CONDITION_ENABLED_EQUALS.equals(queryCondition.getOperation())) {
      // Enabled and enterprise bind the parameter as given, with no wrapping, for an exact match.
      query.appendCondition("o.enabled = :enabled", "enabled", queryCondition.getParameter());
    } else if (Products.CONDITION_ENTERPRISE_EQUALS.equals(queryCondition.getOperation())) {
      query.appendCondition("o.enterprise = :enterprise", "enterprise", queryCondition.getParameter());
    }
  }
}
