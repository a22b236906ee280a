/*
 * Unchecked exception for a missing resource that carries a message code and format arguments for
 * the error text. Every constructor forwards to BaseException, and the global handler answers it
 * with HTTP 404.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class NotFoundException extends BaseException {

    private static final long serialVersionUID = -3653866027930299763L;

    public NotFoundException() {
        super();
    }

    public NotFoundException(String code) {
        super(code);
    }

    public NotFoundException(Throwable cause) {
        super(cause);
    }

    public NotFoundException(String code, Throwable cause) {
        super(code, cause);
    }

    public NotFoundException(String code, Object... args) {
        super(code, args);
        this.agrs = args;
    }

    public NotFoundException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
