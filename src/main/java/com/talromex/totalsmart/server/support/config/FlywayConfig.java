/*
 * Registers the multi-module migration strategy as a bean, so Spring Boot's Flyway startup calls
 * its migrate instead of running one default migration.
 */
package com.talromex.totalsmart.server.support.config;

import com.talromex.totalsmart.server.support.bean.MultiModuleFlywayMigrationStrategy;

import org.springframework.context.annotation.Bean;

public class FlywayConfig {
	
	@Bean
	public MultiModuleFlywayMigrationStrategy multiSchemaFlywayMigrationStrategy() {
		return new MultiModuleFlywayMigrationStrategy();
	}
	
}
