/*
 * Spring service for fuel items (加油单品) that forwards queries and lookups to GasItemDao.
 * Store-based lookups check their keys for null before calling the DAO, and they return the DAO's
 * GasItem results unchanged. get is the only method that passes its DAO result through
 * GasItemConverter.
 */
package com.talromex.totalsmart.mdata.service.impl.item;

import com.talromex.totalsmart.mdata.dao.item.GasItemDao;
import com.talromex.totalsmart.mdata.dao.item.converter.GasItemConverter;
import com.talromex.totalsmart.mdata.dto.item.GasItem;
import com.talromex.totalsmart.mdata.service.item.GasItemService;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.util.Assert;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 加油单品服务实现类
 */
@Service
public class GasItemServiceImpl implements GasItemService {

    @Autowired
    private GasItemDao gasItemDao;

    @Autowired
    private GasItemConverter gasItemConverter;

    @Override
    public QueryResult<GasItem> query(QueryDefinition2 definition) {
        // The definition is passed on without a null check, and the DAO's result is returned as
        // is.
        return gasItemDao.query(definition);
    }

    public GasItem get(String uuid) {

        // The DAO's get result goes through GasItemConverter to become a GasItem, whereas the
        // other DAO calls here already return GasItem values.
        return gasItemConverter.convert(gasItemDao.get(uuid));
    }

    @Override
    public List<GasItem> getsByStore(String storeUuid) {
        // The store key must be non-null before the DAO is asked for that store's items.
        Assert.assertArgumentNotNull(storeUuid, "storeUuid");
        return gasItemDao.getsByStore(storeUuid);
    }

    @Override
    public GasItem getByStoreAndGun(String storeUuid, String gunUuid) {
        // Both keys must be non-null; storeUuid is checked first, then gunUuid.
        Assert.assertArgumentNotNull(storeUuid, "storeUuid");
        Assert.assertArgumentNotNull(gunUuid, "gunUuid");
        return gasItemDao.getByStoreAndGun(storeUuid, gunUuid);
    }

}
