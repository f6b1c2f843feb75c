/*
 * Wraps Spring's Cache API. The one-argument methods work on "commonCache", which a SpEL
 * expression injects from the cacheManager bean. The overloads that take a cacheName fetch the
 * CacheManager bean through ApplicationContextUtils on every call and use the cache with that
 * name. Null values are never stored, so a missing entry reads back as null.
 */
package com.talromex.totalsmart.sys.util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;

public class ThorCacheManager {
	@Value("#{cacheManager.getCache('commonCache')}")
	private Cache cache;
	public static final String DEFAULT_CACHENAME = "commonCache";
	public static final String CACHE_OPTION = "option";
	public static final String CACHE_MESSAGES = "messages";
	public static final String CACHE_COMBOMESSAGES = "comboMessages";

	@SuppressWarnings("unchecked")
	public <T> T getCache(String key) {
		// Spring returns a null wrapper only when the key is absent, which is told apart from the
		// wrapped value.
		Cache.ValueWrapper value = cache.get(key);
		if (value == null) {
			return null;
		}
		// The cast is unchecked, so a wrong T fails only where the caller uses the value.
		return (T) value.get();
	}

	public void putCache(String key, Object value) {
		// Skipping nulls keeps "absent" and "null" from meaning different things on read.
		if (value == null) {
			return;
		}
		cache.put(key, value);
	}

	public void evictCache(String key) {
		cache.evict(key);
	}

	public void clearCache() {
		cache.clear();
	}

	@SuppressWarnings("unchecked")
	public <T> T getCache(String cacheName, String key) {
		// The cache is looked up by name on each call rather than held in a field.
		Cache c = getCacheByName(cacheName);
		Cache.ValueWrapper value = c.get(key);
		if (value == null) {
			return null;
		}
		return (T) value.get();
	}

	public void putCache(String cacheName, String key, Object value) {
		if (value == null) {
			return;
		}
		Cache c = getCacheByName(cacheName);
		c.put(key, value);
	}

	public void evictCache(String cacheName, String key) {
		Cache c = getCacheByName(cacheName);
		c.evict(key);
	}

	public void clearCache(String cacheName) {
		Cache c = getCacheByName(cacheName);
		c.clear();
	}

	private Cache getCacheByName(String cacheName) {
		CacheManager cacheManager = ApplicationContextUtils.getBean(CacheManager.class);
		return cacheManager.getCache(cacheName);
	}
}
