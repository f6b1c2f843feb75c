/*
 * Stores and reads ant orders through MyBatis-Plus mappers. Writes convert a SmartAntOrder DTO
 * into a PSmartAntOrder row, while reads go through the mapper's paged query, which returns DTOs
 * directly. The bill-number lookup reuses query with a single condition. Invoice settings for a
 * store come from a separate store invoice mapper. The flag and coupon updates each build a fresh
 * row holding only the uuid and the values to change, then pass it to updateById.
 */
package com.talromex.totalsmart.order.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fuxun.experiment.commons.annotation.Tx;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.mapper.StoreInvoiceMapper;
import com.talromex.totalsmart.mdata.dao.store.PStoreInvoice;
import com.talromex.totalsmart.order.dao.ant.PSmartAntOrder;
import com.talromex.totalsmart.order.dao.ant.SmartAntDao;
import com.talromex.totalsmart.order.dao.ant.SmartAntOrderConverter;
import com.talromex.totalsmart.order.dao.ant.SmartAntOrderQueryDecoder;
import com.talromex.totalsmart.order.dao.mapper.SmartAntOrderMapper;
import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * getMapper hands the ant order mapper to CrudDaoSupport for its generic operations.
 */
@Repository
public class SmartAntDaoImpl extends CrudDaoSupport<PSmartAntOrder> implements SmartAntDao {
    @Autowired
    private SmartAntOrderMapper smartAntOrderMapper;
    @Autowired
    private SmartAntOrderConverter smartAntOrderConverter;
    @Autowired
    private StoreInvoiceMapper storeInvoiceMapper;
    /**
     * Builds a one-condition definition and returns the first matching order, or null when none
     * match; if several share the bill number, only the first in result order is returned.
     */
    @Override
    public SmartAntOrder getOrderByBillNo(String billNo) {
        QueryDefinition2 definition = new QueryDefinition2();
        definition.setPageSize(0);
        // Same key string as CONDITION_BILLNO_EQUALS in the controller.
        definition.addCondition("billNoEquals", billNo);
        return query(definition).getRecords().stream().findFirst().orElse(null);
    }
    /**
     * A null uuid on the converted row means a new order, which is inserted; otherwise the row
     * with that uuid is updated. The uuid is read after the insert, so an id the mapper fills in
     * there is what gets returned.
     */
    @Tx
    @Override
    public String saveOrUpdate(SmartAntOrder order) {
        PSmartAntOrder pOrder = smartAntOrderConverter.convert(order);
        // Stamped on every save, after conversion, so it overrides any value carried over from the
        // DTO.
        pOrder.setLastModified(new Date());
        if (pOrder.getUuid() == null) {
            smartAntOrderMapper.insert(pOrder);
        } else {
            smartAntOrderMapper.updateById(pOrder);
        }
        return pOrder.getUuid();
    }


    @Override
    public QueryResult<SmartAntOrder> query(QueryDefinition2 definition) {
        // The decoder turns the definition into a Page; the mapper then receives that page
        // together with the definition as its filter.
        Page<SmartAntOrder> page = SmartAntOrderQueryDecoder.getInstance().toPage(definition);
        List<SmartAntOrder> queryResults = smartAntOrderMapper.query(page, definition);
        return new QueryResult(page, queryResults);
    }

    @Override
    protected BaseMapper<PSmartAntOrder> getMapper() {
        return smartAntOrderMapper;
    }
    @Override
    public PStoreInvoice getInvoiceStore(String storeUuid) {
        // Several invoice rows may match one store uuid; the first returned is used, and null is
        // returned when there is none.
        List<PStoreInvoice> values = storeInvoiceMapper.selectList(new LambdaQueryWrapper<PStoreInvoice>().eq(PStoreInvoice::getStoreUuid, storeUuid));
        PStoreInvoice invoice = values.stream().findFirst().orElse(null);
        return invoice;
    }
    @Tx
    @Override
    public void updateInvoiceStatue(String orderId) {
        // Only the uuid and invoiceFlag are set on this row before updateById, which marks the
        // order as invoiced.
        PSmartAntOrder pSmartAntOrder = new PSmartAntOrder();
        pSmartAntOrder.setUuid(orderId);
        pSmartAntOrder.setInvoiceFlag(true);
        smartAntOrderMapper.updateById(pSmartAntOrder);
    }
    @Tx
    @Override
    public void updateSynMemberStatue(String orderId) {
        // Only the uuid and synMemberOrderFlag are set; the flag becomes true for the given order.
        PSmartAntOrder pSmartAntOrder = new PSmartAntOrder();
        pSmartAntOrder.setUuid(orderId);
        pSmartAntOrder.setSynMemberOrderFlag(true);
        smartAntOrderMapper.updateById(pSmartAntOrder);
    }
    @Tx
    @Override
    public void updateCouponCancelStatue(String orderId, String state, Integer count) {
        // Writes the given coupon cancel state and count onto the order with this uuid; field
        // names are used as spelled.
        PSmartAntOrder pSmartAntOrder = new PSmartAntOrder();
        pSmartAntOrder.setUuid(orderId);
        pSmartAntOrder.setCouponCancleState(state);
        pSmartAntOrder.setCouponCancleTimes(count);
        smartAntOrderMapper.updateById(pSmartAntOrder);
    }



}
