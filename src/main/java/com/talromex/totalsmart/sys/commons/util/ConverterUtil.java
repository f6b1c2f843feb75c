/*
 * Maps a list element by element through a Spring Converter.
 */
package com.talromex.totalsmart.sys.commons.util;

import java.util.ArrayList;
import java.util.List;

import org.springframework.core.convert.converter.Converter;

public class ConverterUtil {

	public static <S, T> List<T> convert(List<S> source, Converter<S, T> converter) {
		// Null in gives null out, while an empty list gives a new empty list.
		if (source == null) {
			return null;
		}
		List<T> result = new ArrayList<T>();
		for (S item : source) {
			result.add(converter.convert(item));
		}
		return result;
	}
}
