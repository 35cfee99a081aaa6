/*
 * Party relation types, each with a stored value and a name for each side of the relation. Each
 * contains method tests exact equality against one field, and a null argument returns false
 * because a non-null field never equals null.
 */
package com.lc.ibps.api.org.constant;

import java.util.Arrays;

/**
 * 参与者关系类型：值、本方名称、关联方名称
 */
public enum PartyRelType {
	SUPERIOR("superior", "上级", "下级");

	private final String value;
	private final String currName;
	private final String relName;

	PartyRelType(String value, String currName, String relName) {
		this.value = value;
		this.currName = currName;
		this.relName = relName;
	}

	public static boolean containsValue(String value) {
		return Arrays.stream(values()).anyMatch(type -> type.value.equals(value));
	}

	public static boolean containsCurrName(String currName) {
		return Arrays.stream(values()).anyMatch(type -> type.currName.equals(currName));
	}

	public static boolean containsRelName(String relName) {
		return Arrays.stream(values()).anyMatch(type -> type.relName.equals(relName));
	}
}
