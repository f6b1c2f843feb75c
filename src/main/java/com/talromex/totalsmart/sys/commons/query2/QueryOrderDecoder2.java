package com.talromex.totalsmart.sys.commons.query2;

import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;

/**
 * 排序译码器。用于将查询排序转换为子查询排序
 *
 */
public interface QueryOrderDecoder2 {
    /**
     * 译码排序，并累加到子查询中
     *
     * @param order    查询排序
     * @param subquery 子查询
     */
    void decodeOrder(QueryOrder order, SQLSubquery subquery);
}
