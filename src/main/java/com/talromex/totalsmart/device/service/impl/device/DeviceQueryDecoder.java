/*
 * Translates device query definitions into query pieces. toPage builds a MyBatis-Plus page with
 * paging and order items, while decodeCondition and decodeOrder append filter clauses and sort
 * terms to an SQLSubquery. Each method compares the requested operation or field against
 * DeviceService's key constants and appends nothing for an unrecognised key. One lazily created
 * instance is shared through getInstance.
 */
package com.talromex.totalsmart.device.service.impl.device;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fuxun.experiment.commons.rest.PageFilter;
import com.talromex.totalsmart.device.service.device.DeviceService;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.device.dto.device.DeviceState;
import com.talromex.totalsmart.device.dto.device.EnumDeviceType;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;
import com.google.common.collect.Lists;

import java.util.List;

public class DeviceQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {
    private static DeviceQueryDecoder instance = null;

    /**
     * Synchronized so that concurrent first calls create only one instance. The decoder has no
     * fields besides instance, so calls do not affect one another.
     */
    public synchronized static DeviceQueryDecoder getInstance() {
        if (instance == null) {
            instance = new DeviceQueryDecoder();
        }
        return instance;
    }

    private DeviceQueryDecoder() {
    }

    @Override
    public void decodeOrder(QueryOrder order, SQLSubquery sql) {
        // The direction is passed through unchanged; an order field other than code, state or type
        // adds no sort term.
        if (DeviceService.ORDER_BY_CODE.equals(order.getField())) {
            sql.appendOrder("a.code", order.getDirection());
        } else if (DeviceService.ORDER_BY_STATE.equals(order.getField())) {
            sql.appendOrder("a.state", order.getDirection());
        } else if (DeviceService.ORDER_BY_TYPE.equals(order.getField())) {
            sql.appendOrder("a.type", order.getDirection());
        }
    }

    @Override
    public void decodeCondition(QueryCondition qd, SQLSubquery sql) {
        if (DeviceService.CONDITION_UUID_EQUALS.equals(qd.getOperation())) {
            sql.appendConditionEx("a.uuid = :uuid", qd.getParameter());
        } else if (DeviceService.CONDITION_CODE_EQUALS.equals(qd.getOperation())) {
            sql.appendConditionEx("a.code = :code", qd.getParameter());
        } else if (DeviceService.CONDITION_CODE_LIKES.equals(qd.getOperation())) {
            // Like conditions wrap the parameter in % on both sides, so codeLikes with AB matches
            // any code containing AB, such as XAB1.
            sql.appendConditionEx("a.code like :code", "%" + qd.getParameter() + "%");
        }else if (DeviceService.CONDITION_NAME_LIKES.equals(qd.getOperation())) {
            sql.appendConditionEx("a.name like :name", "%" + qd.getParameter().toString() + "%");
        } else if (DeviceService.CONDITION_STATE_IN.equals(qd.getOperation())) {
            // Each value may already be a DeviceState, or anything whose toString is a state
            // constant name. Enum.valueOf throws IllegalArgumentException for an unknown name,
            // which fails the whole decode.
            List<DeviceState> states = Lists.newArrayList();
            for (Object state : qd.getParameters()) {
                if (state instanceof DeviceState) {
                    states.add((DeviceState) state);
                } else {
                    states.add(DeviceState.valueOf(state.toString()));
                }
            }
            sql.appendConditionEx("a.state in (:states)", states);
        } else if (DeviceService.CONDITION_TYPE_EQUALS.equals(qd.getOperation())) {
            String type = qd.getParameter().toString();
            // The type string must equal an EnumDeviceType constant name exactly, case included,
            // or valueOf throws.
            sql.appendConditionEx("a.type = :type", EnumDeviceType.valueOf(type));
        } else if (DeviceService.CONDITION_STORE_UUID_EQUALS.equals(qd.getOperation())) {
            sql.appendConditionEx("a.store.uuid = :storeCode", qd.getParameter().toString());
        } else if (DeviceService.CONDITION_STORE_IN.equals(qd.getOperation())) {
            // the whole parameter collection is bound as a single value
            sql.appendConditionEx("a.store.uuid in (:uuids)", new Object[]{qd.getParameters()});
        } else if (DeviceService.CONDITION_ORGPATH_LIKES.equals(qd.getOperation())) {
            // Only a trailing % is added, so this is a prefix match: a path of 001 matches 001 and
            // 001002 but not 002001.
            sql.appendConditionEx("a.store.company.path like :path", qd.getParameter().toString() + "%");
        } else if (DeviceService.CONDITION_STORE_CODEORNAME_LIKES.equals(qd.getOperation())) {
            sql.appendConditionEx("a.store.name like :storeQ", "%" + qd.getParameter().toString() + "%");
        }
    }

    public Page<Device> toPage(QueryDefinition2 definition) {
        // The incoming page number is zero-based while MyBatis-Plus counts from 1, hence the +1:
        // pageNumber 0 with pageSize 20 becomes current 1, size 20. A size of zero or less is
        // replaced by PageFilter.MP_SEARCH_ALL_PAGE_SIZE, and true asks for a total count.
        Page<Device> page = new Page<>(definition.getPageNumber() + 1, definition.getPageSize() <= 0 ? PageFilter.MP_SEARCH_ALL_PAGE_SIZE : definition.getPageSize(), true);
        for (QueryOrder order : definition.getOrders()) {
            if (DeviceService.ORDER_BY_CODE.equals(order.getField())) {
                // Sorting is ascending unless the direction is exactly desc, so a null direction
                // sorts ascending; unknown order fields are skipped.
                page.addOrder(new OrderItem("o.code", !QueryOrderDirection.desc.equals(order.getDirection())));
            } else if (DeviceService.ORDER_BY_STATE.equals(order.getField())) {
                page.addOrder(new OrderItem("o.state", !QueryOrderDirection.desc.equals(order.getDirection())));
            } else if (DeviceService.ORDER_BY_TYPE.equals(order.getField())) {
                page.addOrder(new OrderItem("o.type", !QueryOrderDirection.desc.equals(order.getDirection())));
            }
        }
        return page;
    }
}
