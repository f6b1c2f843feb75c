/*
 * Data-access contract for PGasFueler records, using only the operations inherited from CrudDao.
 */
package com.talromex.totalsmart.mdata.dao.fueler;

import com.talromex.totalsmart.common.dao.common.CrudDao;

public interface GasFuelerDao extends CrudDao<PGasFueler> {

}
