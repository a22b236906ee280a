/*
 * Unchecked exception for an internal failure that carries a message code, cause and format
 * arguments through to BaseException. With no handler of its own, Spring routes it to the
 * BaseException handler, which answers HTTP 500.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class InternalServerException extends BaseException {

    private static final long serialVersionUID = 5641501686823210762L;

    public InternalServerException() {
        super();
    }

    public InternalServerException(String code) {
        super(code);
    }

    public InternalServerException(Throwable cause) {
        super(cause);
    }

    public InternalServerException(String code, Throwable cause) {
        super(code, cause);
    }

    public InternalServerException(String code, Object... args) {
        super(code, args);
    }

    public InternalServerException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
