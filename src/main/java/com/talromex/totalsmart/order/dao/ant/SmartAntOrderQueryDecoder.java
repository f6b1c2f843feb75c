/*
 * Turns a query definition into a MyBatis-Plus page for ant order queries, translating the
 * caller's sort keys into column orderings.
 */
package com.talromex.totalsmart.order.dao.ant;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinitionPageDecoder;

public class SmartAntOrderQueryDecoder implements QueryDefinitionPageDecoder<SmartAntOrder> {
	/**
	 * Created lazily on the first getInstance call; the synchronized accessor keeps concurrent
	 * first calls from building two instances.
	 */
	private static SmartAntOrderQueryDecoder instance = null;
	
	public static synchronized SmartAntOrderQueryDecoder getInstance() {
		if (instance == null)
			instance = new SmartAntOrderQueryDecoder();
		
		return instance;
	}
	
	private SmartAntOrderQueryDecoder() {}
	
	@Override
	public Page<SmartAntOrder> toPage(QueryDefinition2 queryDefinition) {
		Page<SmartAntOrder> page = queryDefinition.toPage();

		// Orderings are appended in request order, so earlier entries take precedence; any field
		// other than the three known keys is skipped silently.
		for (QueryOrder order : queryDefinition.getOrders()) {
			if ("orderByCreatTime".equals(order.getField())) {
				// Ascending unless the direction is exactly desc, so a null direction sorts
				// ascending; e.g. orderByCreatTime with desc yields OrderItem(o.creatTime, false).
				page.addOrder(new OrderItem("o.creatTime", !QueryOrderDirection.desc.equals(order.getDirection())));
			} else if ("orderByFinishTime".equals(order.getField())) {
				page.addOrder(new OrderItem("o.finishTime", !QueryOrderDirection.desc.equals(order.getDirection())));
			} else if ("orderByBillNo".equals(order.getField())) {
				page.addOrder(new OrderItem("o.billNo", !QueryOrderDirection.desc.equals(order.getDirection())));
			}
		}

		return page;
	}

}
