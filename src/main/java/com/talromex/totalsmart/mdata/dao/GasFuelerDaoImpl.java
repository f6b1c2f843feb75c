/*
 * Data-access implementation for PGasFueler records that extends the generic CrudDaoSupport base
 * typed to PGasFueler and implements GasFuelerDao; its only member overrides the base getMapper
 * hook.
 */
package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.fueler.GasFuelerDao;
import com.talromex.totalsmart.mdata.dao.fueler.PGasFueler;

/**
 * 加气机信息
 */
public class GasFuelerDaoImpl extends CrudDaoSupport<PGasFueler> implements GasFuelerDao {
    @Override
    protected BaseMapper<PGasFueler> getMapper() {
        return null;
    }
}
