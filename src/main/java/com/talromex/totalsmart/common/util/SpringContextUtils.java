/*
 * Lets static code reach Spring beans and the current HTTP request: Spring calls
 * setApplicationContext on this component at startup, storing the context in a static field that
 * getBean then reads.
 */
package com.talromex.totalsmart.common.util;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 从静态方法中取得Spring容器中的Bean和当前请求
 */
@Component
public class SpringContextUtils implements ApplicationContextAware {
	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext context) throws BeansException {
		// getBean works only after this has run; calls made before the container reaches this
		// component find the field null.
		applicationContext = context;
	}

	public static <T> T getBean(Class<T> clazz) {
		return applicationContext.getBean(clazz);
	}

	/**
	 * 当前请求，不在请求中时返回null
	 */
	public static HttpServletRequest getRequest() {
		// The holder returns the attributes bound to the current thread, which are null outside
		// request handling.
		ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
		return attributes == null ? null : attributes.getRequest();
	}
}
