/*
 * Backs the open-device DAO with CrudDaoSupport, which obtains its MyBatis-Plus mapper through the
 * getMapper hook overridden here.
 */
package com.talromex.totalsmart.device.dao.opendevice;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;

public class OpenDeviceDaoImpl extends CrudDaoSupport<POpenDevice> implements OpenDeviceDao {
    @Override
    protected BaseMapper<POpenDevice> getMapper() {
        return null;
    }
}
