/*
 * Empty interface that declares no operations for implementers.
 */
package com.talromex.totalsmart.sys.dao.tenantds;

public interface TenantDSConfigDao {

}
