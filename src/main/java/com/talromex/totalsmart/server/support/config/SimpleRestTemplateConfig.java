/*
 * Defines a RestTemplate bean whose requests all pass through a logging interceptor.
 */
package com.talromex.totalsmart.server.support.config;

import com.talromex.totalsmart.server.support.bean.LoggingRequestInterceptor;

import java.util.Collections;

import org.springframework.context.annotation.Bean;
import org.springframework.http.client.BufferingClientHttpRequestFactory;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

/**
 * RestTemplate，记录请求和返回
 */
public class SimpleRestTemplateConfig {
    @Bean
    public RestTemplate restTemplate() {
        // Buffering wraps the plain JDK connection factory so the response body can be read more
        // than once. The interceptor can then log it and the caller can still consume it.
        RestTemplate restTemplate = new RestTemplate(new BufferingClientHttpRequestFactory(new SimpleClientHttpRequestFactory()));
        restTemplate.setInterceptors(Collections.singletonList(new LoggingRequestInterceptor()));
        return restTemplate;
    }
}
