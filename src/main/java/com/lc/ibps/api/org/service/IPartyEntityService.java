package com.lc.ibps.api.org.service;

import java.util.List;

/**
 * 参与者实体服务，返回JSON字符串
 */
public interface IPartyEntityService {

	/**
	 * 单个实体的JSON对象，不存在时返回null
	 */
	String getByIdJson(String id);

	/**
	 * 这些id对应实体的JSON数组
	 */
	String findByIdsJson(List<String> ids);

	/**
	 * 全部实体的JSON数组
	 */
	String findAll();
}
