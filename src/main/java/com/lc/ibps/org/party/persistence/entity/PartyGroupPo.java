/*
 * A user group record that adds only a name to the id and other fields inherited from AbstractPo.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.core.util.json.JsonUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 用户组
 */
public class PartyGroupPo extends AbstractPo<String> {

	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Builds a group from JSON text through JsonUtil.toBean, which maps the object's keys, such as
	 * id and name, onto the bean's properties.
	 */
	public static PartyGroupPo fromJsonString(String data) {
		return JsonUtil.toBean(data, PartyGroupPo.class);
	}
}
