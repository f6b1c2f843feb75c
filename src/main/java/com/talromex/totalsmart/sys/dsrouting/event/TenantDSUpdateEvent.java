/*
 * Spring application event carrying one tenant's data-source config, the single-tenant counterpart
 * of the list-based load event.
 */
package com.talromex.totalsmart.sys.dsrouting.event;

import com.talromex.totalsmart.sys.service.tenantds.TenantDSConfig;

import org.springframework.context.ApplicationEvent;

public class TenantDSUpdateEvent extends ApplicationEvent {
	
	private static final long serialVersionUID = -4103969187638911175L;
	
	private TenantDSConfig tenantDSConfig;

	/**
	 * A null source throws IllegalArgumentException from EventObject; the config is stored exactly
	 * as given and may be null.
	 */
	public TenantDSUpdateEvent(Object source, TenantDSConfig tenantDSConfig) {
		super(source);
		
		this.tenantDSConfig = tenantDSConfig;
	}

	public TenantDSConfig getTenantDSConfig() {
		return tenantDSConfig;
	}

	public void setTenantDSConfig(TenantDSConfig tenantDSConfig) {
		this.tenantDSConfig = tenantDSConfig;
	}

}
