package com.talromex.totalsmart.mdata.dao;

import com.talromex.totalsmart.mdata.dao.product.ProductDao;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

/**
 * 商品管理数据访问实现类
 *
 */
public class ProductDaoImpl extends BasicDao implements ProductDao {
    // TODO: 制定相关方法
}
