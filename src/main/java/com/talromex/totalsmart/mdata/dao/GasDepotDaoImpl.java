/*
 * Data-access implementation for PGasDepot records that extends the generic CrudDaoSupport base
 * typed to PGasDepot and implements GasDepotDao; its only member overrides the base getMapper
 * hook.
 */
package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.depot.GasDepotDao;
import com.talromex.totalsmart.mdata.dao.depot.PGasDepot;

/***
 * 加油站数据访问实现类
 */
public class GasDepotDaoImpl extends CrudDaoSupport<PGasDepot> implements GasDepotDao {

    @Override
    protected BaseMapper<PGasDepot> getMapper() {
        return null;
    }
}
