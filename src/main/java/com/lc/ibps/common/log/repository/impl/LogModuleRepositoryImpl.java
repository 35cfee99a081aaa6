/*
 * Repository for log modules: it builds LogModule domain objects around LogModulePo data and
 * serves reads through the injected LogModuleQueryDao, which getQueryDao exposes to the
 * AbstractRepository base. Domain objects are taken from the Spring context rather than
 * constructed, so the prototype scope gives each call its own LogModule.
 */
package com.lc.ibps.common.log.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.log.domain.LogModule;
import com.lc.ibps.common.log.persistence.dao.LogModuleQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;
import com.lc.ibps.common.log.repository.LogModuleRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：模块 仓储接口实现
 * </pre>
 *
 */
@Repository
public  class LogModuleRepositoryImpl extends AbstractRepository<String, LogModulePo, LogModule>  implements LogModuleRepository {
	
	@Resource
	private LogModuleQueryDao logModuleQueryDao;
	
	@Override
	public LogModule newInstance() {
		// A blank LogModulePo gives the new domain object data to fill in.
		LogModulePo po = new LogModulePo();
		LogModule logModule = AppUtil.getBean(LogModule.class);
		logModule.setData(po);
		return logModule;
	}

	@Override
	public LogModule newInstance(LogModulePo po) {
		LogModule logModule = AppUtil.getBean(LogModule.class);
		logModule.setData(po);
		return logModule;
	}

	@Override
	protected IQueryDao<String, LogModulePo> getQueryDao() {
		return logModuleQueryDao;
	}

	@Override
	public LogModulePo getByAlias(String alias) {
		// Asks LogModuleQueryDao directly and returns whatever it yields for the alias.
		return logModuleQueryDao.getByAlias(alias);
	}

}
