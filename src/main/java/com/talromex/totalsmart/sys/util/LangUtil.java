/*
 * Reads the current language from LangContext in upper case and derives per-language table names
 * from a base table name; every simplified-Chinese variant keeps the base name.
 */
package com.talromex.totalsmart.sys.util;

import com.talromex.totalsmart.sys.dao.DatabaseHelper;
import com.talromex.totalsmart.sys.http.LangContext;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class LangUtil {
	/**
	 * Any of these upper-cased codes counts as simplified Chinese.
	 */
	public static String[] SYSLANGS_ZH_CN = { "ZH", "ZH-CN", "ZH-HANS-CN", "ZH-HANS" };
	public static String ZH_CN = "ZH-CN";
	public static String EN_US = "EN-US";

	public static String getSysLang() {
		return StringUtils.upperCase(LangContext.getLang());
	}

	public static String getLangTableName(String tableName) {
		getSysLang();
		String defTableName = tableName;
		return tableName;
	}

	private static String buildLangTableName(String table, String lang) {
		// The language is upper-cased only for the match; the suffix keeps its case. For example,
		// table "msg" with "zh-cn" returns "msg", and with "en-US" returns "msg_en_US".
		if (ArrayUtils.contains(SYSLANGS_ZH_CN, StringUtils.upperCase(lang))) {
			return table;
		}
		return table + "_" + StringUtils.replace(lang, "-", "_");
	}

	private static DatabaseHelper getDatabaseHelper() {
		// Fetched from the Spring context through ApplicationContextUtils on every call.
		return ApplicationContextUtils.getBean(DatabaseHelper.class);
	}

}
