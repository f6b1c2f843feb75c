/*
 * Decorates another executor so that each task runs with the logging MDC of the thread that
 * submitted it. The submit and invoke methods inherited from AbstractExecutorService funnel into
 * execute, and lifecycle calls go straight to the delegate.
 */
package com.talromex.totalsmart.server.support.bean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.MDC;

/**
 * 把调用线程的MDC内容带到任务执行线程中的线程池
 */
public class ExecutorServiceWithCallerContext extends AbstractExecutorService {
    private final ExecutorService delegate;

    public ExecutorServiceWithCallerContext(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        // The snapshot is taken on the caller's thread when the task is submitted, so later MDC
        // changes by the caller do not reach the task. It is null when the caller has no MDC.
        Map<String, String> contextMap = MDC.getCopyOfContextMap();
        delegate.execute(() -> {
            // With no captured context nothing is set, so the task sees whatever the worker thread
            // holds.
            if (contextMap != null) {
                MDC.setContextMap(contextMap);
            }
            try {
                command.run();
            } finally {
                // This clears rather than restores, so the worker thread finishes each task with
                // an empty MDC even if it held values before.
                MDC.clear();
            }
        });
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
