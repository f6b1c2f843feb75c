/*
 * Checked login failure exception whose message can be a MessageFormat pattern filled in from
 * arguments.
 */
package com.talromex.totalsmart.sys.service.user;

import java.text.MessageFormat;

/**
 * 登录异常。
 *
 */
public class LoginException extends Exception {
	private static final long serialVersionUID = 7065383938772958591L;

	public LoginException(String message) {
		super(message);
	}

	public LoginException(Exception cause) {
		super(cause);
	}

	public LoginException(String message, Exception cause) {
		super(message, cause);
	}

	/**
	 * The pattern uses MessageFormat syntax; for example, "code {0}" with 42 yields "code 42", and
	 * a literal single quote must be doubled.
	 */
	public LoginException(String pattern, Object... arguments) {
		super(MessageFormat.format(pattern, arguments));
	}

	public LoginException(Exception cause, String pattern, Object... arguments) {
		super(MessageFormat.format(pattern, arguments), cause);
	}
}
