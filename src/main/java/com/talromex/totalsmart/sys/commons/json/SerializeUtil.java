/*
 * Converts objects to and from JSON strings through one shared Jackson ObjectMapper, and wraps any
 * failure in a SerializeException.
 */
package com.talromex.totalsmart.sys.commons.json;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talromex.totalsmart.sys.commons.rs.cxf.ThorDateFormat;

public class SerializeUtil {
	
	public static String serialize(Object value) throws SerializeException {
		try {
			return getMapper().writeValueAsString(value);
		} catch(Exception e) {
			throw new SerializeException(e);
		}
	}
	
	public static<T> T deserialize(String content, Class<T> valueType) throws SerializeException {
		try {
			return getMapper().readValue(content, valueType);
		} catch(Exception e) {
			throw new SerializeException(e);
		}
	}
	
	public static<T> T deserialize(String content, TypeReference<T> tr) throws SerializeException {
		try {
			return getMapper().readValue(content, tr);
		} catch(Exception e) {
			throw new SerializeException(e);
		}
	}
	
	private static ObjectMapper mapper = null;
	/**
	 * Synchronized so that concurrent first calls build only one mapper; every later call gets
	 * that same instance, so the settings made here apply to all serialize and deserialize calls.
	 */
	private static synchronized ObjectMapper getMapper() {
		if(mapper == null) {
			mapper = new ObjectMapper();
			
			mapper.setDateFormat(new ThorDateFormat(new String[] {
					"yyyy-MM-dd HH:mm:ss",
					"yyyy-MM-dd"}));
			
			// With annotations disabled, Jackson ignores annotations such as @JsonIgnore on the
			// mapped classes, so the @JsonIgnore getters on QueryResult are still written by this
			// mapper.
			mapper.disable(MapperFeature.USE_ANNOTATIONS);
		}
		return mapper;
	}
}
