/*
 * Rights definition record holding a type string, a rights id and its display name; it does not
 * extend AbstractPo, so it carries no id.
 */
package com.lc.ibps.common.rights.persistence.entity;

/**
 * 授权定义
 */
public class RightsDefPo {

	private String type;
	private String rightsId;
	private String rightsName;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRightsId() {
		return rightsId;
	}

	public void setRightsId(String rightsId) {
		this.rightsId = rightsId;
	}

	public String getRightsName() {
		return rightsName;
	}

	public void setRightsName(String rightsName) {
		this.rightsName = rightsName;
	}
}
