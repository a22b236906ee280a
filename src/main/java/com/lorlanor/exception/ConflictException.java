/*
 * Signals a request that clashes with existing state; every constructor passes its code, cause and
 * message arguments unchanged to the matching BaseException constructor.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class ConflictException extends BaseException {

    private static final long serialVersionUID = 4810733862127715826L;

    public ConflictException() {
        super();
    }

    public ConflictException(String code) {
        super(code);
    }

    public ConflictException(Throwable cause) {
        super(cause);
    }

    public ConflictException(String code, Throwable cause) {
        super(code, cause);
    }

    /**
     * A Throwable given right after the code selects the (String, Throwable) constructor instead,
     * since Java tries non-varargs forms first.
     */
    public ConflictException(String code, Object... args) {
        super(code, args);
    }

    public ConflictException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
