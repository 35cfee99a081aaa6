/*
 * Strategy for the user type.
 */
package com.lc.ibps.common.rights.strategy.impl;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.common.rights.strategy.RightsStrategy;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 用户：权限值是用户自己的id，授权的用户中有该用户即通过
 */
public class UserRightsStrategy implements RightsStrategy {

	@Override
	public boolean hasRights(Map<RightsType, List<String>> permissionsMap, String[] rights) {
		List<String> userIds = permissionsMap.get(RightsType.USER);
		// A null rights array or a map without a USER entry means no access; a null map throws.
		if (rights == null || userIds == null)
			return false;
		// Any overlap passes: rights {"a","b"} against user ids [b] returns true on the second
		// element.
		for (String right : rights) {
			if (userIds.contains(right))
				return true;
		}
		return false;
	}

	@Override
	public List<String> getRightsValue(String userId) {
		return Collections.singletonList(userId);
	}
}
