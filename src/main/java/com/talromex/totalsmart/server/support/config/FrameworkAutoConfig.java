/*
 * Collects the framework's configuration classes into one @Configuration through @Import. Loading
 * this class registers Flyway, MyBatis-Plus, Redis, RestTemplate, MVC, Swagger and transaction
 * settings together.
 */
package com.talromex.totalsmart.server.support.config;

import com.talromex.totalsmart.server.support.mybatisplus.MybatisPlusConfig;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import({
    // Flyway支持增强
    FlywayConfig.class,
    // Mybatis-plus支持
    MybatisPlusConfig.class,
    // Redis支持
    RedisConfig.class,
    // RestTemplate 配置
    SimpleRestTemplateConfig.class,
    // Spring Mvc使用配置
    SpringMvcConfig.class,
    // Swagger 配置
    SwaggerConfig.class,
	TransactionConfig.class
})
public class FrameworkAutoConfig {
}
