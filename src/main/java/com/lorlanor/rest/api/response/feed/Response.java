/*
 * Holds an error's status, reason, code and details; the status number and reason phrase come from
 * an HttpStatus, and a BaseException's own error text, when present, replaces the reason. Unknown
 * properties are skipped when reading, and null fields are left out when writing, so message,
 * trace, helpLink and uri appear only once set. The no-argument constructor and setters let
 * Jackson build an instance from JSON.
 */
package com.lorlanor.rest.api.response.feed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.lorlanor.exception.base.BaseException;

import java.util.Arrays;

import org.springframework.http.HttpStatus;

/**
 * The one JSON error body that every failure answers, and that is read back from a downstream error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Response {

    /**
     * A primitive int is never null, so status is always written, as 0 when never set.
     */
    private int status;
    /**
     * Reason phrase such as Not Found, unless the exception supplies its own error text.
     */
    private String error;
    private String errorCode;
    private String message;
    private String trace;
    private String helpLink;
    private String uri;
    /**
     * Stores the varargs array passed in, not a copy of it.
     */
    private Object[] args;

    public Response() {
    }

    /**
     * Example: NOT_FOUND with code XY001 gives status 404 and error Not Found, leaving message,
     * trace, helpLink and uri null.
     */
    public Response(HttpStatus httpStatus, String errorCode, Object... args) {
        this.status = httpStatus.value();
        this.error = httpStatus.getReasonPhrase();
        this.errorCode = errorCode;
        this.args = args;
    }

    /**
     * Delegates first, then replaces error only when the exception has one: SERVICE_UNAVAILABLE
     * with error text Vehicle service down keeps status 503 but shows that text instead of Service
     * Unavailable.
     */
    public Response(HttpStatus httpStatus, BaseException exception) {
        this(httpStatus, exception.getCode(), exception.getAgrs());
        if (exception.getError() != null) {
            this.error = exception.getError();
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTrace() {
        return trace;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }

    public String getHelpLink() {
        return helpLink;
    }

    public void setHelpLink(String helpLink) {
        this.helpLink = helpLink;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the argument values rather than the array's identity, and prints
        // null for a null array.
        return "Response [status=" + status + ", error=" + error + ", errorCode=" + errorCode + ", message="
                + message + ", trace=" + trace + ", helpLink=" + helpLink + ", uri=" + uri + ", args="
                + Arrays.toString(args) + "]";
    }
}
