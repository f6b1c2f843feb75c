/*
 * Logs each request URL and stores a language tag in LangContext before handing the request to
 * Spring's normal dispatch; the tag is the first Accept-Language entry, or zh-CN when the header
 * is missing or blank.
 */
package com.talromex.totalsmart.sys.servlet;

import com.talromex.totalsmart.sys.commons.util.StringUtil;
import com.talromex.totalsmart.sys.http.LangContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Total Smart 服务
 *
 */
public class DispatcherServlet extends org.springframework.web.servlet.DispatcherServlet {
    private static final long serialVersionUID = 1L;

    /** 日志类 */
    public static final Logger LOG = LoggerFactory.getLogger(DispatcherServlet.class);

    /**
     * @see org.springframework.web.servlet.DispatcherServlet#doService(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    @Override
    protected void doService(final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        LOG.info("请求：" + request.getRequestURL());

        String lang = request.getHeader("Accept-Language");

        if (StringUtil.isNullOrBlank(lang)) {
            lang = "zh-CN";
        } else {
            // Keeps only the first comma-separated entry, e.g. "en-US,en;q=0.9" becomes "en-US";
            // any weight on that first entry stays attached.
            lang = lang.split(",")[0];
        }

        // Set before super.doService so handlers can already read the language.
        LangContext.setLang(lang);

        super.doService(request, response);
    }
}
