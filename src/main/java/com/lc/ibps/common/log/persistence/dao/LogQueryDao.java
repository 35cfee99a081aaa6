package com.lc.ibps.common.log.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;

/**
 * <pre>
 * 描述：日志查询Dao接口
 * </pre>
 */
public interface LogQueryDao extends IQueryDao<String, LogPo> {
	
}
