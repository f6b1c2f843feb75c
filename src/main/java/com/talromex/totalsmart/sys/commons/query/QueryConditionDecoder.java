/*
 * Turns query conditions into where text, either one condition into a SQLSubquery or a whole
 * definition with its parameters.
 */
package com.talromex.totalsmart.sys.commons.query;

import java.util.Map;

/**
 * <p>
 * 查询条件解释器
 * </p>
 *
 */
public interface QueryConditionDecoder {
	
	void decodeCondition(QueryCondition condition,SQLSubquery sqlQuery);
	
	StringBuffer buildQueryCondition(QueryDefinition queryDefinition,Map<String,Object> params);

}
