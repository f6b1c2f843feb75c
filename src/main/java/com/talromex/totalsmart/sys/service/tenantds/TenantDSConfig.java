/*
 * Binds a tenant code and an authentication string to the data source settings for that tenant,
 * kept as an entity. sample() and main show the JSON shape Jackson produces for it.
 */
package com.talromex.totalsmart.sys.service.tenantds;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talromex.totalsmart.sys.commons.entity.StandardEntity;
import com.talromex.totalsmart.sys.dsrouting.DataSourceConfig;

public class TenantDSConfig extends StandardEntity {
    private static final long serialVersionUID = 8637980386416065072L;

    private String tenant;

    private String authentication;

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * Starts as a default DataSourceConfig, so getDsConfig returns non-null unless a setter passes
     * null.
     */
    private DataSourceConfig dsConfig = new DataSourceConfig();

    public DataSourceConfig getDsConfig() {
        return dsConfig;
    }

    public void setDsConfig(DataSourceConfig dsConfig) {
        this.dsConfig = dsConfig;
    }

    public static TenantDSConfig sample() {
        TenantDSConfig config = new TenantDSConfig();
        config.tenant = "123123";
        config.dsConfig = DataSourceConfig.sample();
        return config;
    }

    /**
     * Prints the Jackson JSON of sample() to standard output. Authentication is never set there,
     * so it is written as null.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(new ObjectMapper().writeValueAsString(sample()));
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

}
