/*
 * Stores and reads iot orders, mirroring the ant order DAO without the store invoice lookup.
 * saveOrUpdate converts a SmartIotOrder into a PSmartIotOrder row, stamps lastModified, and
 * chooses insert or update by whether the uuid is null. query pages through the iot mapper, and
 * getOrderByBillNo reuses it with a single bill-number condition. The coupon, invoice and
 * member-sync updates each send a row holding only the uuid and the changed values to updateById.
 */
package com.talromex.totalsmart.order.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fuxun.experiment.commons.annotation.Tx;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.order.dao.iot.PSmartIotOrder;
import com.talromex.totalsmart.order.dao.iot.SmartIotOrderConverter;
import com.talromex.totalsmart.order.dao.iot.SmartIotOrderDao;
import com.talromex.totalsmart.order.dao.iot.SmartIotOrderQueryDecoder;
import com.talromex.totalsmart.order.dao.mapper.SmartIotOrderMapper;
import com.talromex.totalsmart.order.dto.iot.SmartIotOrder;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SmartIotDaoImpl extends CrudDaoSupport<PSmartIotOrder> implements SmartIotOrderDao {
    @Autowired
    private SmartIotOrderMapper smartIotOrderMapper;
    @Autowired
    private SmartIotOrderConverter smartIotOrderConverter;
    /**
     * Null uuid after conversion means insert, else update by uuid; the uuid returned is read
     * after the write, so one filled in during insert is returned.
     */
    @Tx
    @Override
    public String saveOrUpdate(SmartIotOrder order) {
        PSmartIotOrder pOrder = smartIotOrderConverter.convert(order);
        // Overrides any lastModified value from the DTO on every save.
        pOrder.setLastModified(new Date());
        if (pOrder.getUuid() == null) {
            smartIotOrderMapper.insert(pOrder);
        } else {
            smartIotOrderMapper.updateById(pOrder);
        }
        return pOrder.getUuid();
    }

    /**
     * The decoder builds the Page from the definition; the mapper runs the paged query with the
     * definition bound as its filter and returns DTO rows.
     */
    public QueryResult<SmartIotOrder> query(QueryDefinition2 definition) {
        Page<SmartIotOrder> page = SmartIotOrderQueryDecoder.getInstance().toPage(definition);
        List<SmartIotOrder> queryResults = smartIotOrderMapper.query(page, definition);
        return new QueryResult(page, queryResults);
    }

    /**
     * Returns the first order whose bill number matches, or null; when duplicates exist, only the
     * first in result order comes back.
     */
    @Override
    public SmartIotOrder getOrderByBillNo(String billNo) {
        QueryDefinition2 definition = new QueryDefinition2();
        definition.setPageSize(0);
        definition.addCondition("billNoEquals", billNo);
        return query(definition).getRecords().stream().findFirst().orElse(null);
    }
    @Tx
    @Override
    public void updateCouponCancelStatue(String orderId, String state, Integer count) {
        // Only uuid and the two coupon cancel fields are set, so updateById is given nothing else
        // to change.
        PSmartIotOrder pSmartIotOrder = new PSmartIotOrder();
        pSmartIotOrder.setUuid(orderId);
        pSmartIotOrder.setCouponCancleState(state);
        pSmartIotOrder.setCouponCancleTimes(count);
        smartIotOrderMapper.updateById(pSmartIotOrder);
    }
    @Tx
    @Override
    public void updateInvoiceStatue(String orderId) {
        // Marks the order with this uuid as invoiced by setting invoiceFlag to true.
        PSmartIotOrder pSmartIotOrder = new PSmartIotOrder();
        pSmartIotOrder.setUuid(orderId);
        pSmartIotOrder.setInvoiceFlag(true);
        smartIotOrderMapper.updateById(pSmartIotOrder);
    }
    @Tx
    @Override
    public void updateSynMemberStatue(String orderId) {
        // Marks the order with this uuid as synced to member orders by setting synMemberOrderFlag
        // to true.
        PSmartIotOrder pSmartIotOrder = new PSmartIotOrder();
        pSmartIotOrder.setUuid(orderId);
        pSmartIotOrder.setSynMemberOrderFlag(true);
        smartIotOrderMapper.updateById(pSmartIotOrder);
    }
    /**
     * Supplies the iot mapper to CrudDaoSupport's generic operations.
     */
    @Override
    protected BaseMapper<PSmartIotOrder> getMapper() {
        return smartIotOrderMapper;
    }
}
