package com.lc.ibps.common.log.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.log.domain.LogModule;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

/**
 * <pre>
 * 描述：  仓储操作接口类
 * </pre>
 *
 */
public interface LogModuleRepository extends IRepository<String, LogModulePo, LogModule> {

	/**
	 * <pre>
	 * 功能：根据别名获取模块
	 * </pre>
	 * 
	 * @param alias 模块别名
	 * @return {@link LogModulePo} 模块对象
	 */
	LogModulePo getByAlias(String alias);

}
