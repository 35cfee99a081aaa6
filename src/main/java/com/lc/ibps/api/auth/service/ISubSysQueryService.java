package com.lc.ibps.api.auth.service;

/**
 * 子系统查询服务，返回JSON字符串
 */
public interface ISubSysQueryService {

	/**
	 * 子系统的JSON对象，不存在时返回null
	 */
	String get(String id);
}
