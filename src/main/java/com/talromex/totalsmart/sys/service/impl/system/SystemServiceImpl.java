/*
 * Delegates the FSystem lookup to the injected SystemDao and returns its result unchanged.
 */
package com.talromex.totalsmart.sys.service.impl.system;

import com.talromex.totalsmart.sys.dao.system.SystemDao;
import com.talromex.totalsmart.sys.service.system.FSystem;
import com.talromex.totalsmart.sys.service.system.SystemService;

import org.springframework.beans.factory.annotation.Autowired;

public class SystemServiceImpl implements SystemService {
	@Autowired
	private SystemDao systemDao;

	/**
	 * The DAO is field-injected, so it is only set once Spring has built the bean.
	 */
	@Override
	public FSystem getSystem() {
		return systemDao.getSystem();
	}

}
