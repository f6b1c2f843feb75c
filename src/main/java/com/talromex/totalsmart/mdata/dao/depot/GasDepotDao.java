package com.talromex.totalsmart.mdata.dao.depot;

import com.talromex.totalsmart.common.dao.common.CrudDao;

/**
 * Gas depot repository.
 *
 */
public interface GasDepotDao extends CrudDao<PGasDepot> {

}
