/*
 * Log entry entity linking content and a creation time to a module through moduleId, with the
 * string id inherited from AbstractPo.
 */
package com.lc.ibps.common.log.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 服务请求日志实体
 */
public class LogPo extends AbstractPo<String> {

	private static final long serialVersionUID = 1L;

	private String moduleId;
	private String content;
	/**
	 * Stays null unless a caller sets it; nothing here fills it.
	 */
	private Date createTime;

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
