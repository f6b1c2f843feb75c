package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.tank.GasTankDao;
import com.talromex.totalsmart.mdata.dao.tank.PGasTank;

/**
 * 加油站油罐数据访问层实现类
 *
 */
public class GasTankDaoImpl extends CrudDaoSupport<PGasTank> implements GasTankDao {
    /**
     * Mapper given to the CrudDaoSupport base for gas tanks; this class returns null.
     */
    @Override
    protected BaseMapper<PGasTank> getMapper() {
        return null;
    }

}
