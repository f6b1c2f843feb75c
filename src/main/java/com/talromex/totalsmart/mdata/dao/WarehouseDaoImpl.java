package com.talromex.totalsmart.mdata.dao;

import com.talromex.totalsmart.mdata.dao.warehouse.WarehouseDao;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

/***
 * 仓库数据访问类实现
 */
public class WarehouseDaoImpl extends BasicDao implements WarehouseDao {
    // TODO: 制定相关方法
}
