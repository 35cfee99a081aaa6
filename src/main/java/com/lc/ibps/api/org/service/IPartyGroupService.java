package com.lc.ibps.api.org.service;

/**
 * 用户组服务，返回JSON字符串
 */
public interface IPartyGroupService {

	/**
	 * 用户组的JSON对象，不存在时返回null
	 */
	String getByIdJson(String id);
}
