/*
 * Serializes rights definitions into a JSON array string with one object per rights type, the ids
 * and names of that type each joined into a comma-separated string.
 */
package com.lc.ibps.common.rights.helper;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringCollections;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * 自定义授权定义
 *
 */
public class RightsDefBuilder {

	public static String build(List<RightsDefPo> rightsDefList) {
		// Null or empty input yields an empty string, not an empty JSON array.
		if(BeanUtils.isEmpty(rightsDefList)) return "";
		
		// Groups by type; HashMap iteration leaves the order of types in the output unfixed, and
		// definitions with a null type form their own group.
		Map<String,List<RightsDefPo>> map = new HashMap<String, List<RightsDefPo>>();
		for (RightsDefPo rightsDef : rightsDefList) {
			String type = rightsDef.getType();
			List<RightsDefPo> list = map.get(type);
			if(BeanUtils.isEmpty(list)) {
				list = new ArrayList<RightsDefPo>();
			}
			list.add(rightsDef);
			map.put(type, list);
		}

		JSONArray jsonArray = new JSONArray();
		for(Map.Entry<String, List<RightsDefPo>> entry : map.entrySet()){
			String type = entry.getKey();
			List<RightsDefPo> list = entry.getValue();
			List<String> rightsIdList = new ArrayList<String>();
			List<String> rightsNameList = new ArrayList<String>();
			
			for (RightsDefPo rightsDef : list) {
				rightsIdList.add(rightsDef.getRightsId());
				rightsNameList.add(rightsDef.getRightsName());
			}
			
			JSONObject jsonObject = new JSONObject();
			// Example: (user,1,A), (user,2,B), (role,3,R) give the user entry rightsId "1,2" and
			// rightsName "A,B", and the role entry "3" and "R"; ids and names keep matching
			// positions.
			jsonObject.accumulate("type", type)
					  .accumulate("rightsId", StringCollections.toString(rightsIdList,","))
					  .accumulate("rightsName", StringCollections.toString(rightsNameList,","));
			
			jsonArray.add(jsonObject);
		}
		
		return jsonArray.toString();
	}
}
