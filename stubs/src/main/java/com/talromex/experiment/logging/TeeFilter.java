/* Stand-in for the maker's library (not served by any registry): logs each request and its response with their bodies. */
package com.talromex.experiment.logging;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.util.ContentCachingRequestWrapper;
import org.springframework.web.util.ContentCachingResponseWrapper;

public class TeeFilter extends OncePerRequestFilter {
    private static final Logger log = LoggerFactory.getLogger(TeeFilter.class);

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        ContentCachingRequestWrapper req = new ContentCachingRequestWrapper(request);
        ContentCachingResponseWrapper resp = new ContentCachingResponseWrapper(response);
        try {
            chain.doFilter(req, resp);
        } finally {
            String query = request.getQueryString() == null ? "" : "?" + request.getQueryString();
            log.info("request {} {}{} {}", request.getMethod(), request.getRequestURI(), query,
                    new String(req.getContentAsByteArray(), StandardCharsets.UTF_8));
            log.info("response {} {} {}", request.getRequestURI(), resp.getStatus(),
                    new String(resp.getContentAsByteArray(), StandardCharsets.UTF_8));
            resp.copyBodyToResponse();
        }
    }
}
