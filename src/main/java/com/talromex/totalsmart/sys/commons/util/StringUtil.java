/*
 * Static helpers that turn possibly blank strings into BigDecimal, Boolean or Date, and render a
 * BigDecimal back as text. Null or blank input yields null, and non-blank input is trimmed before
 * parsing.
 */
package com.talromex.totalsmart.sys.commons.util;

import com.talromex.totalsmart.common.constants.Constants;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {
	public static boolean isNullOrBlank(String value) {
		return StringUtils.isBlank(value);
	}

	public static BigDecimal toBigDecimal(String value) {
		return isNullOrBlank(value) ? null : new BigDecimal(value.trim());
	}

	/**
	 * Any trimmed value other than "true" in some letter case, such as "1" or "yes", gives false
	 * rather than null.
	 */
	public static Boolean toBoolean(String value) {
		return isNullOrBlank(value) ? null : Boolean.valueOf(value.trim());
	}

	/**
	 * "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd"
	 */
	public static Date toDate(String value) {
		if (isNullOrBlank(value)) {
			return null;
		}
		try {
			// A trimmed value longer than ten characters is parsed with the date-time format,
			// otherwise with the date-only one. The shared formats are cloned first because
			// DateFormat keeps mutable parsing state.
			return value.trim().length() > 10 ? ((DateFormat) Constants.FORMAT_DATE_TIME.clone()).parse(value.trim())
					: ((DateFormat) Constants.FORMAT_DATE.clone()).parse(value.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException(value, e);
		}
	}

	public static String toString(BigDecimal value) {
		return value == null ? null : value.toPlainString();
	}
}
