/*
 * Fills display names into user-group relations by loading the employee and the group as JSON
 * through their services and parsing them. A name is set only when the lookup finds something;
 * otherwise the field is left unchanged. The services are fetched anew for each object, which
 * means two service calls per element.
 */
package com.lc.ibps.org.party.builder;

import com.lc.ibps.api.org.service.IPartyEmployeeService;
import com.lc.ibps.api.org.service.IPartyGroupService;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;

import java.util.List;

public class PartyUserGroupBuilder {

	/**
	 * 将userName设置进去
	 * 
	 * @param list
	 */
	public static void build(List<PartyUserGroupPo> list) {
		// Null or empty lists are skipped without any lookup.
		if (BeanUtils.isEmpty(list))
			return;
		for (PartyUserGroupPo po : list)
			build(po);
	}

	public static void build(PartyUserGroupPo po) {
		if (BeanUtils.isEmpty(po))
			return;
		
		IPartyEmployeeService partyEmployeeService = AppUtil.getBean(IPartyEmployeeService.class);
		String data = partyEmployeeService.getByIdJson(po.getUserId());
		PartyEmployeePo emp = PartyEmployeePo.fromJsonString(data);
		if (BeanUtils.isNotEmpty(emp))
			po.setUserName(emp.getName());
		
		
		IPartyGroupService partyGroupService = AppUtil.getBean(IPartyGroupService.class);
		data = partyGroupService.getByIdJson(po.getGroupId());
		PartyGroupPo group = PartyGroupPo.fromJsonString(data);
		if (BeanUtils.isNotEmpty(group))
			po.setGroupName(group.getName());
	}
	
	
	public static void build(List<PartyUserGroupPo> partyGroup,String id) {
		if (BeanUtils.isEmpty(partyGroup))
			return;
		for (PartyUserGroupPo po : partyGroup)
			build(po,id);
	}

	/**
	 * Variant for a fixed user: the employee comes from the id argument for every object. The
	 * object's own id is treated as the group id, so the groupId field is overwritten from the
	 * loaded group.
	 */
	public static void build(PartyUserGroupPo po ,String id) {
		if (BeanUtils.isEmpty(po))
			return;
		
		IPartyEmployeeService partyEmployeeService = AppUtil.getBean(IPartyEmployeeService.class);
		String data = partyEmployeeService.getByIdJson(id);
		PartyEmployeePo emp = PartyEmployeePo.fromJsonString(data);
		if (BeanUtils.isNotEmpty(emp))
			po.setUserName(emp.getName());
		
		
		IPartyGroupService partyGroupService = AppUtil.getBean(IPartyGroupService.class);
		data = partyGroupService.getByIdJson(po.getId());
		PartyGroupPo group = PartyGroupPo.fromJsonString(data);
		if (BeanUtils.isNotEmpty(group)){
			po.setGroupName(group.getName());
			po.setGroupId(group.getId());
		}
			
	}
}
