/*
 * Checked exception for query failures. The varargs constructors build the message with
 * MessageFormat, filling {0}, {1} and so on from the arguments.
 */
package com.talromex.totalsmart.sys.commons.query;

import java.text.MessageFormat;

public class ThorQueryException extends Exception {
	private static final long serialVersionUID = 7065383938772958591L;

	public ThorQueryException(String s) {
		super(s);
	}

	public ThorQueryException(Exception t) {
		super(t);
	}

	public ThorQueryException(String s, Exception e) {
		super(s, e);
	}

	/**
	 * A call with one String and one Exception binds to the constructor above, since Java prefers
	 * the non-varargs overload.
	 */
	public ThorQueryException(String pattern, Object... arguments) {
		super(MessageFormat.format(pattern, arguments));
	}

	public ThorQueryException(Exception e, String pattern, Object... arguments) {
		super(MessageFormat.format(pattern, arguments), e);
	}

}
