/*
 * Holds the driver class, JDBC URL and credentials for one connection. sample returns a new
 * instance on each call, filled with a MariaDB driver, a localhost URL and fixed login values.
 */
package com.talromex.totalsmart.sys.dsrouting;

import java.io.Serializable;

import lombok.Data;

/**
 * 租户数据源的连接配置
 */
@Data
public class DataSourceConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private String driverClassName;
	private String url;
	private String username;
	private String password;

	public static DataSourceConfig sample() {
		DataSourceConfig config = new DataSourceConfig();
		config.driverClassName = "org.mariadb.jdbc.Driver";
		config.url = "jdbc:mariadb://localhost:3306/totalsmart";
		config.username = "totalsmart";
		config.password = "totalsmart";
		return config;
	}
}
