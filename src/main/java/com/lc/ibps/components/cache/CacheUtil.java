/*
 * Reads two cache settings from the Spring environment on every call.
 */
package com.lc.ibps.components.cache;

import com.lc.ibps.base.core.util.AppUtil;

/**
 * 缓存配置：cache.hash 与 cache.expire
 */
public class CacheUtil {

	/**
	 * 缓存键是否做MD5摘要
	 */
	public static boolean isHash() {
		// A missing cache.hash reads as false.
		return Boolean.parseBoolean(AppUtil.getProperty("cache.hash"));
	}

	/**
	 * 缓存过期时间（秒）
	 */
	public static int getExpire() {
		// A missing or non-numeric cache.expire throws NumberFormatException.
		return Integer.parseInt(AppUtil.getProperty("cache.expire"));
	}
}
