/*
 * Turns a generic query definition into a MyBatis-Plus page for gun items. It translates the
 * requested sort fields into column orders on alias o. One shared instance is handed out through a
 * synchronized lazy getter.
 */
package com.talromex.totalsmart.mdata.dao.item;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.talromex.totalsmart.mdata.service.item.GasItemService;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.mdata.dto.item.GasItem;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinitionPageDecoder;

public class GasItemQueryDecoder implements QueryDefinitionPageDecoder<GasItem> {
  /**
   * 对象
   */
  private static GasItemQueryDecoder instance = null;

  /**
   * 获取对象
   */
  public static synchronized GasItemQueryDecoder getInstance() {
    // The synchronized check-then-create stops a second instance from being built when threads
    // race on first use.
    if (instance == null) {
      instance = new GasItemQueryDecoder();
    }

    return instance;
  }

  private GasItemQueryDecoder() {
  }

  /**
   * 生成查询分页
   *
   * @param query 查询定义
   */
  public Page<GasItem> toPage(final QueryDefinition2 query) {
    // Starts from the page the definition builds. Orders are then appended in request order, so
    // the first listed field is the primary sort.
    final Page<GasItem> page = query.toPage();

    for (final QueryOrder order : query.getOrders()) {
      if (GasItemService.ORDER_BY_CODE.equals(order.getField())) {
        // OrderItem takes an ascending flag, so any direction other than desc, including null,
        // sorts ascending. Fields other than code and name add no order.
        page.addOrder(new OrderItem("o.code", !QueryOrderDirection.desc.equals(order.getDirection())));
      } else if (GasItemService.ORDER_BY_NAME.equals(order.getField())) {
        page.addOrder(new OrderItem("o.name", !QueryOrderDirection.desc.equals(order.getDirection())));
      }
    }

    return page;
  }
}
