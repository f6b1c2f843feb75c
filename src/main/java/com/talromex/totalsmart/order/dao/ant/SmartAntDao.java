/*
 * Declares data access for ant orders: generic CRUD over PSmartAntOrder through CrudDao, plus
 * bill-number lookup, save-or-update and paged queries in SmartAntOrder terms, a store invoice
 * lookup, and uuid-keyed updates of single order status fields.
 */
package com.talromex.totalsmart.order.dao.ant;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.mdata.dao.store.PStoreInvoice;
import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

public interface SmartAntDao extends CrudDao<PSmartAntOrder> {
   
    SmartAntOrder getOrderByBillNo(String billNo);
    
    String saveOrUpdate(SmartAntOrder order);
    
    QueryResult<SmartAntOrder> query(QueryDefinition2 querydefinition2);
    
    PStoreInvoice getInvoiceStore(String uuid);

	void updateInvoiceStatue(String uuid);
	
	void updateSynMemberStatue(String uuid);
	
	void updateCouponCancelStatue(String uuid,String couponCancleState,Integer couponCancleTimes);

}
