/*
 * Keeps one tenant string per thread through a ThreadLocal, so each thread reads only the tenant
 * it set itself.
 */
package com.talromex.totalsmart.sys.dsrouting;

public class TenantContext {

	private static final ThreadLocal<String> tenantHolder = new ThreadLocal<String>();

	public static void setTenant(String tenant) {
		tenantHolder.set(tenant);
	}

	public static String getTenant() {
		return tenantHolder.get();
	}

	/**
	 * Removing the value, rather than setting null, keeps a pooled thread from carrying a tenant
	 * into its next task.
	 */
	public static void clear() {
		tenantHolder.remove();
	}
}
