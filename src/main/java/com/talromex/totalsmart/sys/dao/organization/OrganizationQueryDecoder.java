/*
 * Turns a generic query definition into a MyBatis-Plus page for organization records, keeping the
 * paging the definition builds and appending a column sort for each recognized order field. One
 * shared instance is handed out through a lazily created, synchronized accessor.
 */
package com.talromex.totalsmart.sys.dao.organization;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinitionPageDecoder;

import java.util.List;

public class OrganizationQueryDecoder implements QueryDefinitionPageDecoder<POrganization> {

	/**
	 * Created on the first getInstance call and reused afterwards; the private constructor stops
	 * other code from making more.
	 */
	private static OrganizationQueryDecoder instance = null;

	/**
	 * Synchronized so two concurrent first calls cannot each build an instance.
	 */
	public static synchronized OrganizationQueryDecoder getInstance() {
		if (instance == null) {
			instance = new OrganizationQueryDecoder();
		}
		return instance;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Page<POrganization> toPage(QueryDefinition2 queryDefinition2) {
		// Paging comes from the definition itself; only the sort orders are added here.
		Page<POrganization> page = queryDefinition2.toPage();
		// Orders are appended in list order, so the first entry is the primary key: code then name
		// sorts by o.code, breaking ties by o.name.
		List<QueryOrder> orders = queryDefinition2.getOrders();
		// Only code, name, lastModifyInfo, enable and storeType map to columns; any other sort
		// field is skipped without error.
		for (QueryOrder order : orders) {
			if ("code".equals(order.getField())) {
				// Any direction other than desc, including null, sorts ascending.
				page.addOrder(new OrderItem("o.code", !QueryOrderDirection.desc.equals(order.getDirection())));
			} else if ("name".equals(order.getField())) {
				page.addOrder(new OrderItem("o.name", !QueryOrderDirection.desc.equals(order.getDirection())));
			} else if ("lastModifyInfo".equals(order.getField())) {
				// The lastModifyInfo field sorts by the lastModified column.
				page.addOrder(new OrderItem("o.lastModified", !QueryOrderDirection.desc.equals(order.getDirection())));
			} else if ("enable".equals(order.getField())) {
				page.addOrder(new OrderItem("o.enable", !QueryOrderDirection.desc.equals(order.getDirection())));
			} else if ("storeType".equals(order.getField())) {
				page.addOrder(new OrderItem("o.storeType", !QueryOrderDirection.desc.equals(order.getDirection())));
			}
		}
		return page;
	}

	private OrganizationQueryDecoder() {
	}

}
