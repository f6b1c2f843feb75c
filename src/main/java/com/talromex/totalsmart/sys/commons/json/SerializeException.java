/*
 * A checked exception for failed serialization, built only by wrapping another exception.
 */
package com.talromex.totalsmart.sys.commons.json;

/**
 * 序列化失败
 */
public class SerializeException extends Exception {
	private static final long serialVersionUID = 1L;

	public SerializeException(Exception cause) {
		super(cause);
	}
}
