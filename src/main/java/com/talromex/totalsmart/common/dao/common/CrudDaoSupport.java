/*
 * Base DAO that implements CrudDao on top of the MyBatis-Plus mapper each subclass supplies.
 * Lookups build lambda equality queries. save fills the enterprise, creation info and last-modify
 * info according to the interfaces the entity implements. It then inserts or updates depending on
 * whether a uuid is present.
 */
package com.talromex.totalsmart.common.dao.common;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.talromex.totalsmart.sys.commons.entity.HasCreateInfo;
import com.talromex.totalsmart.sys.commons.entity.HasUpdateInfo;
import com.talromex.totalsmart.sys.commons.entity.IsEnterpriseEntity;
import com.talromex.totalsmart.sys.commons.entity.IsStandardEntity;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.util.Assert;
import com.talromex.totalsmart.sys.commons.util.StringUtil;

import org.apache.commons.lang3.tuple.Pair;

public abstract class CrudDaoSupport<T extends PEntity>extends BasicDao
implements CrudDao<T> {

	protected abstract BaseMapper<T> getMapper();

	@Override
	public T get(String uuid) {
		Assert.assertArgumentNotNull(uuid, "uuid");
		return getMapper().selectById(uuid);
	}

	@Override
	public T getUniqueByProperty(SFunction<T, ?> propertyName, Object value) {
		Assert.assertArgumentNotNull(propertyName, "propertyName");
		// Despite the name, there is no uniqueness check: the first row from the list is returned,
		// or null when nothing matches.
		return getMapper().selectList(new LambdaQueryWrapper<T>().eq(propertyName, value)).stream().findFirst().orElse(null);
	}

	@Override
	public T getUniqueByProperties(Pair<SFunction<T, ?>, Object>... nameValuePairs) {
		Assert.assertArgumentNotNull(nameValuePairs, "nameValuePairs");
		LambdaQueryWrapper<T> query = new LambdaQueryWrapper<>();
		// With no pairs, the query has no conditions and the first row of the whole table is
		// returned.
		for(Pair<SFunction<T, ?>, Object> pair : nameValuePairs) {
			query.eq(pair.getKey(), pair.getValue());
		}
		return getMapper().selectList(query).stream().findFirst().orElse(null);
	}

	/**
	 * 保存一个实体数据。
	 * 
	 * @param entity  实体
	 * @param operCtx 操作人
	 * @return
	 * @throws ThorServiceException
	 */
	@Override
	public T save(T entity, OperateInfo operCtx) throws ThorServiceException {
		Assert.assertArgumentNotNull(entity, "entity");
		Assert.assertArgumentNotNull(operCtx, "operCtx");

		// The operator's enterprise fills in only a blank enterprise, so an explicitly set one is
		// kept.
		if (entity instanceof IsEnterpriseEntity) {
			IsEnterpriseEntity<?> domainEntity = (IsEnterpriseEntity<?>) entity;
			if (StringUtil.isNullOrBlank(domainEntity.getEnterprise())) {
				domainEntity.setEnterprise(operCtx.getEnterprise());
			}
		}

		// Creation info is stamped only when there is no uuid yet, which is the insert case below.
		if (entity instanceof HasCreateInfo<?>) {
			@SuppressWarnings("unchecked")
			IsStandardEntity<POperateInfo> po = (IsStandardEntity<POperateInfo>) entity;
			if(po.getUuid() == null) {
				po.setCreateInfo(POperateInfo.newInstance(operCtx));
			}
		}

		if (entity instanceof HasUpdateInfo<?>) {
			@SuppressWarnings("unchecked")
			IsStandardEntity<POperateInfo> po = (IsStandardEntity<POperateInfo>) entity;
			// Last-modify info is restamped on every save, insert or update.
			po.setLastModifyInfo(POperateInfo.newInstance(operCtx));
		}
		// A null uuid means a new row; a blank but non-null uuid goes to updateById.
		if (entity.getUuid() == null) {
			getMapper().insert(entity);
		} else {
			getMapper().updateById(entity);
		}
		return entity;
	}

	/**
	 * 根据UUID删除一个实体。
	 *
	 * @param uuid ID
	 * @return
	 */
	@Override
	public int remove(String uuid, OperateInfo operCtx) throws ThorServiceException {
		Assert.assertArgumentNotNull(uuid, "uuid");
		Assert.assertArgumentNotNull(operCtx, "operCtx");

		// Returns the affected-row count from deleteById, which is 0 when no row has that uuid.
		return getMapper().deleteById(uuid);
	}

}
