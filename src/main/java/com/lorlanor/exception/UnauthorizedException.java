/*
 * Signals a caller without valid credentials; like its sibling exceptions, each constructor
 * forwards its code, cause and message arguments unchanged to BaseException.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class UnauthorizedException extends BaseException {

    /**
     * Fixes the serialized form's version so serialized instances stay readable while the class is
     * unchanged.
     */
    private static final long serialVersionUID = -2381955094376209113L;

    public UnauthorizedException() {
        super();
    }

    public UnauthorizedException(String code) {
        super(code);
    }

    public UnauthorizedException(Throwable cause) {
        super(cause);
    }

    public UnauthorizedException(String code, Throwable cause) {
        super(code, cause);
    }

    public UnauthorizedException(String code, Object... args) {
        super(code, args);
    }

    public UnauthorizedException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
