/*
 * CRUD access to PTransferLog records, plus a lookup that returns a TransferLog for an object id.
 */
package com.talromex.totalsmart.sys.dao.transferlog;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.sys.service.transferlog.TransferLog;

public interface TransferLogDao extends CrudDao<PTransferLog> {
	
	public TransferLog getByObjectId(String id);

}
