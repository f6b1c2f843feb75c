/*
 * Gives static code access to Spring beans. A lazily created singleton holds an
 * ApplicationContext, and the static getBean and containsBean methods look beans up through it.
 * These lookups read appCtx from the object that getInstance returns. setApplicationContext must
 * therefore have been called on that same object before any lookup, or appCtx is still null.
 */
package com.talromex.totalsmart.sys.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * spring容器的工具类
 */
public class ApplicationContextUtils implements ApplicationContextAware {

    private static ApplicationContextUtils instance = null;
    private ApplicationContext appCtx;

    /**
     * 单例模式
     */
    public static synchronized ApplicationContextUtils getInstance() {
        // The method is synchronized, so the check and the creation are atomic and concurrent
        // first calls all get the same instance.
        if (instance == null) {
            instance = new ApplicationContextUtils();
        }
        return instance;
    }

    /**
     * 获取spring容器并保存到当前对象中。
     */
    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.appCtx = applicationContext;
    }

    /**
     * 根据类型获取spring bean。
     */
    public static <T> T getBean(Class<T> beanClass) throws BeansException {
        ApplicationContextUtils appCtxUtils = ApplicationContextUtils.getInstance();
        return appCtxUtils.appCtx.getBean(beanClass);
    }

    /**
     * Looks the bean up by name and requires it to match beanClass; Spring throws a BeansException
     * when no bean has that name or the type differs.
     */
    public static <T> T getBean(String name, Class<T> beanClass) throws BeansException {
        ApplicationContextUtils appCtxUtils = ApplicationContextUtils.getInstance();
        return appCtxUtils.appCtx.getBean(name, beanClass);
    }

    public static boolean containsBean(String name) {
        ApplicationContextUtils appCtxUtils = ApplicationContextUtils.getInstance();
        // Spring answers true for a bean definition or a registered singleton with this name, and
        // also for an alias.
        return appCtxUtils.appCtx.containsBean(name);
    }

}
