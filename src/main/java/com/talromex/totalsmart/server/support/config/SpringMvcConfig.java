package com.talromex.totalsmart.server.support.config;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.talromex.experiment.logging.TeeFilter;
import com.talromex.totalsmart.common.config.ApplicationConfig;
import com.talromex.totalsmart.common.constants.Constants;
import com.talromex.totalsmart.server.support.bean.ExecutorServiceWithCallerContext;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;
import org.springframework.core.convert.converter.Converter;
import org.springframework.core.task.TaskDecorator;
import org.springframework.core.task.TaskExecutor;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

public class SpringMvcConfig implements WebMvcConfigurer {
	private static final Logger log = LoggerFactory.getLogger(SpringMvcConfig.class);
	
	@Autowired
	private ApplicationConfig appConfig;
	/**
	 * Core size of both pools, with a maximum of twice that; the default of 1000 gives 1000 core
	 * and 2000 maximum threads.
	 */
	@Value(value = "${app.mvc.asynTaskThreads:1000}")
	private Integer asynTaskThreads;

	/**
	 * 替换系统默认设置。
	 * 1. 日期显示使用统一日期格式，包括Jackson支持 
	 * 2. Long 类型导出为字符串
	 */
	@Primary
	@Bean
	public ObjectMapper objectMapper() {
		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.setDateFormat(Constants.FORMAT_DATE_TIME);
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		SimpleModule simpleModule = new SimpleModule();
		// Long and primitive long are written as JSON strings, so large ids keep their exact
		// digits in clients that parse numbers as doubles.
		simpleModule.addSerializer(Long.class, ToStringSerializer.instance);
		simpleModule.addSerializer(Long.TYPE, ToStringSerializer.instance);
		objectMapper.registerModule(simpleModule);
		return objectMapper;
	}
	
	/**
	 * 配置LogFilter
	 */
	@Bean
	public FilterRegistrationBean<TeeFilter> filterRegistration() {
		FilterRegistrationBean<TeeFilter> registration = new FilterRegistrationBean<TeeFilter>();
		registration.setName("LogFilter");
		registration.setFilter(new TeeFilter());
		registration.addUrlPatterns("/rest/*");
		return registration;
	}
	
	@Bean
	public ExecutorService executorService() {
		//按配置的线程数创建线程池
		ThreadPoolExecutor executorService =  new ThreadPoolExecutor(asynTaskThreads,
			asynTaskThreads * 2, 60L,
			TimeUnit.SECONDS,
			new LinkedBlockingQueue<>());
		// A rejected task is logged and dropped without running, and no exception reaches the code
		// that submitted it.
		executorService.setRejectedExecutionHandler((Runnable r, ThreadPoolExecutor executor) -> 
			log.warn("请求已经被拒绝，没有更多的线程")
		);
		return new ExecutorServiceWithCallerContext(executorService);
	}

	@Bean
	public TaskExecutor taskExecutor() {
		ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
		executor.setThreadNamePrefix("common-executor");
		executor.setCorePoolSize(asynTaskThreads);
		executor.setMaxPoolSize(asynTaskThreads * 2);
		executor.setKeepAliveSeconds(300);
		// With the default of 1000: the first 1000 concurrent tasks each start a core thread, the
		// next 1000 wait in the queue, the next 1000 grow the pool to 2000 threads, and task 3001
		// goes to the rejection handler.
		executor.setQueueCapacity(1000);
		executor.setRejectedExecutionHandler(new RejectedExecutionHandler() {
			@Override
			public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
				log.warn("线程池已满，将拒绝新的请求");
				// Unlike the ExecutorService bean, this pool throws on rejection after logging, so
				// the submitter sees the failure.
				throw new RejectedExecutionException("线程池已满，拒绝任务: " + r);
			}
		});
		executor.setTaskDecorator(new ContextCopyingDecorator());
		executor.initialize();
		return executor;
	}

	@Override
	public void addInterceptors(InterceptorRegistry registry) {
	}


	@Bean
	public Converter<String, Date> restDateParamsConverter() {
		Converter<String, Date> converter = new Converter<String, Date>() {
			@Override
			public Date convert(String source) {
				try {
					// Clones the shared format before each parse, because a DateFormat holds
					// mutable parse state and request threads call this converter concurrently.
					return ((DateFormat) Constants.FORMAT_DATE_TIME.clone()).parse(source);
				} catch (Exception e) {
					try {
						return ((DateFormat) Constants.FORMAT_DATE.clone()).parse(source);
					} catch (Exception e1) {
						// Reached only after both formats fail: a blank or whitespace-only string
						// gives null, and any other text that cannot be parsed raises
						// IllegalArgumentException carrying the input.
						if (source.trim().isEmpty())
							return null;
						throw new IllegalArgumentException(source, e1);
					}
				}
			}
		};
		return converter;
	}

	/**
	 * 把调用线程的MDC内容复制到任务执行线程中，任务结束后清除
	 */
	static class ContextCopyingDecorator implements TaskDecorator {
		@Override
		public Runnable decorate(Runnable runnable) {
			// The snapshot is taken when the task is decorated, on the submitting thread, and is
			// null if that thread had no MDC entries.
			Map<String, String> contextMap = MDC.getCopyOfContextMap();
			return () -> {
				try {
					try {
						if (contextMap != null) {
							MDC.setContextMap(contextMap);
						}
					}catch(Exception ignored){}
					runnable.run();
				}catch(Exception ex){
					throw ex;
				}finally{
					try {
						// Clearing in finally also runs when contextMap was null or the task
						// threw, so a pooled thread does not carry one task's MDC into the next.
						MDC.clear();
					}catch (Exception ignored){}
				}
			};
		}
	}

}
