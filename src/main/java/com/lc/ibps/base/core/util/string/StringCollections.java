/*
 * Joins a collection's elements with a separator, nulls printed as "null"; an empty collection
 * gives an empty string.
 */
package com.lc.ibps.base.core.util.string;

import java.util.Collection;
import java.util.stream.Collectors;

public class StringCollections {

	/**
	 * 将集合元素用分隔符连接成字符串
	 */
	public static String toString(Collection<?> collection, String separator) {
		return collection.stream().map(String::valueOf).collect(Collectors.joining(separator));
	}
}
