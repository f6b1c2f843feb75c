/*
 * Builds Spring cache keys from the target's class name, the method name and the string form of
 * each argument, and joins them with '-' through CollectionUtil.toString.
 */
package com.talromex.totalsmart.sys.util;

import com.talromex.totalsmart.sys.commons.util.CollectionUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.cache.interceptor.KeyGenerator;

public class ThorKeyGenerator implements KeyGenerator {

	@Override
	public Object generate(Object target, Method method, Object... params) {
		List<String> list = new ArrayList<>();
		list.add(target.getClass().getName());
		list.add(method.getName());
		for (Object object : params) {
			// Null arguments become empty strings; for example, foo(null, 5) on class A gives the
			// parts A, foo, "", 5.
			list.add(ObjectUtils.defaultIfNull(object, "").toString());
		}
		return CollectionUtil.toString(list, '-');
	}

}
