/*
 * Builds party entity objects in two ways: a field-by-field copy from the table form to the PO
 * form, and a readable path in which each id of an entity's dot-separated path is replaced by that
 * entity's name, found through IPartyEntityService.
 */
package com.lc.ibps.org.party.builder;

import com.lc.ibps.api.org.service.IPartyEntityService;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityTbl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyEntityBuilder {

	/**
	 * Audit fields are copied too. The table object must not be null.
	 */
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

	public static String buildPathName(String entityId) {
		IPartyEntityService entityService = AppUtil.getBean(IPartyEntityService.class);
		String data = entityService.getByIdJson(entityId);
		PartyEntityPo entity = PartyEntityPo.fromJsonString(data);
		// An unknown entity id gives an empty string rather than null.
		if(BeanUtils.isEmpty(entity)) return "";
		String pathName = entity.getPath();
		List<String> entityIds = Arrays.asList(pathName.split("\\."));
		// All ids on the path are fetched in one batch call instead of one call each.
		data = entityService.findByIdsJson(entityIds);
		List<PartyEntityPo> entityList = PartyEntityPo.fromJsonArrayString(data);
		Map<String, String> names = new HashMap<String, String>();
		for (PartyEntityPo _entity : entityList) {
			names.put(_entity.getId(), _entity.getName());
		}
		// Each id of the path is replaced as a whole; an id with no entity stays.
		String[] parts = pathName.split("\\.", -1);
		for (int i = 0; i < parts.length; i++) {
			if (names.containsKey(parts[i])) parts[i] = names.get(parts[i]);
		}
		return String.join(".", parts);
	}
}
