/*
 * Turns on Spring caching and defines three Redis templates over the injected connection factory,
 * all with String keys. The raw template stores values as plain strings with plain keys. The
 * generic template also stores plain strings but uses MultiTenantKeySerializer for keys. The
 * primary JSON template stores values as Jackson JSON with type information. The error handler
 * lets cache operations continue after a lost Redis connection by logging instead of failing.
 */
package com.talromex.totalsmart.server.support.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talromex.totalsmart.common.config.ApplicationConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.cache.Cache;
import org.springframework.cache.annotation.CachingConfigurerSupport;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.interceptor.CacheErrorHandler;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;
import org.springframework.data.redis.RedisConnectionFailureException;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.serializer.GenericToStringSerializer;
import org.springframework.data.redis.serializer.Jackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * 继承CachingConfigurerSupport，为了自定义缓存错误的处理策略。
 * 
 * 注解上添加 @EnableCaching ，这样就启用了spring缓存。
 */
@EnableCaching
public class RedisConfig extends CachingConfigurerSupport {

  @Autowired private RedisConnectionFactory factory;
  @Autowired private ApplicationConfig appConfig;

  /**
   * redisTemplate 相关配置。
   *
   * <p>redisTemplate 序列化默认使用的jdkSerializeable, 存储二进制字节码, 所以自定义序列化类
   */
  @Bean
  @Qualifier("rawGenericRedisTemplate") // 不处理前缀
  public RedisTemplate<String, ?> rawGenericRedisTemplate() {

    // The setters below replace StringRedisTemplate's default serializers, and afterPropertiesSet
    // runs only after them, so the template is initialized with the chosen serializers.
    StringRedisTemplate template = new StringRedisTemplate(this.factory);
    StringRedisSerializer keySerializer = new StringRedisSerializer();
    GenericToStringSerializer<String> valueSerializer =
        new GenericToStringSerializer<>(String.class);

    template.setKeySerializer(keySerializer);
    template.setValueSerializer(valueSerializer);
    template.setHashKeySerializer(keySerializer);
    template.setHashValueSerializer(valueSerializer);

    template.afterPropertiesSet();
    return template;
  }

  @Bean
  @Qualifier("genericRedisTemplate") // 字符串
  public RedisTemplate<String, ?> genericRedisTemplate() {

    StringRedisTemplate template = new StringRedisTemplate(this.factory);
    // Differs from rawGenericRedisTemplate only in the class of its key serializer.
    StringRedisSerializer keySerializer = new MultiTenantKeySerializer();
    GenericToStringSerializer<String> valueSerializer =
        new GenericToStringSerializer<>(String.class);

    template.setKeySerializer(keySerializer);
    template.setValueSerializer(valueSerializer);
    template.setHashKeySerializer(keySerializer);
    template.setHashValueSerializer(valueSerializer);

    template.afterPropertiesSet();
    return template;
  }

  @Bean
  @Primary // 推荐使用
  @Qualifier("jsonRedisTemplate") // 值使用JSON序列化
  public RedisTemplate<String, ?> jsonRedisTemplate() {
    Jackson2JsonRedisSerializer<?> valueSerializer =
        new Jackson2JsonRedisSerializer<Object>(Object.class);

    ObjectMapper mapper = new ObjectMapper();
    // Jackson reads and writes fields and accessors of any visibility, so private fields that have
    // no getters are still stored.
    mapper.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.ANY);
    // Writes the class name of non-final values into the JSON, so a read typed as Object rebuilds
    // the original class instead of a Map.
    mapper.enableDefaultTyping(ObjectMapper.DefaultTyping.NON_FINAL);
    // Unknown JSON properties are ignored, so a value cached by an older shape of a class can
    // still be read after a field is removed.
    mapper.configure(
        com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    valueSerializer.setObjectMapper(mapper);

    StringRedisTemplate template = new StringRedisTemplate(this.factory);
    StringRedisSerializer keySerializer = new MultiTenantKeySerializer();

    template.setKeySerializer(keySerializer);
    template.setValueSerializer(valueSerializer);
    template.setHashKeySerializer(keySerializer);
    template.setHashValueSerializer(valueSerializer);

    template.afterPropertiesSet();

    return template;
  }

  public CacheErrorHandler errorHandler() {
    // 采用了自定义异常的处理策略，这样就可以忽略由于redis 宕机导致的不可用
    return new IgnoreCacheErrorHandler();
  }

  /**
   * Delegates straight to StringRedisSerializer, so its keys match the raw template's byte for
   * byte; the generic and JSON templates share it as their key serializer.
   */
  public class MultiTenantKeySerializer extends StringRedisSerializer {

    @Override
    public byte[] serialize(String name) {
      return super.serialize(name);
    }
  }

  /** 用于把redis 断链的时候，ignore 掉。不影响正常执行业务逻辑 */
  public static class IgnoreCacheErrorHandler implements CacheErrorHandler {
    private static final Logger log = LoggerFactory.getLogger(IgnoreCacheErrorHandler.class);

    /**
     * Only a RedisConnectionFailureException is logged and dropped; any other runtime exception,
     * such as a serialization error, reaches the caller.
     */
    @Override
    public void handleCacheGetError(RuntimeException e, Cache cache, Object o) {
      // 在获取缓存的时候抛出异常，捕获异常并不抛出，让方法继续执行，相当于没有缓存一样
      if (e instanceof RedisConnectionFailureException) {
        log.warn("redis has lose connection: get", e);
      } else {
        throw e;
      }
    }

    @Override
    public void handleCachePutError(RuntimeException e, Cache cache, Object o, Object o1) {

      // 在put缓存的时候抛出异常，捕获异常并不抛出，同上
      if (e instanceof RedisConnectionFailureException) {
        log.warn("redis has lose connection: put", e);
      } else {
        throw e;
      }
    }

    /**
     * A lost connection during evict is logged and skipped, so the entry may still be in Redis
     * when the connection comes back.
     */
    @Override
    public void handleCacheEvictError(RuntimeException e, Cache cache, Object o) {

      if (e instanceof RedisConnectionFailureException) {
        log.warn("redis has lose connection: evict", e);
      } else {
        throw e;
      }
    }

    @Override
    public void handleCacheClearError(RuntimeException e, Cache cache) {

      if (e instanceof RedisConnectionFailureException) {
        log.warn("redis has lose connection: clear", e);
      } else {
        throw e;
      }
    }
  }
}
