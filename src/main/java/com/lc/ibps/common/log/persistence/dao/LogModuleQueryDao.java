package com.lc.ibps.common.log.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

/**
 * <pre>
 * 描述： 模块 查询DAO接口
 * </pre>
 *
 */
public interface LogModuleQueryDao extends IQueryDao<String, LogModulePo>{
	/**
	 * 根据别名获取模块
	 */
	LogModulePo getByAlias(String alias);
}
