package com.talromex.totalsmart.device.dao.devicetype;

import com.talromex.totalsmart.common.dao.common.CrudDao;

/**
 * CRUD操作dao接口
 *
 */
public interface DeviceTypeDao extends CrudDao<PDeviceType> {
}
