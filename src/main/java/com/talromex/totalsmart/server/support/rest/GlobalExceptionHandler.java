/*
 * Turns any exception that escapes a REST controller into a JSON failure body with HTTP status
 * 200, after logging it. The three validation exception types become code -1 with their messages
 * joined by semicolons. HasCodeException instances are handed to MyJsonResponse.failed so their
 * own code is kept. Anything else is reduced to its root cause and reported with that cause's code
 * or message.
 */
package com.talromex.totalsmart.server.support.rest;

import com.fuxun.experiment.commons.exception.HasCodeException;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局统一异常拦截
 */
@RestControllerAdvice
public class GlobalExceptionHandler {
    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    /**
     * Because the status is always 200, clients must detect failure from the body rather than from
     * the HTTP status.
     */
    @ExceptionHandler(Throwable.class)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public MyJsonResponse<?> processException(HttpServletRequest request, Throwable t) {
        log.error("全局异常", t);

        // Unwraps one level of reflective wrapping so that the type checks below see the exception
        // that was actually thrown.
        if (t instanceof InvocationTargetException) {
            t = ((InvocationTargetException) t).getTargetException();
        }

        MyJsonResponse<?> resp = null;

        if (t instanceof BindException) {
            // Field errors become one line, e.g. two errors give "must not be null;size must be
            // between 1 and 10".
            String msg = ((BindException) t).getBindingResult().getAllErrors().stream()
                    .map(DefaultMessageSourceResolvable::getDefaultMessage)
                    .collect(Collectors.joining(";"));
            resp = MyJsonResponse.failed(-1, msg);
        } else if (t instanceof ConstraintViolationException) {
            StringBuffer sb = new StringBuffer();

            Set<ConstraintViolation<?>> errors = ((ConstraintViolationException) t).getConstraintViolations();
            // Each violation adds "message[path];", for example "must not be blank[name];", so
            // this text ends with a trailing semicolon, unlike the joined branches.
            errors.stream().forEach(x -> {
                sb.append(x.getMessage())
                        .append("[" + x.getPropertyPath().toString() + "]")
                        .append(";");
            });

            resp = MyJsonResponse.failed(-1, sb.toString());
        } else if (t instanceof MethodArgumentNotValidException) {
            String msg = ((MethodArgumentNotValidException) t).getBindingResult().getAllErrors().stream()
                    .map(DefaultMessageSourceResolvable::getDefaultMessage)
                    .collect(Collectors.joining(";"));
            resp = MyJsonResponse.failed(-1, msg);
        } else if (t instanceof HasCodeException) {
            resp = MyJsonResponse.failed( (HasCodeException)t);
        } else {
            // The null check keeps the original exception when no deeper cause is found.
            Throwable rootThrowable = ExceptionUtils.getRootCause(t);
            if (rootThrowable != null)
                t = rootThrowable;

            // Checks again after unwrapping so that a coded exception wrapped inside another
            // exception still keeps its own code.
            if (t instanceof HasCodeException) {
                resp = MyJsonResponse.failed( (HasCodeException)t);
            } else {
                String msg = t.getMessage();

                // A null, empty or whitespace-only message is replaced by a generic failure text,
                // so the body never carries a blank message.
                if (StringUtils.isBlank(msg)) {
                    msg = "操作失败";
                }

                resp = MyJsonResponse.failed(-1, msg);
            }
        }

        return resp;
    }
}
