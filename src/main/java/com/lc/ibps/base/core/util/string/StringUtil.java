/*
 * Null-safe emptiness checks and a literal-separator split.
 */
package com.lc.ibps.base.core.util.string;

import java.util.regex.Pattern;

public class StringUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	/**
	 * 按分隔符原样拆分，分隔符不作正则解释
	 */
	public static String[] split(String str, String separator) {
		// String.split drops trailing empty pieces, so "a,b,," with "," gives two elements; a null
		// str throws.
		return str.split(Pattern.quote(separator));
	}
}
