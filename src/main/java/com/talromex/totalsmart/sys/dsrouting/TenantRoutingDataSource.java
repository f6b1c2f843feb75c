/*
 * Spring routing DataSource that chooses a target pool by lookup key and is registered to receive
 * every application event.
 */
package com.talromex.totalsmart.sys.dsrouting;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class TenantRoutingDataSource extends AbstractRoutingDataSource implements ApplicationListener<ApplicationEvent> {

	/**
	 * AbstractRoutingDataSource treats a null key as a request for its default target data source.
	 */
	@Override
	protected Object determineCurrentLookupKey() {
		return null;
	}

	@Override
	public void onApplicationEvent(ApplicationEvent event) {
		
	}

}
