/*
 * Holds two shared formatters: year-month-day with 24-hour time to the second, and year-month-day
 * alone.
 */
package com.talromex.totalsmart.common.constants;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 全局常量
 */
public class Constants {
	public static final DateFormat FORMAT_DATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	public static final DateFormat FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
}
