/*
 * Data-access implementation for PDeliveryArea records that extends the generic CrudDaoSupport
 * base typed to PDeliveryArea and implements DeliveryAreaDao; its only member overrides the base
 * getMapper hook.
 */
package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.area.DeliveryAreaDao;
import com.talromex.totalsmart.mdata.dao.area.PDeliveryArea;

/**
 * 配送区域数据访问层实现类
 *
 */
public class DeliveryAreaDaoImpl extends CrudDaoSupport<PDeliveryArea> implements DeliveryAreaDao {
    @Override
    protected BaseMapper<PDeliveryArea> getMapper() {
        return null;
    }

}
