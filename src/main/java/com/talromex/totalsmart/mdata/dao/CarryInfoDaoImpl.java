/*
 * Data-access implementation for PCarryInfo records that extends the generic CrudDaoSupport base
 * typed to PCarryInfo and implements CarryInfoDao; its only member overrides the base class's
 * getMapper hook.
 */
package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.carryinfo.CarryInfoDao;
import com.talromex.totalsmart.mdata.dao.carryinfo.PCarryInfo;

/**
 *油品搬运数据访问实现类
 */
public class CarryInfoDaoImpl extends CrudDaoSupport<PCarryInfo> implements CarryInfoDao {
    @Override
    protected BaseMapper<PCarryInfo> getMapper() {
        return null;
    }
}
