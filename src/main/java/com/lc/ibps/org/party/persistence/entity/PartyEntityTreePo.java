/*
 * Extends the party entity table record with the type, icon and title a tree node carries; it adds
 * only getters and setters, with no logic.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 参与者实体树节点
 */
public class PartyEntityTreePo extends PartyEntityTbl {

	private static final long serialVersionUID = 1L;

	private String type;
	private String icon;
	private String title;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
