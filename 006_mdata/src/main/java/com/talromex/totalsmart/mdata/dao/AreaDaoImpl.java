package com.talromex.totalsmart.mdata.dao;

import com.talromex.totalsmart.mdata.dao.area.AreaDao;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

/**
 * 区域档案数据访问层实现类
 *
 */
public class AreaDaoImpl extends BasicDao implements AreaDao {
    // TODO: 制定相关方法
}
