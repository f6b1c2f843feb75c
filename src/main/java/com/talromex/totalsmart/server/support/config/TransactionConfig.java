/*
 * Wraps every bean whose name ends in "ServiceImpl" in a class-based proxy that runs one
 * transaction interceptor around its methods. The interceptor takes a method's transaction rules
 * from transactional annotations first and from method-name patterns second. Write-style methods
 * (save, update, delete and similar prefixes) therefore run in a required transaction that rolls
 * back on runtime exceptions. Every other method joins an existing transaction if there is one and
 * is marked read-only. The two beans are linked only through the interceptor's bean name.
 */
package com.talromex.totalsmart.server.support.config;

import java.util.Properties;

import org.springframework.aop.framework.autoproxy.BeanNameAutoProxyCreator;
import org.springframework.context.annotation.Bean;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.AnnotationTransactionAttributeSource;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.transaction.interceptor.NameMatchTransactionAttributeSource;
import org.springframework.transaction.interceptor.TransactionAttributeSource;
import org.springframework.transaction.interceptor.TransactionInterceptor;

@EnableTransactionManagement
public class TransactionConfig {
    /**
     * The same constant is the interceptor's bean name and the name the auto-proxy creator looks
     * up, so both stay in step when it changes.
     */
    private static final String TRANSACTION_INTERCEPTOR_NAME = "customTransactionInterceptor";

    /**
     * 宏数据库事务 拦截器
     */
    @Bean(name = TRANSACTION_INTERCEPTOR_NAME)
    public TransactionInterceptor customTransactionInterceptor(PlatformTransactionManager platformTransactionManager) {
        TransactionInterceptor transactionInterceptor = new TransactionInterceptor();
        transactionInterceptor.setTransactionManager(platformTransactionManager);
        Properties attributes = new Properties();
        // Each key is a wildcard method-name pattern, so saveOrder or saveAll match "save*";
        // "-java.lang.RuntimeException" adds an explicit rollback rule for runtime exceptions and
        // their subclasses.
        attributes.setProperty("save*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("create*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("update*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("insert*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("delete*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("remove*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("import*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("enable*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("disable*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("cancel*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("submit*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("abort*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        attributes.setProperty("add*", "PROPAGATION_REQUIRED,-java.lang.RuntimeException");
        // A method such as updateUser matches both "update*" and "*"; the name-match source picks
        // the longer pattern, so "*" applies only when no prefix pattern matches.
        attributes.setProperty("*", "PROPAGATION_SUPPORTS,readOnly");
        NameMatchTransactionAttributeSource nmtas = new NameMatchTransactionAttributeSource();
        nmtas.setProperties(attributes);
        AnnotationTransactionAttributeSource annotas = new AnnotationTransactionAttributeSource();
        // The sources are queried in array order and the first non-null result wins, so an
        // explicit @Transactional on a method or class overrides the name-based rules.
        transactionInterceptor.setTransactionAttributeSources(new TransactionAttributeSource[]{annotas, nmtas});
        return transactionInterceptor;
    }

    /**
     * 与 customTransactionInterceptor 配合使用
     */
    @Bean()
    public BeanNameAutoProxyCreator transactionAutoProxy() {
        BeanNameAutoProxyCreator transactionAutoProxy = new BeanNameAutoProxyCreator();
        // Class-based proxies subclass the bean, so beans without interfaces are proxied and can
        // still be injected by their concrete class.
        transactionAutoProxy.setProxyTargetClass(true);
        transactionAutoProxy.setBeanNames(new String[]{"*ServiceImpl"});
        transactionAutoProxy.setInterceptorNames(new String[]{TRANSACTION_INTERCEPTOR_NAME});
        return transactionAutoProxy;
    }
}
