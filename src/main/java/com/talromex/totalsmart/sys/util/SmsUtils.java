/*
 * Holds the fixed encoding name "utf-8" as a private constant.
 */
package com.talromex.totalsmart.sys.util;

public class SmsUtils {
	private static final String ENCODING = "utf-8";
}
