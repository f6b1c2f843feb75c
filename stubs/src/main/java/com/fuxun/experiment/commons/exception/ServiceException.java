/* Stand-in for the maker's library (not served by any registry): an unchecked exception with an error code. */
package com.fuxun.experiment.commons.exception;

import java.text.MessageFormat;

public class ServiceException extends RuntimeException implements HasCodeException {
    private static final long serialVersionUID = 1L;

    private final int code;

    public ServiceException(ExceptionCode exceptionCode) {
        super(exceptionCode.getMessage());
        this.code = exceptionCode.getCode();
    }

    public ServiceException(ExceptionCode exceptionCode, Object[] args) {
        super(MessageFormat.format(exceptionCode.getMessage(), args));
        this.code = exceptionCode.getCode();
    }

    @Override
    public int getCode() {
        return code;
    }
}
