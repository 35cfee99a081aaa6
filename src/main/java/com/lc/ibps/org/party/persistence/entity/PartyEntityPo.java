/*
 * Adds JSON parsing to the party entity fields: an object string becomes one entity, an array
 * string a list, and empty text gives null or an empty list.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.core.util.json.JsonUtil;

import java.util.List;

/**
 * 参与者实体
 */
public class PartyEntityPo extends PartyEntityTbl {

	private static final long serialVersionUID = 1L;

	public static PartyEntityPo fromJsonString(String data) {
		return JsonUtil.toBean(data, PartyEntityPo.class);
	}

	public static List<PartyEntityPo> fromJsonArrayString(String data) {
		return JsonUtil.toBeanList(data, PartyEntityPo.class);
	}
}
