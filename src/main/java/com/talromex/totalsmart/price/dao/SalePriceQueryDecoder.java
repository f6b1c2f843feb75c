/*
 * Builds a MyBatis-Plus page for sale-price queries from a query definition, then adds a sort on
 * the store name when the definition orders by store. One instance, created on first use, is
 * shared through getInstance.
 */
package com.talromex.totalsmart.price.dao;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.talromex.totalsmart.price.service.SalePriceService;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.price.dto.SalePrice;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinitionPageDecoder;

public class SalePriceQueryDecoder implements QueryDefinitionPageDecoder<SalePrice> {

    private static SalePriceQueryDecoder instance = null;

    public static synchronized SalePriceQueryDecoder getInstance() {
        if (instance == null) {
            instance = new SalePriceQueryDecoder();
        }

        return instance;
    }

    private SalePriceQueryDecoder() {

    }

    @Override
    public Page<SalePrice> toPage(QueryDefinition2 definition) {
        Page<SalePrice> page = definition.toPage();

        // Only ORDER_BY_STORE is translated here. Other order fields add no sort item.
        for (QueryOrder order : definition.getOrders()) {
            if (SalePriceService.ORDER_BY_STORE.equals(order.getField())) {
                // Ascending unless the direction is exactly desc, so a null direction sorts
                // ascending.
                page.addOrder(new OrderItem("st.name", !QueryOrderDirection.desc.equals(order.getDirection())));
            }
        }

        return page;
    }

}
