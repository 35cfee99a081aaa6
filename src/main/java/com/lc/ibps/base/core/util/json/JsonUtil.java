/*
 * Converts JSON strings to beans with json-lib and tests JSON values for emptiness. The static
 * block registers a date morpher once when the class loads, so strings in DATE_FORMAT convert to
 * Date properties during bean mapping.
 */
package com.lc.ibps.base.core.util.json;

import java.util.ArrayList;
import java.util.List;

import com.lc.ibps.base.core.util.string.StringUtil;

import net.sf.ezmorph.object.DateMorpher;
import net.sf.json.JSON;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.util.JSONUtils;

public class JsonUtil {

	/** JSON中日期的格式 */
	public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	static {
		JSONUtils.getMorpherRegistry().registerMorpher(new DateMorpher(new String[] { DATE_FORMAT }));
	}

	/**
	 * null、JSONNull、空字符串、空的JSON数组或对象视为空
	 */
	public static boolean isEmpty(Object o) {
		if (JSONUtils.isNull(o))
			return true;
		if (o instanceof String)
			return ((String) o).isEmpty();
		if (o instanceof JSON)
			return ((JSON) o).isEmpty();
		return false;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}

	/**
	 * JSON对象字符串转为实体，null或空字符串返回null
	 */
	public static <T> T toBean(String json, Class<T> beanClass) {
		if (StringUtil.isEmpty(json))
			return null;
		// Text that is not a JSON object throws from JSONObject.fromObject rather than returning
		// null.
		return toBean(JSONObject.fromObject(json), beanClass);
	}

	/**
	 * JSON数组字符串转为实体列表，null或空字符串返回空列表
	 */
	public static <T> List<T> toBeanList(String json, Class<T> beanClass) {
		List<T> list = new ArrayList<T>();
		if (StringUtil.isEmpty(json))
			return list;
		// Each element is cast to JSONObject, so an array holding bare values such as [1] throws
		// ClassCastException.
		for (Object o : JSONArray.fromObject(json)) {
			list.add(toBean((JSONObject) o, beanClass));
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	private static <T> T toBean(JSONObject json, Class<T> beanClass) {
		// Properties absent from the JSON keep their defaults, such as null for object fields.
		return (T) JSONObject.toBean(json, beanClass);
	}
}
