/*
 * Keeps values and their expiry times in two concurrent maps keyed alike, and removes an expired
 * entry lazily when containKey next checks it.
 */
package com.lc.ibps.components.cache.impl;

import com.lc.ibps.api.base.cache.ICache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * 内存缓存，过期的键视为不存在
 */
@Component("iCache")
public class MemoryCache implements ICache {

	private final Map<String, Object> values = new ConcurrentHashMap<String, Object>();
	private final Map<String, Long> expireTimes = new ConcurrentHashMap<String, Long>();

	@Override
	public boolean containKey(String key) {
		Long expireTime = expireTimes.get(key);
		if (expireTime != null && expireTime <= System.currentTimeMillis()) {
			delByKey(key);
		}
		return values.containsKey(key);
	}

	@Override
	public Object getByKey(String key) {
		return containKey(key) ? values.get(key) : null;
	}

	@Override
	public void add(String key, Object value, int expireSeconds) {
		values.put(key, value);
		// Expiry is stored as epoch milliseconds: 60 seconds added at time t gives t plus 60000,
		// and zero or negative seconds make the entry expire at once.
		expireTimes.put(key, System.currentTimeMillis() + expireSeconds * 1000L);
	}

	@Override
	public void delByKey(String key) {
		values.remove(key);
		expireTimes.remove(key);
	}
}
