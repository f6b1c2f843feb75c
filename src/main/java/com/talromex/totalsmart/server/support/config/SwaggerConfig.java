/*
 * Builds the OpenAPI 3.0 documentation for the service's REST endpoints and registers the
 * springfox plugins that shape it. The one docket takes host, debug flag, context path and version
 * from the injected application config. So the documentation is switched on only in debug mode and
 * covers only paths under the context path plus "/rest/". Long values and Long arrays are shown as
 * strings in the schema.
 */
package com.talromex.totalsmart.server.support.config;

import com.talromex.totalsmart.common.config.ApplicationConfig;
import com.talromex.totalsmart.server.support.bean.NoPrefixOperationNameGenerator;
import com.talromex.totalsmart.server.support.bean.Swagger2AddAccessTokenParameterPlugin;
import com.talromex.totalsmart.server.support.bean.Swagger2ModelPropertyBuilderPlugin;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Primary;
import org.springframework.core.annotation.Order;

import springfox.bean.validators.configuration.BeanValidatorPluginsConfiguration;
import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.oas.annotations.EnableOpenApi;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.Contact;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.spring.web.readers.operation.CachingOperationNameGenerator;
import springfox.documentation.swagger.common.SwaggerPluginSupport;

@Import(BeanValidatorPluginsConfiguration.class)
@EnableOpenApi
@AutoConfigureAfter(SpringMvcConfig.class)
public class SwaggerConfig {
    @Autowired
    private ApplicationConfig appConfig;

    @Bean
    public Docket fwApiDocket() {
        // The group name drops the first slash of the context path, so "/api" gives group "api".
        // The path filter then keeps "/api/rest/user/list" but not "/api/login".
        return new Docket(DocumentationType.OAS_30)
                .host(appConfig.getHost())
                .enable(appConfig.isDebug())
                .apiInfo(allApisInfo())
                .groupName(appConfig.getContextPath().replaceFirst("/", ""))
                .useDefaultResponseMessages(false)
                .directModelSubstitute(Long.class, String.class)
                .directModelSubstitute(Long[].class, String[].class)
                .select()
                .paths(PathSelectors.ant(appConfig.getContextPath() + "/rest/**"))
                .build();
    }

    private ApiInfo allApisInfo() {
        // The license line takes the current year at the moment the docket is built.
        return new ApiInfoBuilder()
                .title("微服务框架接口文档")
                .termsOfServiceUrl("")
                .description(getDescription())
                .contact(new Contact("供应商", "www.vendor.example", "service@vendor.example"))
                .license("保留所有权利 (c)" + new DateTime().getYear())
                .version(appConfig.getVersion())
                .build();
    }

    private String getDescription(){
        StringBuilder description = new StringBuilder();

        return description.toString();
    }

    @Bean
    public Swagger2ModelPropertyBuilderPlugin modelPropertyBuilderPlugin() {
        return new Swagger2ModelPropertyBuilderPlugin();
    }

    /**
     * The order constant puts this plugin in springfox's OAS plugin ordering slot.
     */
    @Bean
    @Order(SwaggerPluginSupport.OAS_PLUGIN_ORDER)
    public Swagger2AddAccessTokenParameterPlugin accessTokenParameterPlugin() {
        return new Swagger2AddAccessTokenParameterPlugin();
    }

    @Bean
    @Primary
    public CachingOperationNameGenerator noPrefixOperationNameGenerator(){
        return new NoPrefixOperationNameGenerator();
    }
}
