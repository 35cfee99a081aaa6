/*
 * Helpers for rights checks keyed by RightsType. builder renders a SQL query selecting entity ids
 * that have rights definitions of one type, getOweRights and the type listers turn keys into
 * RightsType values, and hasRight and getPermissionsMap delegate to the RightsStrategy that
 * RightsStrategyFactory returns per type. getPermissionsMap produces the map shape that hasRight
 * consumes.
 */
package com.lc.ibps.common.rights.helper;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.json.JsonUtil;
import com.lc.ibps.base.core.util.string.StringFormater;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.rights.strategy.RightsStrategy;
import com.lc.ibps.common.rights.strategy.RightsStrategyFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class RightsUtil {

	public RightsUtil() {

	}

	/**
	 * 生成按授权定义过滤实体ID的SQL语句
	 */
	public static String builder(RightsContext rightsContext,RightsType rightsType, List<String> objIds, boolean joinNoType) {
		// The template keeps ${...} placeholders that formatByMap fills from the map below; the
		// rights-id clause is appended only in the two cases that need it.
		StringBuilder sb = new StringBuilder();
		sb.append("\tselect r.${entityIdKey} from  ${entityTable}  r,")
				.append(" ibps_RIGHTS_DEF rig ")
				.append(" where rig.ENTITY_ID_=r.${entityIdKey}")
				.append(" and rig.TYPE_= '${rightsType}'")
				.append(" and rig.ENTITY_TYPE_= '${entityType}'");
		StringBuilder rightsIdStr = new StringBuilder();
		if (BeanUtils.isNotEmpty(objIds)) {
			// Example: objIds a and b'c render as 'a','b''c' inside the IN list.
			sb.append("\tand rig.RIGHTS_ID_ in  (${rightsId})");
			for (int i = 0; i < objIds.size(); i++) {
				// 单引号转义，防止SQL注入
				rightsIdStr.append("'").append(String.valueOf(objIds.get(i)).replace("'", "''")).append("'");
				if (i + 1 != objIds.size()) {
					rightsIdStr.append(",");
				}
			}
		} else if(joinNoType) {
			// With no ids but joinNoType set, rows must match the marker id "no" plus the type
			// key; with neither, no RIGHTS_ID_ condition is added and every entity with a
			// definition of this type and entity type is selected.
			sb.append("\tand rig.RIGHTS_ID_  =  '${noRighstId}'");
		}
		
		Map<String, String> map = new HashMap<String, String>();
		map.put("rightsType", rightsType.getKey());
		map.put("entityIdKey", rightsContext.getEntityIdKey());
		map.put("entityType", rightsContext.getEntityType());
		map.put("entityTable", rightsContext.getEntityTable());
		// Put even when empty, since its placeholder appears only when the IN clause was appended.
		map.put("rightsId", rightsIdStr.toString());
		map.put("noRighstId","no" + rightsType.getKey());
		return StringFormater.formatByMap(sb.toString(), map);
	}

	public static List<RightsType> getOweRights(String ownRights) {
		List<RightsType> list = new ArrayList<RightsType>();
		if (StringUtil.isEmpty(ownRights)) {
			// Empty input means all types; this list is fixed-size from Arrays.asList, unlike the
			// ArrayList built in the other branch.
			list = Arrays.asList(RightsType.values());
		} else {
			String[] ownRightsAry = StringUtil.split(ownRights, ",");
			for (String rights : ownRightsAry) {
				RightsType rightsType = RightsType.fromKey(rights);
				// Keys that fromKey does not recognise are skipped, so a string of only unknown
				// keys yields an empty list.
				if (rightsType == null) {
					continue;
				}
				list.add(rightsType);
			}
		}
		return list;
	}

	public static List<RightsType> getRightsTypeList() {
		return Arrays.asList(RightsType.values());
	}
	
	public static JSONArray getRightsTypeJSON(){
		RightsType[] rightsTypeAry = RightsType.values();
		JSONArray jsonAry = new JSONArray();
		for (RightsType rightsType : rightsTypeAry) {
			JSONObject json = new JSONObject();
			json.accumulate("key", rightsType.getKey())
			.accumulate("label", rightsType.getLabel());
			jsonAry.add(json);
		}
		return jsonAry;
	}
	
	public static boolean hasRight(JSONArray permissions, Map<RightsType, List<String>> permissionsMap){
		// A null or empty array returns false; otherwise the first entry that passes returns true.
		// Each element must be a JSONObject or the cast fails.
		if (JsonUtil.isEmpty(permissions)){
			return false;
		}
		for (Object object : permissions) {
			JSONObject jsonObject = (JSONObject)object;
			if(hasRight(jsonObject, permissionsMap)){
				return true;
			}
		}
		return false;
	}
	
	public static boolean hasRight(JSONObject permission, Map<RightsType, List<String>> permissionsMap){
		// The entry's type key selects the strategy that decides the check.
		RightsType rightsType = RightsType.fromKey(permission.getString("type"));
		RightsStrategy rightsStrategy = RightsStrategyFactory.get(rightsType);
		String[] rights = null;
		// rights stays null when rightsId is missing or empty, and the strategy receives that
		// null.
		if(JsonUtil.isNotEmpty(permission.get("rightsId"))){
			rights = permission.getString("rightsId").split(",");
		}
		if(rightsStrategy.hasRights(permissionsMap, rights)){
			return true;
		}
		return false;
	}
	
	public static Map<RightsType, List<String>> getPermissionsMap(String userId){
		Map<RightsType,List<String>> map = new HashMap<RightsType, List<String>>();
		for (RightsType rightsType : RightsType.values()) {
			List<String> rightsValue = RightsStrategyFactory.get(rightsType).getRightsValue(userId);
			// Types whose strategy returns no values are left out, so a missing key means the user
			// has no values of that type.
			if(BeanUtils.isNotEmpty(rightsValue)){
				map.put(rightsType, rightsValue);
			}
		}
		return map;
	}
}
