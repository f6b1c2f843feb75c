/*
 * Turns a QueryDefinition2 into an SQLSubquery without paging. The master entity, select list,
 * joins and the two pluggable decoders are configured on this object first. decode then builds a
 * fresh subquery, copies that configuration into it, and hands each condition and each order to
 * the matching decoder, which writes into the subquery. The select list and join list only grow,
 * so every later decode call repeats everything added so far.
 */
package com.talromex.totalsmart.sys.commons.query2;

import com.talromex.totalsmart.sys.commons.query.JoinEntity;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 查询定义译码器。用于将查询定义译码为查询子句。
 */
public class QueryDefinitionDecoder2 {
    /**
     * 主实体对象
     */
    private Class masterEntityClass;

    /**
     * 主实体别名
     */
    private String masterEntityAlias;

    /**
     * 条件译码器
     */
    private QueryConditionDecoder2 conditionDecoder;

    /**
     * 排序译码器
     */
    private QueryOrderDecoder2 orderDecoder;

    /**
     * The master entity stays null until setMasterEntity is called; decode passes it through
     * unchanged.
     */
    public QueryDefinitionDecoder2() {
    }

    public QueryDefinitionDecoder2(Class entityClass, String alias) {
        this();
        masterEntityClass = entityClass;
        masterEntityAlias = alias;
    }

    /**
     * 查询子句
     */
    private List<String> selectClauses = new ArrayList<String>();

    /**
     * 关联对象
     */
    private List<JoinEntity> joinEntities = new ArrayList<JoinEntity>();

    /**
     * 返回查询实体对象
     *
     * @return 查询实体对象
     */
    public Class getMasterEntityClass() {
        return masterEntityClass;
    }

    /**
     * 返回查询实体别名
     *
     * @return 查询实体别名
     */
    public String getMasterEntityAlias() {
        return masterEntityAlias;
    }

    /**
     * 设置查询实体
     *
     * @param entityClass 实体对象
     * @param alias       别名
     */
    public void setMasterEntity(Class entityClass, String alias) {
        masterEntityClass = entityClass;
        masterEntityAlias = alias;
    }

    /**
     * 新增join实体
     *
     * @param joinEntity joined实体
     */
    public void addJoinEntity(JoinEntity joinEntity) {
        // There is no duplicate check, and joins reach each subquery in the order they are added
        // here.
        joinEntities.add(joinEntity);
    }

    /**
     * 返回条件转化器
     *
     * @return 条件转化器
     */
    public QueryConditionDecoder2 getConditionDecoder() {
        return conditionDecoder;
    }

    /**
     * 设置条件转化器
     *
     * @param conditionDecoder 条件转化器
     */
    public void setConditionDecoder(QueryConditionDecoder2 conditionDecoder) {
        this.conditionDecoder = conditionDecoder;
    }

    /**
     * 返回排序转化器
     *
     * @return 排序转化器
     */
    public QueryOrderDecoder2 getOrderDecoder() {
        return orderDecoder;
    }

    /**
     * 设置排序转化器
     *
     * @param orderDecoder 排序转化器
     */
    public void setOrderDecoder(QueryOrderDecoder2 orderDecoder) {
        this.orderDecoder = orderDecoder;
    }

    /**
     * 新增select子句
     *
     * @param fields 查询字段
     */
    public void addSelect(String... fields) {
        // Keeps the given order; calling with no arguments adds nothing.
        for (String field : fields) {
            selectClauses.add(field);
        }
    }

    /**
     * 译码为子查询(不含分页)
     *
     * @param definition 查询定义
     * @return 子查询
     */
    public SQLSubquery decode(QueryDefinition2 definition) {
        // A null definition yields null, not an empty subquery.
        if (definition == null) {
            return null;
        }
        // 1, 检查
        if (definition.getConditions().size() > 0 && conditionDecoder == null) {
            // Fails before any subquery is built. A definition with no conditions needs no
            // condition decoder.
            throw new UnsupportedOperationException(MessageFormat.format("必须提供有效的属性{0}。", "conditionDecoder"));
        }
        if (definition.getOrders().size() > 0 && orderDecoder == null) {
            // The same rule applies to orders: the order decoder is required only when the
            // definition has orders.
            throw new UnsupportedOperationException(MessageFormat.format("必须提供有效的属性{0}。", "orderDecoder"));
        }
        // 2，译码
        SQLSubquery subquery = new SQLSubquery();
        // 2.1，清单
        subquery.addSelect(selectClauses.toArray(new String[0]));
        subquery.setMasterEntityAlias(masterEntityAlias);
        subquery.setMasterEntityClass(masterEntityClass);
        // 2.2，join对象
        for (JoinEntity joinEntity : joinEntities) {
            subquery.addJoinEntity(joinEntity);
        }
        // 2.3，条件
        for (QueryCondition condition : definition.getConditions()) {
            // Null entries and entries without an operation are skipped silently, not reported.
            if (condition == null || condition.getOperation() == null) {
                continue;
            }
            // The decoder writes into the subquery directly; this loop only passes it along.
            conditionDecoder.decodeCondition(condition, subquery);
        }
        // 2.4，排序
        for (QueryOrder order : definition.getOrders()) {
            // Orders are decoded after conditions and in list order, skipping null entries and
            // those without a field.
            if (order == null || order.getField() == null) {
                continue;
            }
            orderDecoder.decodeOrder(order, subquery);
        }
        return subquery;
    }
}
