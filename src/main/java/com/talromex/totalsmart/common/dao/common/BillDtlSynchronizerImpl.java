/*
 * Spring component that matches detail rows by uuid. It sends each stored row to onRemove or
 * onModify, then each new row without a uuid to onCreate. The bill-detail overload wraps this in
 * an action that counts line numbers across both passes.
 */
package com.talromex.totalsmart.common.dao.common;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.util.Assert;
import com.talromex.totalsmart.sys.commons.util.StringUtil;
import com.google.common.base.Objects;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class BillDtlSynchronizerImpl implements BillDtlSynchronizer {

	@Override
	public <T extends PEntity> void sync(BaseMapper<T> mapper, List<T> dtlsToSave, List<T> dtlsFromDb,
			EntitySynchroinzeAction<T> action) throws ThorServiceException {
		Assert.assertArgumentNotNull(dtlsToSave, "dtlsToSave");
		Assert.assertArgumentNotNull(dtlsFromDb, "dtlsFromDb");
		Assert.assertArgumentNotNull(action, "action");

		// Stored rows are visited first, so modified rows get their line numbers before any
		// created row.
		for (final T oldObj : dtlsFromDb) {
			final T newObj = this.getByUuid(dtlsToSave, oldObj.getUuid());
			// 若newObjs中不存在oldObj，则执行remove
			if (newObj == null) {
				action.onRemove(oldObj);
			} else {
				action.onModify(newObj, oldObj);
			}
		}

		// Only rows with a null or blank uuid count as new; a row whose uuid matches no stored row
		// triggers no callback in either loop.
		for (final T newObj : dtlsToSave) {
			if (StringUtil.isNullOrBlank(newObj.getUuid())) {
				action.onCreate(newObj);
			}
		}
	}

	@Override
	public <T extends PBasicBillDtl> void sync(BaseMapper<T> mapper, List<T> dtlsToSave, List<T> dtlsFromDb,
			OperateInfo operCtx) throws ThorServiceException {
		Assert.assertArgumentNotNull(dtlsToSave, "dtlsToSave");
		Assert.assertArgumentNotNull(dtlsFromDb, "dtlsFromDb");
		Assert.assertArgumentNotNull(operCtx, "operCtx");

		sync(mapper, dtlsToSave, dtlsFromDb, new EntitySynchroinzeAction<T>() {

			private int line = 1;

			@Override
			public void onCreate(T t) throws ThorServiceException {
				t.setCreateInfo(POperateInfo.newInstance(operCtx));
				t.setLineNumber(line++);
			}

			@Override
			public void onRemove(T t) throws ThorServiceException {
				// Removed rows are deleted right away by primary key; created and modified rows
				// are only stamped here and are left for the caller to persist.
				mapper.deleteById(t.getUuid());
			}

			@Override
			public void onModify(T newObj, T oldObj) throws ThorServiceException {
				newObj.setLineNumber(line++);
			}

		});
	}

	/**
	 * Linear scan that returns the first element whose uuid equals the given one, or null if none
	 * matches.
	 */
	private <T extends PEntity> T getByUuid(List<T> lists, String uuid) {
		for (final T t : lists) {
			if (Objects.equal(t.getUuid(), uuid)) {
				return t;
			}
		}
		return null;
	}

}
