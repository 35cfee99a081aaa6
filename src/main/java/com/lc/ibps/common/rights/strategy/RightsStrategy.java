package com.lc.ibps.common.rights.strategy;

import com.lc.ibps.api.common.rights.constants.RightsType;

import java.util.List;
import java.util.Map;

/**
 * 一种授权类型的判断策略
 */
public interface RightsStrategy {

	/**
	 * 用户的权限值（permissionsMap）是否满足授权的rights
	 */
	boolean hasRights(Map<RightsType, List<String>> permissionsMap, String[] rights);

	/**
	 * 用户在该类型下的权限值，没有时返回空
	 */
	List<String> getRightsValue(String userId);
}
