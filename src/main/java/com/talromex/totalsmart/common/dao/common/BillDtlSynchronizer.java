/*
 * Reconciles a bill's detail rows held in memory against the rows loaded from the database. One
 * overload hands each create, modify or remove decision to a caller-supplied action. The other
 * stamps creator info, renumbers lines and deletes removed rows.
 */
package com.talromex.totalsmart.common.dao.common;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import java.util.List;

public interface BillDtlSynchronizer {

	<T extends PEntity> void sync(BaseMapper<T> mapper, List<T> dtlsToSave, List<T> dtlsFromDb, EntitySynchroinzeAction<T> action)
			throws ThorServiceException;

	<T extends PBasicBillDtl> void sync(BaseMapper<T> mapper, List<T> dtlsToSave, List<T> dtlsFromDb, OperateInfo operCtx)
			throws ThorServiceException;
}
