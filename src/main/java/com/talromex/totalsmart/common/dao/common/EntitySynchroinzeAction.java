package com.talromex.totalsmart.common.dao.common;

import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

/**
 * Callbacks invoked by BillDtlSynchronizer for each detail row that is new, dropped or kept,
 * respectively.
 */
public interface EntitySynchroinzeAction<T extends PEntity> {
	void onCreate(T t) throws ThorServiceException;
	void onRemove(T t) throws ThorServiceException;
	void onModify(T newObj, T oldObj) throws ThorServiceException;
}
