/*
 * An envelope of code, message and data used for failure replies. Both factories leave data null.
 */
package com.talromex.totalsmart.server.support.rest;

import com.fuxun.experiment.commons.exception.HasCodeException;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口返回的失败信息
 */
@Data
public class MyJsonResponse<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int code;
    private String message;
    private T data;

    /**
     * Returns a wildcard-typed response, so callers cannot attach typed data to it. Code and
     * message are stored exactly as given.
     */
    public static MyJsonResponse<?> failed(int code, String message) {
        MyJsonResponse<?> resp = new MyJsonResponse<>();
        resp.setCode(code);
        resp.setMessage(message);
        return resp;
    }

    /**
     * Copies the code and message from an exception that carries a code. A null exception throws
     * NullPointerException.
     */
    public static MyJsonResponse<?> failed(HasCodeException e) {
        return failed(e.getCode(), e.getMessage());
    }
}
