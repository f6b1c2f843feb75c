/*
 * Contract for the tenant data source configuration service, with no methods declared.
 */
package com.talromex.totalsmart.sys.service.tenantds;

public interface TenantDSConfigService {

}
