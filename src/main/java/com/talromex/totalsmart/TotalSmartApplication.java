/*
 * Starts the Spring Boot application; the scan registers each MyBatis mapper interface in any
 * dao.mapper package at any depth under the root package.
 */
package com.talromex.totalsmart;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.talromex.totalsmart.**.dao.mapper")
public class TotalSmartApplication {
	public static void main(String[] args) {
		SpringApplication.run(TotalSmartApplication.class, args);
	}
}
