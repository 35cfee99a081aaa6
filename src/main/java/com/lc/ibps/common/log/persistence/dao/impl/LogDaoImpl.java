/*
 * MyBatis-backed write DAO for log records; getNamespace returns the fully qualified LogPo class
 * name, the same namespace LogQueryDaoImpl reports.
 */
package com.lc.ibps.common.log.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.log.persistence.dao.LogDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：日志Dao接口实现
 * </pre>
 *
 */
@Repository
public class LogDaoImpl extends MyBatisDaoImpl<String, LogPo> implements LogDao {
	
	@Override
	public String getNamespace() {
		return LogPo.class.getName();
	}

	
}
