/*
 * Rights types, each with a lookup key and a display label. fromKey matches exactly and
 * case-sensitively, so "user" finds USER while "USER" or null gives null.
 */
package com.lc.ibps.api.common.rights.constants;

import java.util.Arrays;

/**
 * 授权类型
 */
public enum RightsType {
	ALL("all", "所有人"),
	USER("user", "用户");

	private final String key;
	private final String label;

	RightsType(String key, String label) {
		this.key = key;
		this.label = label;
	}

	public String getKey() {
		return key;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * 未知的key返回null
	 */
	public static RightsType fromKey(String key) {
		return Arrays.stream(values()).filter(type -> type.key.equals(key)).findFirst().orElse(null);
	}
}
