/*
 * Read-side MyBatis DAO for log records with only the inherited generic queries; its namespace is
 * the LogPo class name, matching LogDaoImpl.
 */
package com.lc.ibps.common.log.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.log.persistence.dao.LogQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：日志查询Dao接口实现
 * </pre>
 *
 */
@Repository
public class LogQueryDaoImpl extends MyBatisQueryDaoImpl<String, LogPo> implements LogQueryDao {
	
	@Override
	public String getNamespace() {
		return LogPo.class.getName();
	}

	
}
