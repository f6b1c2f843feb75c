/*
 * Signals Alipay failures as a ThorServiceException; each constructor passes its message, cause,
 * or both straight to the parent and adds no state.
 */
package com.talromex.totalsmart.aliapp.exception;

import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

public class AlipayException extends ThorServiceException {

	private static final long serialVersionUID = -1466569229125926316L;

	public AlipayException(String message) {
		super(message);
	}

    public AlipayException(String message, Throwable cause) {
        super(message, cause);
    }

    public AlipayException(Exception cause) {
        super(cause);
    }
}
