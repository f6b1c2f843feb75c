/*
 * Reads PStore-backed Store DTOs, with every read funnelled through query, which asks
 * StoreQueryDecoder for a page, has StoreMapper run the QueryDefinition2 into it and wraps both in
 * a QueryResult. The lookup helpers each build a definition with fixed conditions and page size 0
 * and differ only in their conditions. getMapper hands the same StoreMapper to CrudDaoSupport.
 */
package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.mapper.StoreMapper;
import com.talromex.totalsmart.mdata.dao.store.PStore;
import com.talromex.totalsmart.mdata.dao.store.StoreDao;
import com.talromex.totalsmart.mdata.dao.store.StoreQueryDecoder;
import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.mdata.dto.store.Stores;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.util.Assert;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/***
 * 场站信息数据访问实现类。
 */
@Repository
public class StoreDaoImpl extends CrudDaoSupport<PStore> implements StoreDao {

    @Autowired
    private StoreMapper storeMapper;

    /**
     * Throws through Assert when uuid is null; the uuid is passed as the value of the uuid-in
     * condition, so at most one match is expected.
     */
    public Store get(String uuid, List<String> fetchParts) throws ThorServiceException {
        Assert.assertArgumentNotNull(uuid, "uuid");

        QueryDefinition2 definition2 = new QueryDefinition2();
        definition2.addCondition(Stores.CONDITION_UUID_IN, uuid);
        definition2.setPageSize(0);
        // The definition carries no enabled condition, unlike the other lookups, and an empty
        // result gives null rather than an exception.
        return query(definition2, fetchParts).getRecords().stream().findFirst().orElse(null);
    }

    /**
     * Only enabled stores match, so a disabled store with this code returns null just like an
     * unknown code.
     */
    @Override
    public Store getByCode(String code, List<String> fetchParts) throws ThorServiceException {
        QueryDefinition2 definition2 = new QueryDefinition2();
        definition2.addCondition(Stores.CONDITION_ENABLE_EQUALS, true);
        definition2.addCondition(Stores.CONDITION_CODE_EQUALS, code);
        definition2.setPageSize(0);
        return query(definition2, fetchParts).getRecords().stream().findFirst().orElse(null);
    }

    @Override
    public QueryResult<Store> query(QueryDefinition2 definition, List<String> fetchParts) {

        // The decoder derives paging from the definition; page is passed both to the mapper and
        // into QueryResult so totals and records come from one run; fetchParts is not passed on.
        IPage<Store> page = StoreQueryDecoder.getInstance().toPage(definition);
        List<Store> queryResults = storeMapper.query(page, definition);
        return new QueryResult<Store>(page, queryResults);
    }

    /**
     * Returns only enabled stores whose company uuid equals companyId, taking the records list out
     * of the query result.
     */
    @Override
    public List<Store> getsByCompanyId(String companyId, List<String> fetchParts) {
        QueryDefinition2 definition2 = new QueryDefinition2();
        definition2.addCondition(Stores.CONDITION_ENABLE_EQUALS, true);
        definition2.addCondition(Stores.CONDITION_COMPANYUUID_EQUALS, companyId);
        definition2.setPageSize(0);
        QueryResult<Store> queryResult = query(definition2, fetchParts);
        return queryResult.getRecords();
    }

    /**
     * The only condition is enabled equals true, so every enabled store is returned and disabled
     * ones are left out.
     */
    @Override
    public List<Store> getAll(List<String> fetchPartList) {
        QueryDefinition2 definition2 = new QueryDefinition2();
        definition2.addCondition(Stores.CONDITION_ENABLE_EQUALS, true);
        definition2.setPageSize(0);
        QueryResult<Store> queryResult = query(definition2, fetchPartList);
        return queryResult.getRecords();
    }

    @Override
    protected BaseMapper<PStore> getMapper() {
        return storeMapper;
    }
}
