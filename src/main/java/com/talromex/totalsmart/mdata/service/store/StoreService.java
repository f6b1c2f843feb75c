package com.talromex.totalsmart.mdata.service.store;

import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

/**
 * 门店服务。
 */
public interface StoreService {
    /** 条件名称：gasUuid在指定列表中。 */
    static final String CONDITION_GAS_UUID_IN = "gasUuidIn";

    /**
     * 查询指定条件的门店。
     *
     * @param queryDefinition
     *            查询定义。
     * @param fetchParts
     *            要一并取得的部分，逗号分隔。
     * @return 返回查询结果，包含指定条件的门店和分页信息。
     * @throws IllegalArgumentException
     *             如果查询定义中的条件非法。
     */
    QueryResult<Store> query(QueryDefinition2 queryDefinition, String fetchParts) throws IllegalArgumentException;

    /**
     * 根据UUID获取门店。
     *
     * @param uuid
     *            门店UUID。
     * @param fetchParts
     *            要一并取得的部分，逗号分隔。
     * @return 返回UUID对应的门店。
     * @throws ThorServiceException
     *             获取失败时抛出。
     */
    Store get(String uuid, String fetchParts) throws ThorServiceException;

    /**
     * 根据所属公司的uuid获得门店
     * 
     * @param fetchParts
     *            要一并取得的部分，逗号分隔。
     */
    List<Store> getsByCompanyId(String companyId, String fetchParts);

    /**
     * 得到所有门店
     */
    List<Store> getAll(String fetchParts);

    /**
     * 根据code获得门店
     */
    Store getByCode(String code, String fetchParts) throws ThorServiceException;
}
