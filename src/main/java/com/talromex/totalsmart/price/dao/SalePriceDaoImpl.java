/*
 * Reads sale prices through an injected MyBatis-Plus mapper. query has SalePriceQueryDecoder turn
 * a QueryDefinition2 into a page, then has the mapper fill it and wraps both in a QueryResult.
 * getByStoreAndItem builds a store and item filter, runs it through query, and keeps the first
 * row.
 */
package com.talromex.totalsmart.price.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.price.dao.mapper.SalePriceMapper;
import com.talromex.totalsmart.price.dao.po.PSalePrice;
import com.talromex.totalsmart.price.dto.SalePrice;
import com.talromex.totalsmart.price.service.SalePriceService;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SalePriceDaoImpl extends CrudDaoSupport<PSalePrice> implements SalePriceDao {

    @Autowired
    private SalePriceMapper salePriceMapper;

    /**
     * Hands the injected mapper to the inherited CrudDaoSupport code.
     */
    protected BaseMapper<PSalePrice> getMapper() {
        return salePriceMapper;
    }

    /**
     * Lombok rejects a null storeCode with a NullPointerException before any query runs.
     */
    @Override
    public SalePrice getByStoreAndItem(@NonNull String storeCode, String itemCode) {
        QueryDefinition2 definition2 = new QueryDefinition2();
        definition2.setPageSize(0);
        // The store code goes in as a one-element array, the form addCondition takes for its
        // values.
        definition2.addCondition(SalePriceService.CONDITION_STORE_CODE_EQUALS, new Object[]{storeCode});
        // A blank item code adds no item filter, so any one of the store's prices may come back.
        if (StringUtils.isNotBlank(itemCode)) {
            definition2.addCondition(SalePriceService.CONDITION_ITEM_CODE_EQUALS, new Object[]{itemCode});
        }
        // Gives null when no row matches. When several rows match, all but the first are dropped.
        return this.query(definition2).getRecords().stream().findFirst().orElse(null);
    }

    @Override
    public QueryResult<SalePrice> query(QueryDefinition2 definition) {
        // The page is built from the definition and filled by the mapper, and the result is formed
        // from both.
        IPage<SalePrice> page = SalePriceQueryDecoder.getInstance().toPage(definition);
        List<SalePrice> queryResults = salePriceMapper.query(page, definition);
        return new QueryResult<>(page, queryResults);
    }
}
