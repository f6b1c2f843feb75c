/* Stand-in for the maker's library (not served by any registry): an error code with its message. */
package com.fuxun.experiment.commons.exception;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ExceptionCode implements Serializable {
    private static final long serialVersionUID = 1L;

    private int code;
    private String message;

    public ExceptionCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
