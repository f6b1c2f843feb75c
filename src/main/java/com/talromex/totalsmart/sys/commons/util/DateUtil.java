/*
 * Reads one Calendar field of a date using the default time zone and locale; for example,
 * Calendar.MONTH counts from zero.
 */
package com.talromex.totalsmart.sys.commons.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	/**
	 * 日期的某个字段，如 Calendar.YEAR
	 */
	public static int get(Date date, int field) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(field);
	}
}
