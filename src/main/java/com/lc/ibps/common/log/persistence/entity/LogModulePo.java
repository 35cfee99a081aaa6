/*
 * Log module entity with a name and an alias; the example saves one and reads it back by alias.
 */
package com.lc.ibps.common.log.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 日志模块实体
 */
public class LogModulePo extends AbstractPo<String> {

	private static final long serialVersionUID = 1L;

	private String name;
	private String alias;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
