package com.talromex.totalsmart.mdata.dao.store;

import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

/**
 * Each lookup takes an orgUuids list alongside its key, and the implementation applies it to the
 * stores returned.
 */
public interface StoreDao {
    /**
     * Only the single-store lookups declare ThorServiceException.
     */
    Store get(String uuid, List<String> orgUuids) throws ThorServiceException;
    Store getByCode(String storeCode, List<String> orgUuids) throws ThorServiceException;
    List<Store> getsByCompanyId(String companyId, List<String> orgUuids);

    QueryResult<Store> query(QueryDefinition2 queryDefinition, List<String> orgUuids);

    List<Store> getAll(List<String> orgUuids);
}
