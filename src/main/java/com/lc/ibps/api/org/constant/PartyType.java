package com.lc.ibps.api.org.constant;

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

	public String getValue() {
		return value;
	}

	public static boolean containsValue(String value) {
		for (PartyType type : values()) {
			if (type.value.equals(value))
				return true;
		}
		return false;
	}
}
