package com.talromex.totalsmart.mdata.dao;

import com.talromex.totalsmart.mdata.dao.unit.ProductUnitDao;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

/**
 * 计量单位实现类
 *
 */
public class ProductUnitDaoImpl extends BasicDao implements ProductUnitDao {
    // TODO: 制定相关方法
}
