package com.talromex.totalsmart.mdata.dao;

import com.talromex.totalsmart.mdata.dao.vendor.VendorDao;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

/***
 * 供应商数据访问实现类。
 */
public class VendorDaoImpl extends BasicDao implements VendorDao {
    // TODO: 制定相关方法
}
