/*
 * Domain object for service request log records, declared prototype-scoped; its init() looks up
 * LogDao from the application context and hands it to the AbstractDomain base via setDao.
 */
package com.lc.ibps.common.log.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.log.persistence.dao.LogDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <pre>
 * 描述：服务请求日志处理实体类
 * </pre>
 */
@Service
@Scope("prototype")
public class Log extends AbstractDomain<String, LogPo> {
    private LogDao logDao = null;

    @Override
	protected void init() {
		this.logDao = AppUtil.getBean(LogDao.class);
		this.setDao(logDao);
	}
}
