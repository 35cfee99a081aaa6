package com.lc.ibps.common.log.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.log.domain.Log;
import com.lc.ibps.common.log.persistence.entity.LogPo;

/**
 * <pre> 
 * 描述：日志 仓储操作接口类
 * </pre>
 */
public interface LogRepository extends IRepository<String, LogPo, Log>{
	
}
