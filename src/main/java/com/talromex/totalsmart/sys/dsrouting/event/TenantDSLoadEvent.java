/*
 * Spring application event that carries a list of tenant data-source configs from the publishing
 * object to listeners; the list is kept by reference and can be replaced through its setter.
 */
package com.talromex.totalsmart.sys.dsrouting.event;

import com.talromex.totalsmart.sys.service.tenantds.TenantDSConfig;

import java.util.List;

import org.springframework.context.ApplicationEvent;

public class TenantDSLoadEvent extends ApplicationEvent {

	private static final long serialVersionUID = -4103969187638911175L;
	
	private List<TenantDSConfig> tenantDSConfigs;
	
	/**
	 * The source must be non-null, because the inherited EventObject constructor throws
	 * IllegalArgumentException on null.
	 */
	public TenantDSLoadEvent(Object source, List<TenantDSConfig> tenantDSConfigs) {
		super(source);
		this.tenantDSConfigs = tenantDSConfigs;
	}

	public List<TenantDSConfig> getTenantDSConfigs() {
		return tenantDSConfigs;
	}

	public void setTenantDSConfigs(List<TenantDSConfig> tenantDSConfigs) {
		this.tenantDSConfigs = tenantDSConfigs;
	}
	
	

}
