/*
 * Serializable envelope that pairs a header map of serializable values with typed content, so a
 * message travels together with its metadata. Readers look up the KEY_CLASS header to learn the
 * content's type name.
 */
package com.talromex.totalsmart.sys.jms;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Normal JMS消息主要分为两种
 * <p>
 * Header一般用来做系统或者app身份特殊标识
 * <p>
 * Content通常用来做用户或事物内容识别
 * <p>
 */
public class MessageWrapper<T> implements Serializable {

	private static final long serialVersionUID = 8675346226933863402L;

	// 头信息，比如：认证信息，消息处理状态等
	private Map<String, Serializable> header = new HashMap<>();

	// 消息体，比如：实体对象
	private T content;

	public MessageWrapper() {
	}

	/**
	 * The header map is stored as given, not copied. A null header makes the lookups below return
	 * null instead of throwing.
	 */
	public MessageWrapper(Map<String, Serializable> header, T content) {
		this.header = header;
		this.content = content;
	}

	public Map<String, Serializable> getHeader() {
		return header;
	}

	public void setHeader(Map<String, Serializable> header) {
		this.header = header;
	}

	/**
	 * Returns the KEY_CLASS header through toString, or null when that entry or the whole header
	 * is absent.
	 */
	public String getClassName() {
		Serializable o = getHeaderValue(MessageConstants.KEY_CLASS);
		if (o == null)
			return null;
		return o.toString();
	}

	/**
	 * A null key or a null header yields null, and so does a key the map does not hold.
	 */
	public Serializable getHeaderValue(String key) {
		if (key == null || header == null)
			return null;
		return header.get(key);
	}

	public T getContent() {
		return content;
	}

	public void setContent(T content) {
		this.content = content;
	}

}
