/*
 * Root unchecked exception of the application. It keeps a message code, an optional error text and
 * format arguments, which handlers read to build a Response. A static helper turns any Throwable
 * into a Response, reading the body of an HTTP client error when one is present. Subclasses only
 * forward to these constructors.
 */
package com.lorlanor.exception.base;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorlanor.rest.api.response.feed.Response;

import java.io.IOException;

import org.springframework.web.client.HttpStatusCodeException;

public class BaseException extends RuntimeException {

    private static final long serialVersionUID = 6982429518726678048L;

    protected Object[] agrs;

    protected String code;

    protected String error;

    public BaseException() {
        super();
    }

    /**
     * The code also becomes the exception message, so getMessage() returns the raw code, not
     * resolved text. The Throwable-only constructor leaves code null.
     */
    public BaseException(String code) {
        super(code);
        this.code = code;
    }

    public BaseException(Throwable cause) {
        super(cause);
    }

    public BaseException(String code, Throwable cause) {
        super(code, cause);
        this.code = code;
    }

    public BaseException(String code, Object... args) {
        this(code);
        this.agrs = args;
    }

    /**
     * The constructor chains through (code, args), so code, message and arguments are set before
     * error.
     */
    public BaseException(String code, String error, Object... args) {
        this(code, args);
        this.error = error;
    }

    public BaseException(String code, Throwable cause, Object... args) {
        this(code, cause);
        this.agrs = args;
    }

    public Object[] getAgrs() {
        return agrs;
    }

    public void setAgrs(Object[] agrs) {
        this.agrs = agrs;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * An unreadable body never throws. On IOException the empty Response keeps the parse error in
     * message and the original exception text in error, and a non-HTTP throwable only sets error.
     * The throwable must be non-null, because both branches dereference it.
     */
    public static Response parseResponse(Throwable throwable) {
        Response response = new Response();
        if (throwable instanceof HttpStatusCodeException) {
            HttpStatusCodeException httpStatusCodeException = (HttpStatusCodeException) throwable;
            try {
                response = new ObjectMapper().readValue(
                        httpStatusCodeException.getResponseBodyAsString(), Response.class);
            }
            catch (IOException e) {
                response.setMessage(e.getLocalizedMessage());
                response.setError(throwable.getLocalizedMessage());
            }
        }
        else {
            response.setError(throwable.getLocalizedMessage());
        }
        return response;
    }
}
