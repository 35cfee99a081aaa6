/*
 * Plain holder for the table, primary key column and entity type passed to RightsUtil.builder in
 * the example; all three start null until set.
 */
package com.lc.ibps.api.common.rights.entity;

/**
 * 授权过滤的实体上下文：实体表、主键列和实体类型
 */
public class RightsContext {

	private String entityIdKey;
	private String entityType;
	private String entityTable;

	public String getEntityIdKey() {
		return entityIdKey;
	}

	public void setEntityIdKey(String entityIdKey) {
		this.entityIdKey = entityIdKey;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getEntityTable() {
		return entityTable;
	}

	public void setEntityTable(String entityTable) {
		this.entityTable = entityTable;
	}
}
