package com.lc.ibps.api.org.service;

/**
 * 员工服务，返回JSON字符串
 */
public interface IPartyEmployeeService {

	/**
	 * 员工的JSON对象，不存在时返回null
	 */
	String getByIdJson(String id);
}
