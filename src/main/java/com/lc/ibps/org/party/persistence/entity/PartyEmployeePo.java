/*
 * Employee record holding only a name beside the inherited id; fromJsonString fills it from a JSON
 * object string and yields null for null or empty text.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.core.util.json.JsonUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 员工
 */
public class PartyEmployeePo extends AbstractPo<String> {

	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public static PartyEmployeePo fromJsonString(String data) {
		return JsonUtil.toBean(data, PartyEmployeePo.class);
	}
}
