/*
 * Translates the sort orders of a generic store query into a MyBatis-Plus Page. toPage starts from
 * the page the query definition builds for itself. It then appends one OrderItem for each
 * recognised Stores sort constant, mapped to a column under the o alias, which the store SQL must
 * provide. Orders are appended in the sequence the definition lists them, so the first one is the
 * primary sort.
 */
package com.talromex.totalsmart.mdata.dao.store;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.talromex.totalsmart.mdata.dto.store.Stores;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinitionPageDecoder;

@SuppressWarnings("serial")
public class StoreQueryDecoder implements QueryDefinitionPageDecoder<Store> {
    private static StoreQueryDecoder instance = null;

    /**
     * Synchronized, so concurrent first calls still create only one decoder.
     */
    public static synchronized StoreQueryDecoder getInstance() {
        if (instance == null) {
            instance = new StoreQueryDecoder();
        }
        return instance;
    }

    private StoreQueryDecoder() {

    }

    @Override
    public Page<Store> toPage(QueryDefinition2 queryDefinition) {
        Page<Store> page = queryDefinition.toPage();
        // Fields that match no constant are skipped without error, so the query gets no ORDER BY
        // term for them.
        for (QueryOrder order : queryDefinition.getOrders()) {
            if (Stores.ORDER_BY_CODE.equals(order.getField())) {
                // The order is ascending unless the direction equals desc; asc and a null
                // direction both give ascending true. For example, code with desc becomes ORDER BY
                // o.code DESC.
                page.addOrder(new OrderItem("o.code", !QueryOrderDirection.desc.equals(order.getDirection())));
            } else if (Stores.ORDER_BY_NAME.equals(order.getField())) {
                page.addOrder(new OrderItem("o.name", !QueryOrderDirection.desc.equals(order.getDirection())));
            }  else if (Stores.ORDER_BY_LASTMODIFYINFO.equals(order.getField())) {
                page.addOrder(new OrderItem("o.lastModified", !QueryOrderDirection.desc.equals(order.getDirection())));
            } else if (Stores.ORDER_BY_ENABLE.equals(order.getField())) {
                page.addOrder(new OrderItem("o.enable", !QueryOrderDirection.desc.equals(order.getDirection())));
            } else if (Stores.ORDER_BY_AREA.equals(order.getField())) {
                // The two area sorts use the name columns areaName and deliveryAreaName, so the
                // store query must expose those under the o alias.
                page.addOrder(new OrderItem("o.areaName", !QueryOrderDirection.desc.equals(order.getDirection())));
            }  else if (Stores.ORDER_BY_DELiVERY_AREA.equals(order.getField())) {
                page.addOrder(new OrderItem("o.deliveryAreaName", !QueryOrderDirection.desc.equals(order.getDirection())));
            } else if (Stores.ORDER_BY_CONSUMER_CODE.equals(order.getField())) {
                page.addOrder(new OrderItem("o.consumerCode", !QueryOrderDirection.desc.equals(order.getDirection())));
            }  else if (Stores.ORDER_BY_BUY_ORG.equals(order.getField())) {
                page.addOrder(new OrderItem("o.buyOrg", !QueryOrderDirection.desc.equals(order.getDirection())));
            } else if (Stores.ORDER_BY_COMPANY_CODE.equals(order.getField())) {
                page.addOrder(new OrderItem("o.companyCode", !QueryOrderDirection.desc.equals(order.getDirection())));
            }  else if (Stores.ORDER_BY_FACTORY.equals(order.getField())) {
                page.addOrder(new OrderItem("o.factory", !QueryOrderDirection.desc.equals(order.getDirection())));
            }
        }
        return page;
    }

}
