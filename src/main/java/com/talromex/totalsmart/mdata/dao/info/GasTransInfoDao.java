/*
 * Data-access contract for PGasTransInfo records, with only the inherited CrudDao operations.
 */
package com.talromex.totalsmart.mdata.dao.info;

import com.talromex.totalsmart.common.dao.common.CrudDao;

public interface GasTransInfoDao extends CrudDao<PGasTransInfo> {

}
