/*
 * Signals a failed printer call, carrying either a message or the underlying cause.
 */
package com.talromex.totalsmart.order.service;

/**
 * 打印失败
 */
public class PrinterException extends Exception {
	private static final long serialVersionUID = 3050296645203147551L;

	public PrinterException(String message) {
		super(message);
	}

	public PrinterException(Throwable cause) {
		super(cause);
	}
}
