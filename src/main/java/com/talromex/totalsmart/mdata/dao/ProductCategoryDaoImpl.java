package com.talromex.totalsmart.mdata.dao;

import com.talromex.totalsmart.mdata.dao.category.ProductCategoryDao;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

/**
 * 商品分类管理数据访问实现类
 *
 */
public class ProductCategoryDaoImpl extends BasicDao implements ProductCategoryDao {
    // TODO: 制定相关方法
}
