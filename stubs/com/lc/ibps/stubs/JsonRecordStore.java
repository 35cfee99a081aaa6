package com.lc.ibps.stubs;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * 服务替身共用的内存记录：按id保存远程服务会返回的JSON对象
 */
public class JsonRecordStore {

	private final Map<String, String> records = new LinkedHashMap<String, String>();

	/**
	 * 放入一条记录（JSON对象，以其id为键）
	 */
	public void put(String json) {
		records.put(JSONObject.fromObject(json).getString("id"), json);
	}

	protected String byId(String id) {
		return records.get(id);
	}

	/**
	 * 这些id中存在的记录组成的JSON数组
	 */
	protected String byIds(Collection<String> ids) {
		JSONArray array = new JSONArray();
		for (String id : ids) {
			if (records.containsKey(id))
				array.add(JSONObject.fromObject(records.get(id)));
		}
		return array.toString();
	}

	protected String all() {
		return byIds(records.keySet());
	}
}
