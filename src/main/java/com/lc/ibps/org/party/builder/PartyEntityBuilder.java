package com.lc.ibps.org.party.builder;

import com.lc.ibps.api.org.service.IPartyEntityService;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityTbl;

import java.util.Arrays;
import java.util.List;

public class PartyEntityBuilder {

	public static PartyEntityPo buildPartyEntity(PartyEntityTbl partyEntityTbl) {
		PartyEntityPo partyEntityPo = new PartyEntityPo();
		partyEntityPo.setId(partyEntityTbl.getId());
		partyEntityPo.setPartyType(partyEntityTbl.getPartyType());
		partyEntityPo.setAlias(partyEntityTbl.getAlias());
		partyEntityPo.setName(partyEntityTbl.getName());
		partyEntityPo.setParentId(partyEntityTbl.getParentId());
		partyEntityPo.setPath(partyEntityTbl.getPath());
		partyEntityPo.setDepth(partyEntityTbl.getDepth());
		partyEntityPo.setTenantId(partyEntityTbl.getTenantId());
		partyEntityPo.setCreateBy(partyEntityTbl.getCreateBy());
		partyEntityPo.setCreateTime(partyEntityTbl.getCreateTime());
		partyEntityPo.setUpdateBy(partyEntityTbl.getUpdateBy());
		partyEntityPo.setUpdateTime(partyEntityTbl.getUpdateTime());

		return partyEntityPo;
	}

	/**
	 * Turns a dot-separated path of ids into the same path with each id replaced by its entity
	 * name, e.g. "1.2" becomes "总部.研发"; an unknown entity gives "".
	 */
	public static String buildPathName(String entityId) {
		IPartyEntityService entityService = AppUtil.getBean(IPartyEntityService.class);
		String data = entityService.getByIdJson(entityId);
		PartyEntityPo entity = PartyEntityPo.fromJsonString(data);
		if(BeanUtils.isEmpty(entity)) return "";
		String pathName = entity.getPath();
		List<String> entityIds = Arrays.asList(pathName.split("\\."));
		data = entityService.findByIdsJson(entityIds);
		List<PartyEntityPo> entityList = PartyEntityPo.fromJsonArrayString(data);
		for (PartyEntityPo _entity : entityList) {
			// Plain substring replace: an id that appears inside a longer id, or inside a name
			// already substituted, is also replaced.
			pathName = pathName.replace(_entity.getId(), _entity.getName());
		}
		return pathName;
	}
}
