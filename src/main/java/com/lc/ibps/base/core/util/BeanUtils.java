/*
 * Decides emptiness across strings, collections, maps and arrays.
 */
package com.lc.ibps.base.core.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class BeanUtils {

	/**
	 * null、空字符串、空集合、空Map、空数组视为空
	 */
	public static boolean isEmpty(Object o) {
		if (o == null)
			return true;
		if (o instanceof String)
			return ((String) o).isEmpty();
		if (o instanceof Collection)
			return ((Collection<?>) o).isEmpty();
		if (o instanceof Map)
			return ((Map<?, ?>) o).isEmpty();
		// Array.getLength covers primitive arrays too, so new int[0] counts as empty.
		if (o.getClass().isArray())
			return Array.getLength(o) == 0;
		// Any other object, including the number 0, counts as non-empty.
		return false;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}
}
