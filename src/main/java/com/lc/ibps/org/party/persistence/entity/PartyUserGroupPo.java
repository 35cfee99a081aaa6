/*
 * Relation between one user and one user group, kept as the two ids, with the user and group names
 * as extra fields that PartyUserGroupBuilder fills from those ids, as PartyTest shows.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 用户与用户组的关系
 */
public class PartyUserGroupPo extends AbstractPo<String> {

	private static final long serialVersionUID = 1L;

	private String userId;
	private String groupId;
	/**
	 * When the builder finds no employee for userId, the value already here is kept, so it may be
	 * an older name or null.
	 */
	private String userName;
	private String groupName;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
