/*
 * Gives device types the CrudDaoSupport base behaviour for PDeviceType records. Unlike the other
 * DAOs here, it carries no Spring stereotype annotation and no query method of its own.
 */
package com.talromex.totalsmart.device.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.device.dao.devicetype.DeviceTypeDao;
import com.talromex.totalsmart.device.dao.devicetype.PDeviceType;

public class DeviceTypeDaoImpl extends CrudDaoSupport<PDeviceType> implements DeviceTypeDao {

    @Override
    protected BaseMapper<PDeviceType> getMapper() {
        return null;
    }

}
