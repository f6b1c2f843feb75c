/*
 * Data-access implementation for PCarrier records that extends the generic CrudDaoSupport base
 * typed to PCarrier and implements CarrierDao; its only member overrides the base class's
 * getMapper hook.
 */
package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.carrier.CarrierDao;
import com.talromex.totalsmart.mdata.dao.carrier.PCarrier;

/**
 * 运营商数据访问类实现
 *
 */
public class CarrierDaoImpl extends CrudDaoSupport<PCarrier> implements CarrierDao {


    @Override
    protected BaseMapper<PCarrier> getMapper() {
        return null;
    }

    // TODO: 制定相关方法
}
