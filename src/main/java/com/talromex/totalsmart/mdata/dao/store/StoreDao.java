package com.talromex.totalsmart.mdata.dao.store;

import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

/**
 * Each lookup takes a fetchParts list alongside its key, naming the parts wanted with the
 * stores returned.
 */
public interface StoreDao {
    /**
     * Only the single-store lookups declare ThorServiceException.
     */
    Store get(String uuid, List<String> fetchParts) throws ThorServiceException;
    Store getByCode(String storeCode, List<String> fetchParts) throws ThorServiceException;
    List<Store> getsByCompanyId(String companyId, List<String> fetchParts);

    QueryResult<Store> query(QueryDefinition2 queryDefinition, List<String> fetchParts);

    List<Store> getAll(List<String> fetchParts);
}
