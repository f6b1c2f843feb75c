package com.talromex.totalsmart.device.dao.pricepkg;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

/**
 * CRUD操作dao接口
 *
 */
public interface PricePackageDao extends CrudDao<PPricePackage> {
    /**
     * 根据条件查询
     *
     * @param queryDefinition 查询定义
     * @return 价格包
     */
    QueryResult<PricePackage> query(QueryDefinition2 queryDefinition);
}
