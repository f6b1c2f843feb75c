/*
 * Declares data access for gun items. Storage of PGasItem comes from the inherited CRUD
 * operations. The added lookups return GasItem transfer objects by store, by normal state, by
 * store and gun, and through paged queries.
 */
package com.talromex.totalsmart.mdata.dao.item;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.mdata.dto.item.GasItem;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

public interface GasItemDao extends CrudDao<PGasItem> {
    /**
     * 获取门店的枪信息
     *
     * @param storeUuid 门店id
     */
    List<GasItem> getsByStore(String storeUuid);

    /**
     * 获取正常状态的枪信息
     */
    List<GasItem> getNormals();

    /**
     * 根据门店id和枪id获取油枪信息
     *
     * @param storeUuid 门店id
     * @param gunUuid   枪id
     */
    GasItem getByStoreAndGun(String storeUuid, String gunUuid);

    /**
     * Runs the paged query described by the definition and returns its rows wrapped in a
     * QueryResult.
     */
    QueryResult<GasItem> query(QueryDefinition2 q);


}
