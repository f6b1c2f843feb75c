/*
 * Converts between JSON and objects with one shared Jackson mapper. Processing errors become
 * IllegalArgumentException, so callers never handle a checked exception.
 */
package com.talromex.totalsmart.sys.commons.util;

import java.util.List;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON 工具
 */
public class JsonUtil {

	/**
	 * Unknown JSON properties are ignored instead of failing, so input with extra fields still
	 * maps onto the target class.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	public static String objectToJson(Object obj) {
		try {
			return MAPPER.writeValueAsString(obj);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static <T> T jsonToObject(String json, Class<T> clazz) {
		try {
			// A null string returns null without any parsing.
			return json == null ? null : MAPPER.readValue(json, clazz);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static <T> List<T> jsonToArrayList(String json, Class<T> clazz) {
		try {
			// Builds a List type of clazz so that the elements become clazz instances rather than
			// maps.
			return json == null ? null
					: MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

}
