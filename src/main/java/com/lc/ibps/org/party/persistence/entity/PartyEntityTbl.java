/*
 * Field set of a party entity row: its type, alias, name, place in the tree, tenant and audit
 * stamps, each with a getter and setter that perform no checks.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 参与者实体表
 */
public class PartyEntityTbl extends AbstractPo<String> {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds a value such as org; PartyType.containsValue can test it, but the setter accepts any
	 * string.
	 */
	private String partyType;
	private String alias;
	private String name;
	/**
	 * Names the parent entity; the example uses 0 for a top-level entity.
	 */
	private String parentId;
	/**
	 * Joins ids from the top down with dots, so entity 2 under entity 1 has path 1.2, as in the
	 * example.
	 */
	private String path;
	/**
	 * An Integer, so it stays null when never set, as for entities built from JSON without a depth
	 * key.
	 */
	private Integer depth;
	private String tenantId;
	/**
	 * createBy and updateBy are plain strings; nothing here fills them or the two times.
	 */
	private String createBy;
	private Date createTime;
	private String updateBy;
	private Date updateTime;

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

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

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Integer getDepth() {
		return depth;
	}

	public void setDepth(Integer depth) {
		this.depth = depth;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
