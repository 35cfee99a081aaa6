/*
 * Party types keyed by a value string; containsValue is case-sensitive and returns false for null.
 */
package com.lc.ibps.api.org.constant;

import java.util.Arrays;

/**
 * 参与者类型
 */
public enum PartyType {
	EMPLOYEE("employee"),
	ORG("org"),
	GROUP("group");

	private final String value;

	PartyType(String value) {
		this.value = value;
	}

	public static boolean containsValue(String value) {
		return Arrays.stream(values()).anyMatch(type -> type.value.equals(value));
	}
}
