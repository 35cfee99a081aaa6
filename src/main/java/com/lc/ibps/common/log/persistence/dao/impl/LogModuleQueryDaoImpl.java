/*
 * Read-side MyBatis DAO for log modules that adds alias lookup to the inherited generic queries,
 * using the LogModulePo class name as its namespace.
 */
package com.lc.ibps.common.log.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.log.persistence.dao.LogModuleQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：模块 查询
 * </pre>
 *
 */
@Repository
public class LogModuleQueryDaoImpl extends MyBatisQueryDaoImpl<String, LogModulePo> implements LogModuleQueryDao{

	@Override
	public LogModulePo getByAlias(String alias) {
		// Delegates to the base getByKey with the statement id getByAlias and the alias as its
		// only parameter.
		return getByKey("getByAlias", alias);
	}

	@Override
	public String getNamespace() {
		return LogModulePo.class.getName();
	}

}
