/*
 * Static helpers that split comma lists, join lists, and filter collections through a match
 * callback.
 */
package com.talromex.totalsmart.sys.commons.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CollectionUtil {
	public interface Filter<T> {
		boolean match(T item);
	}

	/**
	 * 逗号分隔的字符串转为列表，空串为空列表
	 */
	public static List<String> toList(String value) {
		List<String> list = new ArrayList<String>();
		if (StringUtils.isNotBlank(value)) {
			// Blank items are dropped and the rest are trimmed, so " a, ,b " gives [a, b].
			for (String item : value.split(",")) {
				if (StringUtils.isNotBlank(item)) {
					list.add(item.trim());
				}
			}
		}
		return list;
	}

	public static String toString(List<?> list, char separator) {
		// Delegates to the commons-lang join, which returns null for a null list and writes null
		// elements as empty text.
		return StringUtils.join(list, separator);
	}

	public static <T> Collection<T> filterBy(Collection<T> source, Filter<T> filter) {
		List<T> result = new ArrayList<T>();
		// Keeps matching items in source iteration order and always returns a new list. A null
		// source throws.
		for (T item : source) {
			if (filter.match(item)) {
				result.add(item);
			}
		}
		return result;
	}
}
