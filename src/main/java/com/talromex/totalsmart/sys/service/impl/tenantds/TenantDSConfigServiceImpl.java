/*
 * Implements TenantDSConfigService and holds an injected TenantDSConfigDao along with the
 * ApplicationContext that Spring supplies through ApplicationContextAware.
 */
package com.talromex.totalsmart.sys.service.impl.tenantds;

import com.talromex.totalsmart.sys.dao.tenantds.TenantDSConfigDao;
import com.talromex.totalsmart.sys.service.tenantds.TenantDSConfigService;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class TenantDSConfigServiceImpl implements TenantDSConfigService, ApplicationContextAware {
	/**
	 * Null until Spring calls setApplicationContext during bean initialization.
	 */
	private ApplicationContext applicationContext;
	@Autowired
	private TenantDSConfigDao configDao;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		// Spring calls this after the bean's properties are populated, so the context is available
		// to later method calls.
		this.applicationContext = applicationContext;
	}

}
