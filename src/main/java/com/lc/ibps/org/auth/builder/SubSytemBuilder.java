/*
 * Fills in the parent name of subsystems. Top-level ones get parent id "0" and the name "无", and
 * the others have their parent fetched as JSON through ISubSysQueryService.
 */
package com.lc.ibps.org.auth.builder;

import com.lc.ibps.api.auth.service.ISubSysQueryService;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import java.util.List;

public class SubSytemBuilder {
	public static void build(List<SubSystemPo> subsystems){
		if(BeanUtils.isEmpty(subsystems)) return ;
		for (SubSystemPo po : subsystems) {
			build(po);
		}
	}
	public static void build(SubSystemPo subsystem){
		if(BeanUtils.isEmpty(subsystem)) return ;
		String parentId = subsystem.getParentId();
		// An empty parent id is set to "0", so both forms end up the same.
		if("0".equals(parentId) || StringUtil.isEmpty(parentId)){
			subsystem.setParentId("0");
			subsystem.setParentName("无");
		}else{
			ISubSysQueryService subSysQueryService  = AppUtil.getBean(ISubSysQueryService.class);
			String data = subSysQueryService.get(subsystem.getParentId());
			SubSystemPo parent = SubSystemPo.fromJsonString(data);
			// When the parent cannot be found, parentName is left as it was.
			if(BeanUtils.isEmpty(parent)) return ;
			subsystem.setParentName(parent.getName());
		}
	}
}
