/* Stand-in for the maker's library (not served by any registry): an exception that carries an error code. */
package com.fuxun.experiment.commons.exception;

public interface HasCodeException {
    int getCode();

    String getMessage();
}
