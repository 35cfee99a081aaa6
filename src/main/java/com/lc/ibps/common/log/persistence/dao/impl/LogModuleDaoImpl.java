/*
 * MyBatis-backed write DAO for log modules; getNamespace returns the fully qualified LogModulePo
 * class name, so write and query statements for modules share one namespace with
 * LogModuleQueryDaoImpl.
 */
package com.lc.ibps.common.log.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.log.persistence.dao.LogModuleDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：模块 Dao接口实现
 * </pre>
 *
 */
@Repository
public class LogModuleDaoImpl extends MyBatisDaoImpl<String, LogModulePo> implements LogModuleDao{
	
	@Override
	public String getNamespace() {
		return LogModulePo.class.getName();
	}
	
}
