/*
 * Data access contract for persistent carry info records, which inherits its operations from the
 * generic CrudDao.
 */
package com.talromex.totalsmart.mdata.dao.carryinfo;

import com.talromex.totalsmart.common.dao.common.CrudDao;

public interface CarryInfoDao extends CrudDao<PCarryInfo>{

}
