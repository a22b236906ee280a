/*
 * Signals a request refused as malformed; each constructor hands its code, cause and message
 * arguments unchanged to the matching BaseException constructor.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class BadRequestException extends BaseException {

    private static final long serialVersionUID = -7455313040938652337L;

    public BadRequestException() {
        super();
    }

    public BadRequestException(String code) {
        super(code);
    }

    public BadRequestException(Throwable cause) {
        super(cause);
    }

    public BadRequestException(String code, Throwable cause) {
        super(code, cause);
    }

    /**
     * A call with a code and a Throwable picks the (String, Throwable) form, not this varargs one.
     */
    public BadRequestException(String code, Object... args) {
        super(code, args);
    }

    public BadRequestException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
