/*
 * Turns a QueryDefinition2 into a MyBatis-Plus Page for IoT orders, adding sort items only for the
 * few order fields it recognises. A single shared instance is handed out by getInstance.
 */
package com.talromex.totalsmart.order.dao.iot;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.order.dto.iot.SmartIotOrder;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinitionPageDecoder;

public class SmartIotOrderQueryDecoder implements QueryDefinitionPageDecoder<SmartIotOrder> {
	
	private static SmartIotOrderQueryDecoder instance = null;
	
	/**
	 * Lazily creates the single instance; it is synchronized so that two threads calling at once
	 * cannot each build one.
	 */
	public static synchronized SmartIotOrderQueryDecoder getInstance(){
		if(null==instance) {
			instance = new SmartIotOrderQueryDecoder();
		}
		return instance;
	}
	
	private SmartIotOrderQueryDecoder(){
		
	}
	
	public Page<SmartIotOrder> toPage(QueryDefinition2 queryDefinition) {
		Page<SmartIotOrder> page = queryDefinition.toPage();
		
		// Sort items are added in the sequence the definition lists them, and any field name other
		// than the three below is silently ignored.
		for(QueryOrder queryOrder: queryDefinition.getOrders()) {
			if("orderByCreatTime".equals(queryOrder.getField())) {
				// The flag means ascending, so any direction other than desc, including null,
				// sorts ascending: desc gives false and asc gives true.
				page.addOrder(new OrderItem[]{new OrderItem("o.creatTime", !QueryOrderDirection.desc.equals(queryOrder.getDirection()))});
			} else if("orderByFinishTime".equals(queryOrder.getField())) {
				page.addOrder(new OrderItem[]{new OrderItem("o.finishTime", !QueryOrderDirection.desc.equals(queryOrder.getDirection()))});
			} else if("orderByBillNo".equals(queryOrder.getField())){
				page.addOrder(new OrderItem[]{new OrderItem("o.billNo", !QueryOrderDirection.desc.equals(queryOrder.getDirection()))});
			}
		}
		
		return page;
	}
	
	
	

}
