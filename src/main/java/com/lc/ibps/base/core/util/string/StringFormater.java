/*
 * Substitutes ${key} placeholders from a map.
 */
package com.lc.ibps.base.core.util.string;

import java.util.Map;

public class StringFormater {

	/**
	 * 将模板中的每个${key}替换为map中对应的值
	 */
	public static String formatByMap(String template, Map<String, ?> map) {
		String result = template;
		for (Map.Entry<String, ?> entry : map.entrySet()) {
			// Placeholders with no map entry stay as written, and a null value becomes the text
			// null.
			result = result.replace("${" + entry.getKey() + "}", String.valueOf(entry.getValue()));
		}
		return result;
	}
}
