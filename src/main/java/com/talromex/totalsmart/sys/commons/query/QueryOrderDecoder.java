/*
 * Turns query orders into order-by text, either per order into a SQLSubquery or for a whole
 * definition.
 */
package com.talromex.totalsmart.sys.commons.query;

/**
 * <p>
 * 查询排序解释器
 * </p>
 * 
 *
 */
public interface QueryOrderDecoder {

	public void decodeOrder(QueryOrder order,SQLSubquery sqlQuery);

	public StringBuffer buildQueryOrder(QueryDefinition queryDefinition);
}
