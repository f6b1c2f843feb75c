/*
 * Implements SalePriceService as a thin layer that forwards each call unchanged to the injected
 * SalePriceDao and returns the DAO's result.
 */
package com.talromex.totalsmart.price.service.impl;

import com.talromex.totalsmart.price.dao.SalePriceDao;
import com.talromex.totalsmart.price.dto.SalePrice;
import com.talromex.totalsmart.price.service.SalePriceService;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SalePriceServiceImpl implements SalePriceService {

    @Autowired
    private SalePriceDao salePriceDao;

    /**
     * Runs a query described by a QueryDefinition2 and returns whatever QueryResult the DAO
     * produces.
     */
    public QueryResult<SalePrice> query(QueryDefinition2 definition) {
        return salePriceDao.query(definition);
    }

    /**
     * Passes the arguments to the DAO as given, including a null item_code when the controller
     * received none.
     */
    @Override
    public SalePrice getByStoreAndItem(String store_code, String item_code) {
        return salePriceDao.getByStoreAndItem(store_code, item_code);
    }
}
