package com.talromex.totalsmart.sys.commons.exception;

import java.text.MessageFormat;

/**
 * Service服务异常。<br>
 * 
 */
public class ThorServiceException extends Exception {
	private static final long serialVersionUID = 7065383938772958591L;

	/**
	 * 构造函数。<br>
	 * 
	 * @param message 消息
	 */
	public ThorServiceException(String message) {
		super(message);
	}

	/**
	 * 构造函数。<br>
	 * 
	 * @param cause 异常原因
	 */
	public ThorServiceException(Exception cause) {
		super(cause);
	}

	/**
	 * 构造函数。<br>
	 * 
	 * @param message 消息
	 * @param cause   异常原因
	 */
	public ThorServiceException(String message, Exception cause) {
		// Java prefers this constructor over the varargs one for (String, Exception), so the
		// message is used as given and is not formatted.
		super(message, cause);
	}

	/**
	 * 构造函数。<br>
	 * 
	 * @param pattern   消息模式（java.text.MessageFormat）
	 * @param arguments 消息内容
	 */
	public ThorServiceException(String pattern, Object... arguments) {
		// The pattern uses MessageFormat syntax, such as {0}. A literal single quote must be
		// written as two quotes.
		super(MessageFormat.format(pattern, arguments));
	}

	/**
	 * 构造函数。<br>
	 * 
	 * @param cause     异常原因
	 * @param pattern   消息模式（java.text.MessageFormat）
	 * @param arguments 消息内容
	 */
	public ThorServiceException(Exception cause, String pattern, Object... arguments) {
		super(MessageFormat.format(pattern, arguments), cause);
	}
}
