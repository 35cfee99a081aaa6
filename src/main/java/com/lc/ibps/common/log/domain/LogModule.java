/*
 * Domain object for log module records, declared prototype-scoped so the Spring container creates
 * a new instance for each request of the bean; init() fetches LogModuleDao from the context and
 * passes it to the base class through setDao.
 */
package com.lc.ibps.common.log.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.log.persistence.dao.LogModuleDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <pre>
 * 描述：模块 实体处理类
 * </pre>
 */
@Service
@Scope("prototype")
public class LogModule extends AbstractDomain<String, LogModulePo> {
	
	private LogModuleDao logModuleDao = null;
	
	@Override
	protected void init() {
		this.logModuleDao = AppUtil.getBean(LogModuleDao.class);
		this.setDao(logModuleDao);
	}

}
