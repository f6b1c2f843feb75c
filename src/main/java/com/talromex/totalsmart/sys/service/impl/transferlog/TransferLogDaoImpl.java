/*
 * Looks up transfer log records by the uuid of the transferred object through a MyBatis-Plus
 * mapper and converts the PTransferLog row to a TransferLog DTO. Generic CRUD comes from
 * CrudDaoSupport, which uses the mapper supplied by getMapper.
 */
package com.talromex.totalsmart.sys.service.impl.transferlog;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.sys.commons.util.Assert;
import com.talromex.totalsmart.sys.dao.mapper.TransferLogMapper;
import com.talromex.totalsmart.sys.dao.transferlog.PTransferLog;
import com.talromex.totalsmart.sys.dao.transferlog.TransferLogDao;
import com.talromex.totalsmart.sys.dao.transferlog.converter.TransferLogConverter;
import com.talromex.totalsmart.sys.service.transferlog.TransferLog;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TransferLogDaoImpl extends CrudDaoSupport<PTransferLog> implements TransferLogDao {
	@Autowired
	private TransferLogConverter transferLogConverter;
	@Autowired
	private TransferLogMapper transferLogMapper;

	@Override
	public TransferLog getByObjectId(String objectId) {
		Assert.assertArgumentNotNull(objectId, "objectId");
		// Several logs may share one object uuid. Only the first row the query returns is kept,
		// and with no match null is passed to the converter.
		PTransferLog transferLog = transferLogMapper
				.selectList(new LambdaQueryWrapper<PTransferLog>().eq(PTransferLog::getTransferObjUuid, objectId))
				.stream().findFirst().orElse(null);
		return transferLogConverter.toDTO(transferLog);
	}

	@Override
	protected BaseMapper<PTransferLog> getMapper() {
		// Supplies the mapper that the inherited CrudDaoSupport methods use.
		return transferLogMapper;
	}

}
