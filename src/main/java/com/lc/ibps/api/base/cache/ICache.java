/*
 * Contract for a key-value cache whose add sets a lifetime in seconds.
 */
package com.lc.ibps.api.base.cache;

/**
 * 缓存
 */
public interface ICache {

	boolean containKey(String key);

	Object getByKey(String key);

	/**
	 * 加入缓存，expireSeconds秒后过期
	 */
	void add(String key, Object value, int expireSeconds);

	void delByKey(String key);
}
