/*
 * Receives the Spring ApplicationContext through ApplicationContextAware and keeps it in a
 * protected field that subclasses can read.
 */
package com.talromex.totalsmart.sys.upgrade;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 升级器
 */
public class Upgrader implements ApplicationContextAware {
	private static Logger logger = LoggerFactory.getLogger(Upgrader.class);
	/**
	 * Null until Spring calls setApplicationContext during bean initialization.
	 */
	protected ApplicationContext appCtx;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.appCtx = applicationContext;
	}
}
