/*
 * Base for data-access classes that gives each instance a logger and lets Spring hand it the
 * application context.
 */
package com.talromex.totalsmart.sys.commons.jpa.base;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 基础数据访问层基类，便于做一些公共委托。<br>
 * 
 */
public class BasicDao implements ApplicationContextAware {
	/**
	 * getClass() names the logger after the runtime subclass rather than BasicDao.
	 */
	protected final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Spring应用程序上下文。
	 */
	protected ApplicationContext appCtx;

	/**
	 * 设置Spring应用程序上下文。<br>
	 * 
	 * @param applicationContext Spring应用程序上下文
	 */
	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		// Spring calls this after construction, so appCtx is still null inside constructors.
		this.appCtx = applicationContext;
	}
}
