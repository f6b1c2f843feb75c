/*
 * Collects the conditions, sort orders and paging of one query, for QueryDefinitionDecoder2 to
 * turn into SQL and for toPage to turn into a MyBatis-Plus Page. Conditions and orders are
 * appended through addCondition and addOrder, or replaced wholesale through their setters, which
 * never leave either field null. Page numbers are zero-based here and are shifted to one-based
 * only in toPage.
 */
package com.talromex.totalsmart.sys.commons.query2;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fuxun.experiment.commons.rest.PageFilter;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询定义。
 */
@Data
@NoArgsConstructor
public class QueryDefinition2 implements Serializable {
    private static final long serialVersionUID = -3351714623096181302L;

    /**
     * 条件
     */
    private Collection<QueryCondition> conditions = new ArrayList<QueryCondition>();

    /**
     * 排序
     */
    private List<QueryOrder> orders = new ArrayList<QueryOrder>();

    /**
     * 分页
     */
    private int pageNumber = 0;
    private int pageSize = 0;

    public QueryDefinition2(int pageNumber, int pageSize) {
        setPageNumber(pageNumber);
        setPageSize(pageSize);
    }

    /**
     * 设置查询条件
     *
     * @param conditions 查询条件对象
     */
    public void setConditions(Collection<QueryCondition> conditions) {
        // A null argument empties the current collection in place instead of storing null, so if
        // that collection was one an earlier caller passed in, that caller sees it emptied too. A
        // non-null argument is kept by reference, not copied.
        if (conditions == null) {
            this.conditions.clear(); // 不允许 null
        } else {
            this.conditions = conditions;
        }
    }

    /**
     * 新增查询条件
     *
     * @param operation  查询操作，包含查询字段，如 age:lt, department:eq
     * @param parameters 参数清单
     * @return 条件对象
     */
    public QueryCondition addCondition(String operation, Object... parameters) {
        QueryCondition condition = new QueryCondition(operation, parameters);
        conditions.add(condition);
        return condition;
    }

    /**
     * 返回指定字段的查询条件
     *
     * @param operation 查询操作，包含查询字段，如 age:lt, department:eq
     * @return 查询条件
     */
    public QueryCondition getCondition(String operation) {
        // Scans in the collection's iteration order. With duplicate operations the first match
        // wins, and null means no condition has that operation.
        for (QueryCondition condition : conditions) {
            if (condition.getOperation().equals(operation)) {
                return condition;
            }
        }
        return null; // not found
    }

    /**
     * 设置查询排序
     *
     * @param orders 查询排序
     */
    public void setOrders(List<QueryOrder> orders) {
        if (orders == null) {
            this.orders.clear(); // 不允许 null
        } else {
            this.orders = orders;
        }
    }

    /**
     * 新增查询排序
     *
     * @param field 排序字段
     */
    public QueryOrder addOrder(String field) {
        // Passes a null direction; what that means is left to QueryOrder and the order decoder.
        QueryOrder order = new QueryOrder(field, null);
        orders.add(order);
        return order;
    }

    /**
     * 新增查询排序
     *
     * @param field     排序字段
     * @param direction 排序方向
     */
    public QueryOrder addOrder(String field, QueryOrderDirection direction) {
        QueryOrder order = new QueryOrder(field, direction);
        orders.add(order);
        return order;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 转化为mybatis plus的Page对象
     *
     * @param <T> 记录类型
     * @return 分页对象
     */
    public <T> Page<T> toPage() {
        // With pageNumber 0 and pageSize 20 this builds Page(1, 20, true). With a pageSize of 0 or
        // less it uses the search-all size and false, so no count query is asked for.
        Page<T> page = new Page<>(getPageNumber() + 1, getPageSize() <= 0 ? PageFilter.MP_SEARCH_ALL_PAGE_SIZE : getPageSize(), getPageSize() > 0); // 页码从1开始
        return page;
    }
}
