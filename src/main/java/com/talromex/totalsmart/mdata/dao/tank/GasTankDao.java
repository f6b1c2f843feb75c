/*
 * Gas tank persistence, with the generic CRUD operations over PGasTank records.
 */
package com.talromex.totalsmart.mdata.dao.tank;

import com.talromex.totalsmart.common.dao.common.CrudDao;

public interface GasTankDao extends CrudDao<PGasTank> {
}
