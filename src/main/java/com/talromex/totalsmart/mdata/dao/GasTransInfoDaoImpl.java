package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.info.GasTransInfoDao;
import com.talromex.totalsmart.mdata.dao.info.PGasTransInfo;

/**
 * 加油站运输数据访问类实现
 *
 */

public class GasTransInfoDaoImpl extends CrudDaoSupport<PGasTransInfo> implements GasTransInfoDao {
    /**
     * Mapper given to the CrudDaoSupport base for transport info; this class returns null.
     */
    @Override
    protected BaseMapper<PGasTransInfo> getMapper() {
        return null;
    }
}
