/*
 * Data access contract for persistent carriers, which inherits its operations from the generic
 * CrudDao.
 */
package com.talromex.totalsmart.mdata.dao.carrier;

import com.talromex.totalsmart.common.dao.common.CrudDao;

public interface CarrierDao extends CrudDao<PCarrier>{

}
