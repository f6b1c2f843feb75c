/*
 * Stores and reads PGasItem records through MyBatis-Plus: save first rejects a duplicate code and
 * then hands off to CrudDaoSupport.save, while reads either use the injected GasItemMapper
 * directly or build a QueryDefinition2 and send it through query. The query path has
 * GasItemQueryDecoder turn the definition into a page, lets the mapper fill it and wraps page and
 * records in a QueryResult. GasItemConverter turns the entity list from the plain-wrapper read
 * into GasItem DTOs.
 */
package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.item.GasItemDao;
import com.talromex.totalsmart.mdata.dao.item.GasItemQueryDecoder;
import com.talromex.totalsmart.mdata.dao.item.PGasItem;
import com.talromex.totalsmart.mdata.dao.item.converter.GasItemConverter;
import com.talromex.totalsmart.mdata.dao.mapper.GasItemMapper;
import com.talromex.totalsmart.mdata.dto.item.GasItem;
import com.talromex.totalsmart.mdata.dto.item.GasItemState;
import com.talromex.totalsmart.mdata.service.item.GasItemService;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import lombok.NonNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GasItemDaoImpl extends CrudDaoSupport<PGasItem> implements GasItemDao {

    @Autowired
    private GasItemMapper gasItemMapper;

    @Autowired
    private GasItemConverter gasItemConverter;

    @Override
    protected BaseMapper<PGasItem> getMapper() {
        return gasItemMapper;
    }

    /**
     * The asserts only run when the JVM has assertions enabled, so the conflict check is what
     * actually guards the write in normal runs.
     */
    @Override
    public PGasItem save(PGasItem entity, OperateInfo operCtx) throws ThorServiceException {
        assert entity != null;
        assert operCtx != null;

        // Must run before super.save so a clashing code aborts the write with a
        // ThorServiceException and nothing is persisted.
        checkConflict(entity);

        return super.save(entity, operCtx);
    }

    /**
     * Counts other rows carrying the same code; for example, saving a new item whose code already
     * belongs to one stored item gives a count of 1 and throws.
     */
    private void checkConflict(PGasItem entity) throws ThorServiceException {
        LambdaQueryWrapper<PGasItem> query = new LambdaQueryWrapper<>();
        query.eq(PGasItem::getCode, entity.getCode());
        // A uuid means the entity is already stored, so its own row is excluded; otherwise
        // updating an item without changing its code would count itself and fail.
        if (entity.getUuid() != null) {
            query.ne(PGasItem::getUuid, entity.getUuid());
        }

        Integer count = getMapper().selectCount(query);
        if (count > 0) {
            throw new ThorServiceException("已存在编码为{0}的油品，请修改后重试", entity.getCode());
        }
    }

    /**
     * Lombok's NonNull makes a null storeUuid throw a NullPointerException before any query is
     * built.
     */
    @Override
    public List<GasItem> getsByStore(@NonNull String storeUuid) {
        QueryDefinition2 definition2 = new QueryDefinition2();
        definition2.setPageSize(0);
        definition2.addCondition(GasItemService.CONDITION_STORE_UUID_EQUALS, storeUuid);
        // Only items in the normal state are returned, filtered together with the store condition
        // inside the same query.
        definition2.addCondition(GasItemService.CONDITION_STATE_EQUALS, GasItemState.normal);
        return query(definition2).getRecords();
    }

    @Override
    public GasItem getByStoreAndGun(@NonNull String storeUuid, @NonNull String gunUuid) {
        // The mapper may return several rows for a store and gun pair; only the first is kept, and
        // an empty result yields null.
        return gasItemMapper.getByStoreAndGun(storeUuid, gunUuid).stream().findFirst().orElse(null);
    }

    /**
     * Uses a MyBatis-Plus wrapper on the entity table instead of the query definition path, so
     * results are entities converted to DTOs afterwards.
     */
    public List<GasItem> getNormals() {
        LambdaQueryWrapper<PGasItem> query = new LambdaQueryWrapper<PGasItem>().eq(PGasItem::getState, GasItemState.normal);

        List<PGasItem> entityList = getMapper().selectList(query);
        return gasItemConverter.convertToDtos(entityList);
    }

    @Override
    public QueryResult<GasItem> query(QueryDefinition2 definition) {
        // The decoder builds the page from the definition's paging settings, and the same page
        // object is passed to the mapper and then to QueryResult so totals and records stay
        // together.
        IPage<GasItem> page = GasItemQueryDecoder.getInstance().toPage(definition);
        List<GasItem> queryResults = gasItemMapper.query(page, definition);
        return new QueryResult<>(page, queryResults);
    }
}
