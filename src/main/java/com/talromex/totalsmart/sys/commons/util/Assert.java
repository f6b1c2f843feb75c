/*
 * An argument check that throws IllegalArgumentException, naming the argument, when the value is
 * null.
 */
package com.talromex.totalsmart.sys.commons.util;

/**
 * 参数检查
 */
public class Assert {
	public static void assertArgumentNotNull(Object argument, String name) {
		if (argument == null) {
			throw new IllegalArgumentException(name + " 不能为空");
		}
	}
}
