/*
 * Subsystem record with a name and its parent's id and name; fromJsonString maps a JSON object
 * string onto it through JsonUtil and returns null for null or empty text.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.core.util.json.JsonUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 子系统
 */
public class SubSystemPo extends AbstractPo<String> {

	private static final long serialVersionUID = 1L;

	private String name;
	private String parentId;
	/**
	 * Stored alongside parentId, not looked up from it here.
	 */
	private String parentName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public static SubSystemPo fromJsonString(String data) {
		return JsonUtil.toBean(data, SubSystemPo.class);
	}
}
