package com.talromex.totalsmart.sys.commons.query2;

import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;

/**
 * 条件译码器。用于将查询条件转换为子查询条件
 *
 */
public interface QueryConditionDecoder2 {

    /**
     * 译码条件，并累加到子查询中
     *
     * @param condition 查询条件
     * @param subquery  子查询
     */
    void decodeCondition(QueryCondition condition, SQLSubquery subquery);

}
