/*
 * Generic DAO contract over PEntity types: single-row lookups by uuid, by one property or by
 * several property/value pairs, and save and remove operations that take the operator context.
 */
package com.talromex.totalsmart.common.dao.common;

import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import org.apache.commons.lang3.tuple.Pair;

public interface CrudDao<T extends PEntity> {
	
	T get(String uuid);
	
	T getUniqueByProperty(SFunction<T, ?> propertyName, Object value);

	/**
	 * Each pair is a property reference and the value it must equal; all pairs are combined.
	 */
	T getUniqueByProperties(Pair<SFunction<T, ?>, Object>... nameValuePairs);
	
	/**
	 * 保存一个实体数据。
	 * 
	 * @param entity 实体
	 * @param operCtx 操作人
	 * @return
	 * @throws ThorServiceException
	 */
	T save(T entity, OperateInfo operCtx) throws ThorServiceException;

	int remove(String uuid, OperateInfo operCtx) throws ThorServiceException;

}
