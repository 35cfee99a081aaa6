/*
 * Checks organisation party parameters. Each check throws OrgException with a message naming the
 * bad value, and returns normally when the value is valid.
 */
package com.lc.ibps.org.party.builder;

import com.lc.ibps.api.org.constant.PartyRelType;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;

public class PartyParamsValidator {

	/**
	 * Rejects whatever BeanUtils.isEmpty treats as empty, using the caller's own message.
	 */
	public static void paramValidateObject(Object obj, String errorMessage) {
		if (BeanUtils.isEmpty(obj))
			throw new OrgException(errorMessage);
	}

	public static void partyTypeValidate(String partyType) {
		if (StringUtil.isEmpty(partyType))
			throw new OrgException("参与者类型为空！");
		// An empty type is rejected before the value lookup, with its own message.
		if (!PartyType.containsValue(partyType))
			throw new OrgException("参与者类型不正确，partyType=" + partyType);
	}

	public static void partyRelTypeValidate(String partyRelType) {
		if (StringUtil.isEmpty(partyRelType))
			throw new OrgException("参与者关系类型为空！");
		if (!PartyRelType.containsValue(partyRelType))
			throw new OrgException("参与者关系类型不正确，partyRelType=" + partyRelType);
	}

	public static void partyRelTypeNameValidate(String relPartyName) {
		if (StringUtil.isEmpty(relPartyName))
			throw new OrgException("参与者关系类型名称为空！");
		// Either the current name or the relation name of a PartyRelType is accepted.
		if (!PartyRelType.containsCurrName(relPartyName) && !PartyRelType.containsRelName(relPartyName))
			throw new OrgException("参与者关系类型名称不正确，relPartyName=" + relPartyName);
	}
	
	public static void partyRelLevelValidate(int relLevel){
		// Zero is a valid level; only negative levels, such as -1, are rejected.
		if(relLevel < 0)
			throw new OrgException("参与者关系层次不正确，relLevel=" + relLevel);
	}
}
