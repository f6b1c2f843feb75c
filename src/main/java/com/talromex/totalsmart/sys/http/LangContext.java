/*
 * Keeps the language per thread in a ThreadLocal. getLang returns null on a thread where setLang
 * was never called, and a value set earlier stays until it is replaced.
 */
package com.talromex.totalsmart.sys.http;

/**
 * 当前请求的语言（Accept-Language的第一项）
 */
public class LangContext {

	private static final ThreadLocal<String> langHolder = new ThreadLocal<String>();

	public static void setLang(String lang) {
		langHolder.set(lang);
	}

	public static String getLang() {
		return langHolder.get();
	}
}
