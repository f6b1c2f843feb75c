/*
 * Spring service that reads stores through StoreDao. query and getByCode pass fetchParts through
 * CollectionUtil.toList, while getsByCompanyId and getAll split it on commas themselves. get
 * builds a single-UUID condition and runs it through query, returning null when nothing matches,
 * whereas getByCode throws a ThorServiceException for an unknown code.
 */
package com.talromex.totalsmart.mdata.service.impl.store;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talromex.totalsmart.aliapp.config.AliappClientFactory;
import com.talromex.totalsmart.aliapp.service.AliappAccountService;
import com.talromex.totalsmart.mdata.dao.store.StoreDao;
import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.mdata.dto.store.Stores;
import com.talromex.totalsmart.mdata.service.store.StoreService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.util.Assert;
import com.talromex.totalsmart.sys.commons.util.CollectionUtil;
import com.talromex.totalsmart.sys.dao.organization.OrganizationDao;
import com.talromex.totalsmart.sys.service.totaloption.TotalOptionService;
import com.talromex.totalsmart.sys.service.transferlog.TransferLogService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 门店服务实现类
 *
 */
@Service
public class StoreServiceImpl implements StoreService {

    private static final Logger log = LoggerFactory.getLogger(StoreServiceImpl.class);

    @Autowired
    private StoreDao storeDao;

    @Autowired
    private OrganizationDao organizationDao;

    @Autowired
    private TotalOptionService optionService;

    @Autowired
    private AliappClientFactory aliappClientFactory;

    @Autowired
    private TransferLogService logService;

    @Autowired
    private AliappAccountService accountService;

    private ObjectMapper objectMapper;

    public QueryResult<Store> query(QueryDefinition2 definition, String fetchParts) throws IllegalArgumentException {

        // The definition must be non-null; the fetchParts string becomes a list via
        // CollectionUtil.toList before the DAO sees it.
        Assert.assertArgumentNotNull(definition, "definition");
        return storeDao.query(definition, CollectionUtil.toList(fetchParts));
    }

    /**
     * Reuses query rather than a dedicated DAO lookup, so fetchParts is handled the same way; a
     * missing store yields null here, unlike getByCode, which throws.
     */
    public Store get(String uuid, String fetchParts) throws ThorServiceException {

        Assert.assertArgumentNotNull(uuid, "uuid");

        //只要保证能查到即可
        QueryDefinition2 definition2 = new QueryDefinition2();
        definition2.setPageSize(0);
        // The UUID-in condition takes an array of values; here it holds the one requested uuid.
        definition2.addCondition(Stores.CONDITION_UUID_IN, new Object[]{uuid});

        // The fetchParts argument is forwarded to the query; only the first matching record is
        // returned.
        return query(definition2, fetchParts).getRecords().stream().findFirst().orElse(null);
    }

    @Override
    public List<Store> getsByCompanyId(String companyId, String fetchParts) {

        Assert.assertArgumentNotNull(companyId, "companyId");

        // A null or blank fetchParts gives an empty list rather than a list holding an empty
        // string; "a,b" gives ["a","b"]. Parts are not trimmed, so "a, b" gives "a" and " b".
        List<String> fetchPartList = new ArrayList<>();
        if (StringUtils.isNotBlank(fetchParts)) {
            fetchPartList.addAll(Arrays.asList(fetchParts.split(",")));
        }
        List<Store> stores = storeDao.getsByCompanyId(companyId,fetchPartList);

        return stores;
    }

    @Override
    public List<Store> getAll(String fetchParts) {
        // Same comma splitting as getsByCompanyId; no condition is applied, so every store the DAO
        // returns is listed.
        List<String> fetchPartList = new ArrayList<>();
        if (StringUtils.isNotBlank(fetchParts)) {
            fetchPartList.addAll(Arrays.asList(fetchParts.split(",")));
        }
        List<Store> stores = storeDao.getAll(fetchPartList);

        return stores;
    }

    @Override
    public Store getByCode(String code, String fetchParts) throws ThorServiceException {
        Assert.assertArgumentNotNull(code, "code");

        Store store = storeDao.getByCode(code, CollectionUtil.toList(fetchParts));

        // A missing code is reported as a ThorServiceException whose message includes the code, so
        // callers never receive null from this method.
        if (store == null) {
            throw new ThorServiceException("指定的门店不存在：" + code);
        }

        return store;
    }
}
