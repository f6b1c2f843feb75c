/*
 * Persistence contract for open-device records, with no methods beyond those inherited from
 * CrudDao.
 */
package com.talromex.totalsmart.device.dao.opendevice;

import com.talromex.totalsmart.common.dao.common.CrudDao;

public interface OpenDeviceDao extends CrudDao<POpenDevice> {
}
