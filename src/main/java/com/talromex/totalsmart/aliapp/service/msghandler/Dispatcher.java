/*
 * Routes Alipay asynchronous notifications to MessageHandler beans by notify type. As a
 * BeanPostProcessor it puts every MessageHandler bean into a static map once that bean is
 * initialized, so lookups succeed only after the context has created the handlers. execute runs
 * the matching handler on the calling thread, while asyncExecute hands the same call to the
 * injected TaskExecutor.
 */
package com.talromex.totalsmart.aliapp.service.msghandler;

import com.talromex.totalsmart.aliapp.dto.AlipayMessage;
import com.talromex.totalsmart.aliapp.exception.AlipayException;
import com.google.common.collect.Maps;

import java.util.Map;

import lombok.NonNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Component;

/**
 * 支付宝异步通知处理分发器
 *
 */
@Component
public class Dispatcher implements BeanPostProcessor {
    private static final Logger log = LoggerFactory.getLogger(Dispatcher.class);

    @Autowired
    private TaskExecutor taskExecutor;

    /**
     * This map is static, so all Dispatcher instances share it, and a second handler with the same
     * notify type replaces the first.
     */
    private static final Map<String, MessageHandler> HANDLERS = Maps.newHashMap();

    public void execute(@NonNull AlipayMessage message) {
        MessageHandler handler = HANDLERS.get(message.getNotifyType());
        if (handler == null) {
            log.warn("找不到指定通知 {} 的处理器", message.getNotifyType());
            // Unknown types are dropped with a warning rather than raising an error.
            return;
        }

        try {
            handler.execute(message);
        } catch (AlipayException e) {
            // An AlipayException from a handler is logged and swallowed, while other runtime
            // exceptions still propagate to the caller or the executor.
            log.error("处理消息失败", e);
        }
    }

    public void asyncExecute(@NonNull final AlipayMessage message) {
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Dispatcher.this.execute(message);
            }
        });
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        if (bean instanceof MessageHandler) {
            MessageHandler handler = (MessageHandler) bean;
            HANDLERS.put(handler.getNotifyType(), handler);
        }

        return bean;
    }
}
