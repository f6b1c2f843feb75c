/*
 * The service contract for ant smart orders. Orders are fetched by uuid or order number, queried
 * with a SmartOrderCondition, saved, created through unifiedOrder, paid, and sent to invoice
 * printing. The string constants name filter and sort keys that query conditions use.
 */
package com.talromex.totalsmart.order.service;

import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;
import com.talromex.totalsmart.order.dto.ant.SmartAntUnifiedOrder;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;

public interface SmartOrderService {

	/**
	 * Filter key names; most equal a SmartOrderCondition field name, e.g. "mobileEquals" matches
	 * mobileEquals.
	 */
	public final static String CONDITION_UUID_EQUALS = "uuidEquals";
	public final static String CONDITION_SOTRECODE_EQUALS = "storeCodeEquals";
	public final static String CONDITION_ITEMCODE_EQUALS = "itemCodeEquals";
	public final static String CONDITION_BILLNO_EQUALS = "billNoEquals";
	public final static String CONDITION_NOZZLECODE_EQUEALS = "nozzleCodeEquals";
	public final static String CONDITION_MOBILE_EQUEALS = "mobileEquals";
	public final static String CONDITION_STATUS_EQUEALS = "statusEquals";
	public final static String CONDITION_ALIPAY_USER_ID = "alipayUserId";
	public final static String CONDITION_BEGIN_DATE = "beginDate";
	public final static String CONDITION_END_DATE = "endDate";
	public final static String CONDITION_SYN_FLAG = "synFlag";
	public final static String CONDITION_STATE_IN = "stateIn";

	/**
	 * Sort key names, separate from the filter keys above.
	 */
	public final static String ORDERBY_CREATETIME = "orderByCreatTime";
	public final static String ORDERBY_FINISHTIME = "orderByFinishTime";
	public final static String ORDERBY_BILLNO = "orderByBillNo";

	public SmartAntOrder get(String uuid);

	/**
	 * Declares Exception, so callers must handle any checked failure.
	 */
	public QueryResult<SmartAntOrder> query(SmartOrderCondition condition) throws Exception;

	/**
	 * 保存订单
	 * 
	 * @param order
	 * @return
	 * @throws ThorServiceException
	 */
	public SmartAntOrder save(SmartAntOrder order) throws ThorServiceException;

	/**
	 * 统一下单-
	 *
	 * @param smartOrder
	 * @return SmartAntOrder
	 */
	public SmartAntOrder unifiedOrder(SmartAntUnifiedOrder smartOrder) throws Exception;

	/**
	 * Takes the order uuid and type and returns whether payment succeeded along with the encrypted
	 * signature.
	 */
	public SmartOrderPayResult pay(CreateUnifiedPayRequestDTO data) throws ThorServiceException;

	/**
	 * Looks up by order number, unlike get, which takes the uuid.
	 */
	public SmartAntOrder getOrderByNo(String orderNo) throws ThorServiceException;

	/**
	 * 发票打印
	 * @param sangoSmartUuid 订单uuid
	 * @throws ThorServiceException
	 */
	public void invoicePrint(String sangoSmartUuid) throws ThorServiceException;
}
