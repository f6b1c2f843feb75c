/*
 * Translates fuel-price query orders and conditions into clauses on an SQLSubquery, in which o is
 * the queried record. One shared instance serves both roles. decodeOrder maps each known order
 * field to an entity path and appends it with the requested direction. decodeCondition maps each
 * known operation name to a predicate with bound parameters. A field or operation it does not
 * recognize leaves the subquery unchanged.
 */
package com.talromex.totalsmart.price.dao;

import com.talromex.totalsmart.price.dao.po.PriceCategory;
import com.talromex.totalsmart.price.service.FuelPriceService;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

import java.util.ArrayList;
import java.util.List;

public class FuelPriceQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {

    /**
     * Created on first use by getInstance. The decoder holds no other state, so every caller of
     * getInstance gets this same object.
     */
    private static FuelPriceQueryDecoder instance = null;

    /**
     * Synchronized so that concurrent first calls cannot each build their own instance.
     */
    public static synchronized FuelPriceQueryDecoder getInstance() {
        if (instance == null) {
            instance = new FuelPriceQueryDecoder();
        }

        return instance;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private FuelPriceQueryDecoder() {

    }

    @Override
    public void decodeOrder(QueryOrder order, SQLSubquery sql) {
        // Fields are tested in this order and only the first match appends an order. Several
        // fields share a path: ORDER_BY_AREA and ORDER_BY_AREA_NAME both sort by o.area.name. A
        // field matching none appends nothing.
        if (FuelPriceService.ORDER_BY_GAS_ITEM_NAME.equals(order.getField())) {
            sql.appendOrder("o.item.name", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_AREA_NAME.equals(order.getField())) {
            sql.appendOrder("o.area.name", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_SALEPRICE.equals(order.getField())) {
            sql.appendOrder("o.salePrice", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_EFFECTIVE_START_TIME.equals(order.getField())) {
            sql.appendOrder("o.effectiveTime.beginDateTime", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_LAST_MODIFIED_TIME.equals(order.getField())) {
            sql.appendOrder("o.lastModifyInfo.time", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_AREA.equals(order.getField())) {
            sql.appendOrder("o.area.name", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_ITEM.equals(order.getField())) {
            sql.appendOrder("o.item.name", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_EFFECTIVE_TIME1.equals(order.getField())) {
            sql.appendOrder("o.effectiveTime.beginDateTime", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_EFFECTIVETIME2.equals(order.getField())) {
            sql.appendOrder("o.effectiveTime.endDateTime", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_STATE.equals(order.getField())) {
            sql.appendOrder("o.state", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_EFFECTIVE_BEGIN_TIME.equals(order.getField())) {
            sql.appendOrder("o.effectiveTime.beginDateTime", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_EFFECTIVE_END_TIME.equals(order.getField())) {
            sql.appendOrder("o.effectiveTime.endDateTime", order.getDirection());
        } else if (FuelPriceService.ORDER_BY_DELIVERY_AREA.equals(order.getField())) {
            sql.appendOrder("o.deliveryArea.name", order.getDirection());
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
        // Dispatches on the operation name. An operation not listed below adds no condition.
        String operation = condition.getOperation();

        if ("categoryEquals".equals(operation)) {
            Object rawValue = condition.getParameter();
            PriceCategory category = null;

            // The parameter may arrive as the category itself or as its name. A null parameter
            // adds no condition.
            if (rawValue instanceof PriceCategory) {
                category = (PriceCategory) rawValue;
            } else if (rawValue != null) {
                category = PriceCategory.valueOf(rawValue.toString());
            }

            if (category != null) {
                sql.appendCondition("o.category = :category", "category", category);
            }
        } else if ("categoryIn".equals(operation)) {
            // Collects each parameter that is a category or a category name and skips other types.
            // The list is appended even if it ends up empty.
            List<PriceCategory> categorys = new ArrayList<>();

            for (Object obj : condition.getParameters()) {
                if (obj instanceof PriceCategory) {
                    categorys.add((PriceCategory) obj);
                } else if (obj instanceof String) {
                    categorys.add(PriceCategory.valueOf((String) obj));
                }
            }

            sql.appendCondition("o.category in (:categorys)", "categorys", categorys);
        } else if ("gasItemUuidEquals".equals(operation)) {
            sql.appendCondition("o.item.uuid = :itemUuid", "itemUuid", condition.getParameter());
        } else if ("stateEquals".equals(operation)) {
            sql.appendCondition("o.state = :state", "state", condition.getParameter());
        } else if ("gasItemCodeEquals".equals(operation)) {
            sql.appendCondition("o.item.code = :itemCode", "itemCode", condition.getParameter());
        } else if ("areaCodeEquals".equals(operation)) {
            sql.appendCondition("o.area.code = :areaCode", "areaCode", condition.getParameter());
        } else if ("areaUuidEquals".equals(operation)) {
            sql.appendCondition("o.area.uuid = :areaUuid", "areaUuid", condition.getParameter());
        } else if ("deliveryAreaCodeEquals".equals(operation)) {
            // These branches bind their single value through appendConditionEx with a value array
            // instead of naming the parameter explicitly.
            sql.appendConditionEx("o.deliveryArea.code = :deliveryAreaCode",
                    new Object[] {condition.getParameter()});
        } else if ("deliveryAreaUuidEquals".equals(operation)) {
            sql.appendConditionEx("o.deliveryArea.uuid = :deliveryAreaUuid",
                    new Object[] {condition.getParameter()});
        } else if ("effectiveStartTimeLess".equals(operation)) {
            // Keeps prices whose period has begun by the given time. Combined with
            // effectiveEndTimeMore on the same instant t, this selects prices valid at t.
            sql.appendConditionEx("o.effectiveTime.beginDateTime <= :beginDateTime",
                    new Object[] {condition.getParameter()});
        } else if ("effectiveEndTimeMore".equals(operation)) {
            sql.appendConditionEx("o.effectiveTime.endDateTime >= :endDateTime",
                    new Object[] {condition.getParameter()});
        } else if ("effectiveTimeBetween".equals(operation)) {
            // Reads up to two parameters, begin then end. A missing position stays null.
            Object beginDate = null;
            Object endDate = null;

            if (condition.getParameters().size() > 0) {
                beginDate = condition.getParameters().get(0);
            }

            if (condition.getParameters().size() > 1) {
                endDate = condition.getParameters().get(1);
            }

            // At least one bound is required, so passing neither is rejected with an exception.
            if (beginDate == null && endDate == null) {
                throw new IllegalArgumentException("起止时间不能同时为null");
            }

            // Matches periods that overlap [begin, end]: the four disjuncts cover a period
            // spanning the range, ending inside it, beginning inside it, or lying inside it. The
            // array repeats begin and end in the order the x and y placeholders appear. Example:
            // with range 10–20, a period 5–15 passes the second disjunct, since 15 >= 10 and 15 <=
            // 20.
            if (beginDate != null && endDate != null) {
                sql.appendConditionEx(
                        "((o.effectiveTime.beginDateTime <= :x and o.effectiveTime.endDateTime >= :y) or "
                                + "(o.effectiveTime.endDateTime >= :x and o.effectiveTime.endDateTime <= :y)  or "
                                + "(o.effectiveTime.beginDateTime >= :x and o.effectiveTime.beginDateTime <= :y)  or (o.effectiveTime.beginDateTime >= :x and o.effectiveTime.endDateTime <= :y))",
                        new Object[] {beginDate, endDate, beginDate, endDate, beginDate, endDate, beginDate,
                                endDate});
            } else {
                // With only a begin, any period ending at or after it matches. With only an end,
                // no condition is appended.
                if (beginDate != null) {
                    sql.appendConditionEx(
                            "o.effectiveTime.endDateTime >= :beginDate ", new Object[] {beginDate});
                }
            }
        } else if ("shipTimeBetween".equals(operation)) {
            // Same overlap logic as effectiveTimeBetween, applied to the ship-time period.
            Object beginDate = null;
            Object endDate = null;

            if (condition.getParameters().size() > 0) {
                beginDate = condition.getParameters().get(0);
            }

            if (condition.getParameters().size() > 1) {
                endDate = condition.getParameters().get(1);
            }

            if (beginDate == null && endDate == null) {
                throw new IllegalArgumentException("起止时间不能同时为null");
            }

            if (beginDate != null && endDate != null) {
                sql.appendConditionEx(
                        "((o.shipTime.beginDateTime <= :x and o.shipTime.endDateTime >= :y) or "
                                + "(o.shipTime.endDateTime >= :x and o.shipTime.endDateTime <= :y)  or "
                                + "(o.shipTime.beginDateTime >= :x and o.shipTime.beginDateTime <= :y)  or (o.shipTime.beginDateTime >= :x and o.shipTime.endDateTime <= :y))",
                        new Object[] {beginDate, endDate, beginDate, endDate, beginDate, endDate, beginDate,
                                endDate});
            } else {
                if (beginDate != null) {
                    sql.appendConditionEx(
                            "o.shipTime.endDateTime >= :beginDate ", new Object[] {beginDate});
                }
            }
        }
    }
}
