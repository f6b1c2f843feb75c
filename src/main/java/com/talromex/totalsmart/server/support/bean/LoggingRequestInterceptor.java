/*
 * Logs every call made through a RestTemplate that carries this interceptor. The request's URI,
 * method, headers and body are logged at info level before the call goes out. The response's
 * status, headers and body are logged after it returns.
 */
package com.talromex.totalsmart.server.support.bean;

import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * 打印RestTemplate的请求日志
 */
public class LoggingRequestInterceptor implements ClientHttpRequestInterceptor {
    private static final Logger log = LoggerFactory.getLogger(LoggingRequestInterceptor.class);

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
            throws IOException {
        traceRequest(request, body);
        // Runs the rest of the interceptor chain and the HTTP call itself; if this throws, the
        // request is already logged but no response entry is written.
        ClientHttpResponse response = execution.execute(request, body);
        traceResponse(response);
        return response;
    }

    private void traceRequest(HttpRequest request, byte[] body) throws IOException {
        // The body bytes are decoded as UTF-8 whatever the content type says; an empty body logs
        // as an empty string.
        log.info("URI         : {}\nMethod      : {}\nHeaders     : {}\nRequest body: {}",
                request.getURI(), request.getMethod(), request.getHeaders(), new String(body, "UTF-8"));
    }

    private void traceResponse(ClientHttpResponse response) throws IOException {
        log.info("Status code  : {}\nStatus text  : {}\nHeaders      : {}\nBaseResponseDTO body: {}",
                response.getStatusCode(), response.getStatusText(), response.getHeaders(),
                IOUtils.toString(response.getBody(), "UTF-8"));
    }
}
