/*
 * Implements price package persistence. query decodes the definition into a page with
 * PricePackageQueryDecoder, runs PricePackageMapper's query with the page and the definition, and
 * returns a QueryResult built from both. The same injected mapper is handed to CrudDaoSupport
 * through getMapper for the inherited operations.
 */
package com.talromex.totalsmart.device.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.device.dao.mapper.PricePackageMapper;
import com.talromex.totalsmart.device.dao.pricepkg.PPricePackage;
import com.talromex.totalsmart.device.dao.pricepkg.PricePackageDao;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.device.service.impl.pricepkg.PricePackageQueryDecoder;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 定价包的dao实现
 *
 */
@Component
public class PricePackageDaoImpl extends CrudDaoSupport<PPricePackage> implements PricePackageDao {

    @Autowired
    private PricePackageMapper pricePackageMapper;

    @Override
    public QueryResult<PricePackage> query(QueryDefinition2 definition) {
        IPage<PricePackage> page = PricePackageQueryDecoder.getInstance().toPage(definition);
        // The definition reaches the mapper under the parameter name filter, as declared on
        // PricePackageMapper.query, while the page carries the paging and order items.
        List<PricePackage> queryResults = pricePackageMapper.query(page, definition);

        return new QueryResult<>(page, queryResults);
    }

    @Override
    protected BaseMapper<PPricePackage> getMapper() {
        return pricePackageMapper;
    }

}
