/*
 * Declares data access for IoT orders: CRUD inherited over the PSmartIotOrder entity, plus lookup,
 * save and paged query methods that work with the SmartIotOrder DTO, and targeted status updates
 * keyed by uuid.
 */
package com.talromex.totalsmart.order.dao.iot;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.order.dto.iot.SmartIotOrder;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

public interface SmartIotOrderDao extends  CrudDao<PSmartIotOrder>{
	
	/**
	 * 根据订单号查询订单
	 * @param billNo
	 * @return
	 */
	public SmartIotOrder getOrderByBillNo(String billNo);
	
	/**
	 * 保存或更新订单
	 * @param entity
	 * @return
	 */

	public String saveOrUpdate(SmartIotOrder entity);
	
	public QueryResult<SmartIotOrder> query(QueryDefinition2 definition2);
	
	/**
	 * Sets the coupon cancel state and the attempt count for the order with the given uuid.
	 */
	void updateCouponCancelStatue(String uuid,String couponCancleState,Integer couponCancleTimes);

	void updateInvoiceStatue(String uuid);

	void updateSynMemberStatue(String uuid);

}
