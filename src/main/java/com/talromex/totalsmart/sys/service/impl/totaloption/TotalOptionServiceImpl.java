/*
 * Service layer over TotalOptionDao. It checks arguments with Assert and converts between the
 * TotalOption DTO and the persisted PTotalOption with TotalOptionConverter. The writes, save and
 * remove, run under the @Tx annotation. Reads go either to the DAO's inherited get by uuid or to
 * its query by enterprise and key.
 */
package com.talromex.totalsmart.sys.service.impl.totaloption;

import com.fuxun.experiment.commons.annotation.Tx;
import com.talromex.totalsmart.common.entity.RsOperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.util.Assert;
import com.talromex.totalsmart.sys.commons.util.StringUtil;
import com.talromex.totalsmart.sys.dao.totaloption.PTotalOption;
import com.talromex.totalsmart.sys.dao.totaloption.TotalOptionDao;
import com.talromex.totalsmart.sys.dao.totaloption.converter.TotalOptionConverter;
import com.talromex.totalsmart.sys.service.totaloption.TotalOption;
import com.talromex.totalsmart.sys.service.totaloption.TotalOptionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TotalOptionServiceImpl implements TotalOptionService {
	@Autowired
	private TotalOptionDao totalOptionDao;
	@Autowired
	private TotalOptionConverter totalOptionConverter;

	@Override
	public TotalOption get(String uuid) throws ThorServiceException {
		Assert.assertArgumentNotNull(uuid, "uuid");
		// The DAO returns the persisted object, and it is converted to the DTO before it is
		// returned.
		return totalOptionConverter.toDto(totalOptionDao.get(uuid));
	}

	@Override
	public TotalOption getTotalOption(String enterprise, String key) {
		// A null or blank key returns null without querying the DAO. The enterprise argument is
		// not checked here.
		if (StringUtil.isNullOrBlank(key)) {
			return null;
		}
		return totalOptionDao.getTotalOption(enterprise, key);
	}

	@Override
	@Tx
	public String save(TotalOption option, RsOperateInfo operCtx) throws ThorServiceException {
		Assert.assertArgumentNotNull(option, "option");
		Assert.assertArgumentNotNull(operCtx, "operCtx");
		// Save takes the DTO converted to its persisted form, and the operate info is derived from
		// operCtx.
		PTotalOption po = totalOptionConverter.toPo(option);
		// po is replaced by the object the DAO returns, so the uuid read next comes from the saved
		// entity, not from the converted input.
		po = totalOptionDao.save(po, operCtx.toOperateInfo());
		return po.getUuid();
	}

	@Override
	@Tx
	public void remove(String uuid, RsOperateInfo operCtx) throws ThorServiceException {
		// uuid and operCtx must both be non-null; the DAO is given the operate info of operCtx.
		Assert.assertArgumentNotNull(uuid, "uuid");
		Assert.assertArgumentNotNull(operCtx, "operCtx");
		totalOptionDao.remove(uuid, operCtx.toOperateInfo());
	}

}
