package com.lc.ibps.api.org.constant;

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

	public String getValue() {
		return value;
	}

	public String getCurrName() {
		return currName;
	}

	public String getRelName() {
		return relName;
	}

	public static boolean containsValue(String value) {
		for (PartyRelType type : values()) {
			if (type.value.equals(value))
				return true;
		}
		return false;
	}

	public static boolean containsCurrName(String currName) {
		for (PartyRelType type : values()) {
			if (type.currName.equals(currName))
				return true;
		}
		return false;
	}

	public static boolean containsRelName(String relName) {
		for (PartyRelType type : values()) {
			if (type.relName.equals(relName))
				return true;
		}
		return false;
	}
}
