/*
 * Repository for request logs that wraps LogPo data in Log domain objects fetched from the Spring
 * context and supplies the injected LogQueryDao to the AbstractRepository base for reads.
 */
package com.lc.ibps.common.log.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.log.domain.Log;
import com.lc.ibps.common.log.persistence.dao.LogQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;
import com.lc.ibps.common.log.repository.LogRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：日志 仓储接口实现
 * </pre>
 */
@Repository 
public class LogRepositoryImpl extends AbstractRepository<String, LogPo, Log> implements LogRepository {
	
	@Resource
	private LogQueryDao logQueryDao;
	
	@Override
	public Log newInstance() {
		// Starts from an empty LogPo so the returned Log has data to populate.
		LogPo po = new LogPo();
		Log log = AppUtil.getBean(Log.class);
		log.setData(po);		
		return log;
	}

	@Override
	public Log newInstance(LogPo po) {
		// Taking Log from the context means the prototype scope yields a separate domain object
		// for each call.
		Log log = AppUtil.getBean(Log.class);
		log.setData(po);		
		return log;
	}

	@Override
	protected IQueryDao<String, LogPo> getQueryDao() {
		return logQueryDao;
	}

}
