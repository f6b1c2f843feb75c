/*
 * Data access contract for persistent delivery areas, which takes its operations from the generic
 * CrudDao.
 */
package com.talromex.totalsmart.mdata.dao.area;

import com.talromex.totalsmart.common.dao.common.CrudDao;

public interface DeliveryAreaDao extends CrudDao<PDeliveryArea> {

}
