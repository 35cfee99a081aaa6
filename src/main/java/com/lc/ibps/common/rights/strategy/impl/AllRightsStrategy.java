/*
 * Strategy for the all type: hasRights passes whatever the inputs, nulls included, and
 * getRightsValue returns null rather than an empty list.
 */
package com.lc.ibps.common.rights.strategy.impl;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.common.rights.strategy.RightsStrategy;

import java.util.List;
import java.util.Map;

/**
 * 所有人：人人都有权限，没有权限值
 */
public class AllRightsStrategy implements RightsStrategy {

	@Override
	public boolean hasRights(Map<RightsType, List<String>> permissionsMap, String[] rights) {
		return true;
	}

	@Override
	public List<String> getRightsValue(String userId) {
		return null;
	}
}
