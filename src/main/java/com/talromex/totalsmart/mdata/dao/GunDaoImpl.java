/*
 * Stores and reads PGun records through MyBatis-Plus on top of CrudDaoSupport, using the injected
 * GunMapper for every query. save rejects any code already used by another gun before delegating
 * to the base class, and getsByStore lists a store's guns sorted by code, converted to Gun DTOs by
 * GunConverter.
 */
package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.mdata.dao.gun.GunDao;
import com.talromex.totalsmart.mdata.dao.gun.PGun;
import com.talromex.totalsmart.mdata.dao.gun.converter.GunConverter;
import com.talromex.totalsmart.mdata.dao.mapper.GunMapper;
import com.talromex.totalsmart.mdata.dto.gun.Gun;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class GunDaoImpl extends CrudDaoSupport<PGun> implements GunDao {

    @Autowired
    private GunMapper gunMapper;

    @Autowired
    private GunConverter gunConverter;

    @Override
    protected BaseMapper<PGun> getMapper() {
        return gunMapper;
    }

    @Override
    public PGun save(PGun entity, OperateInfo operCtx) throws ThorServiceException {
        assert entity != null;
        assert operCtx != null;

        // Runs before super.save so a duplicate code throws ThorServiceException before anything
        // is written; the asserts above only fire with assertions enabled.
        checkConflict(entity);

        return super.save(entity, operCtx);
    }

    /**
     * For a stored gun (uuid set) its own row is excluded, so re-saving gun with unchanged code
     * gives count 0, while a new gun reusing an existing code gives 1 and throws.
     */
    private void checkConflict(PGun entity) throws ThorServiceException {
        LambdaQueryWrapper<PGun> query = new LambdaQueryWrapper<>();
        query.eq(PGun::getCode, entity.getCode());
        if (entity.getUuid() != null) {
            // 排除自身
            query.ne(PGun::getUuid, entity.getUuid());
        }

        if (gunMapper.selectCount(query) > 0) {
            throw new ThorServiceException("已存在编码为{0}的油枪，请修改后重试", entity.getCode());
        }
    }

    /**
     * Returns every gun of the store, enabled or not, ordered by ascending code; an unknown store
     * gives an empty list.
     */
    public List<Gun> getsByStore(String storeUuid) {
        LambdaQueryWrapper<PGun> query = new LambdaQueryWrapper<PGun>().eq(PGun::getStoreUuid, storeUuid).orderByAsc(PGun::getCode);
        List<PGun> entityList = gunMapper.selectList(query);
        return gunConverter.convertToDtos(entityList);
    }
}
