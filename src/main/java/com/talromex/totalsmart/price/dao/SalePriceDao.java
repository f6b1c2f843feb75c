package com.talromex.totalsmart.price.dao;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.price.dao.po.PSalePrice;
import com.talromex.totalsmart.price.dto.SalePrice;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

/**
 * 加油站加油销售价。
 *
 */
public interface SalePriceDao extends CrudDao<PSalePrice> {

    /**
     * 根据加油站和商品获取价格明细。
     * 
     * @param store
     *            加油站编码
     * @param item
     *            商品编码
     * @return 价格
     */
    SalePrice getByStoreAndItem(String store, String item);

    /**
     * 查询加油站的门市价。
     */
    QueryResult<SalePrice> query(QueryDefinition2 definition);

}
