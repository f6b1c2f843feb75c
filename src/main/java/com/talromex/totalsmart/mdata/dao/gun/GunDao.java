/*
 * Data-access contract for PGun records: the CrudDao operations plus a per-store lookup that
 * returns Gun transfer objects.
 */
package com.talromex.totalsmart.mdata.dao.gun;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.mdata.dto.gun.Gun;

import java.util.List;

public interface GunDao extends CrudDao<PGun> {

  /**
   * 查询加油站下的所有加油枪。
   * 
   * @param storeUuid
   */
  List<Gun> getsByStore(String storeUuid);
}
