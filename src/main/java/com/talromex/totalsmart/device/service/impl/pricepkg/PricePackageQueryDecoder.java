/*
 * Translates generic query definitions for price packages into query pieces: conditions and
 * orderings are appended to an SQLSubquery under alias a, while toPage builds a MyBatis-Plus Page
 * carrying paging and order items. One stateless shared instance, reached through getInstance,
 * serves all callers.
 */
package com.talromex.totalsmart.device.service.impl.pricepkg;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fuxun.experiment.commons.rest.PageFilter;
import com.talromex.totalsmart.device.service.pricepkg.PricePackageService;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinitionPageDecoder;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

public class PricePackageQueryDecoder implements QueryConditionDecoder2,QueryOrderDecoder2,QueryDefinitionPageDecoder<PricePackage>{

	private static PricePackageQueryDecoder instance = null;
	
	/**
	 * Synchronized lazy creation keeps concurrent first calls from building two instances.
	 */
	public static synchronized PricePackageQueryDecoder getInstance(){
		if(instance == null){
			instance = new PricePackageQueryDecoder();
		}
		return instance;
	}

	private PricePackageQueryDecoder(){
		
	}
	
	/**
	 * Only the two known order fields map to columns of alias a; any other field adds no ordering.
	 */
	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		if(PricePackageService.ORDER_BY_CODE.equals(order.getField())){
			sql.appendOrder("a.code", order.getDirection());
		}else if(PricePackageService.ORDER_BY_SORT_NO.equals(order.getField())){
			sql.appendOrder("a.sortNo", order.getDirection());
		}		
	}

	@Override
	public Page<PricePackage> toPage(QueryDefinition2 definition) {
		// Definition pages count from zero and Page from one, so pageNumber 0 becomes current page
		// 1; a size of 0 or less falls back to the search-all size, and true requests a total
		// count.
		Page<PricePackage> page = new Page<PricePackage>(
				definition.getPageNumber() + 1,
				definition.getPageSize() <= 0 ? PageFilter.MP_SEARCH_ALL_PAGE_SIZE.longValue()
						: definition.getPageSize(), true);
		// Orders are added in the definition's order; each is ascending unless its direction
		// equals desc, so a null direction sorts ascending.
		for (QueryOrder order : definition.getOrders()) {
			if(PricePackageService.ORDER_BY_CODE.equals(order.getField())){
				page.addOrder(new OrderItem("o.code", !QueryOrderDirection.desc.equals(order.getDirection())));
			}else if(PricePackageService.ORDER_BY_SORT_NO.equals(order.getField())){
				page.addOrder(new OrderItem("o.sortNo", !QueryOrderDirection.desc.equals(order.getDirection())));
			}
		}
		
		return page;
	}

	@Override
	public void decodeCondition(QueryCondition qd,SQLSubquery sql) {
		// Each operation name matches at most one branch; an unknown operation adds no condition.
		if(PricePackageService.CONDITION_UUID_EQUALS.equals(qd.getOperation())){
			//uuid相等
			sql.appendConditionEx("a.uuid = :uuid",qd.getParameter());
		}else if(PricePackageService.CONDITION_CODE_EQUALS.equals(qd.getOperation())){
			//代码相等
			sql.appendConditionEx("a.code = :code", qd.getParameter());
		}else if(PricePackageService.CONDITION_CODE_LIKE.equals(qd.getOperation())){
			//代码模糊匹配
			sql.appendConditionEx("a.code like :code","%"+qd.getParameter().toString()+"%");
		}else if(PricePackageService.CONDITION_STORE_IN.equals(qd.getOperation())){
			// Takes the whole parameter list rather than a single parameter and binds it to the in
			// clause.
			sql.appendConditionEx("a.device.store.uuid in (:uuids)",qd.getParameters());
		}else if(PricePackageService.CONDITION_NAME_LIKES.equals(qd.getOperation())){
			// Like matches wrap the parameter in percent signs on both sides, so a name of ab
			// matches any name containing ab.
			sql.appendConditionEx("a.name like :name","%"+qd.getParameter().toString()+"%");
		}else if(PricePackageService.CONDITION_DEVICE_UUID_EQUALS.equals(qd.getOperation())){
			sql.appendConditionEx("a.device.uuid = :deviceUuid", qd.getParameter());
		}else if(PricePackageService.CONDITION_SERVICE_TYPE_EQUALS.equals(qd.getOperation())){
			sql.appendConditionEx("a.serviceType = :serviceType", qd.getParameter());
		}
	}

}
