/*
 * Maps each RightsType to one shared strategy instance, filled once in a static block.
 */
package com.lc.ibps.common.rights.strategy;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.common.rights.strategy.impl.AllRightsStrategy;
import com.lc.ibps.common.rights.strategy.impl.UserRightsStrategy;

import java.util.EnumMap;
import java.util.Map;

/**
 * 每种授权类型一个策略
 */
public class RightsStrategyFactory {

	private static final Map<RightsType, RightsStrategy> STRATEGIES = new EnumMap<RightsType, RightsStrategy>(RightsType.class);

	static {
		STRATEGIES.put(RightsType.ALL, new AllRightsStrategy());
		STRATEGIES.put(RightsType.USER, new UserRightsStrategy());
	}

	public static RightsStrategy get(RightsType rightsType) {
		// Returns null for a null type or one with no entry; both current types have an entry.
		return STRATEGIES.get(rightsType);
	}
}
