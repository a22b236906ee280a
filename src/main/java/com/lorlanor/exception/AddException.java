/*
 * Unchecked exception for a failed add, with constructors that forward code, cause and arguments
 * to BaseException. It has no handler of its own, so the BaseException handler answers it with
 * HTTP 500.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class AddException extends BaseException {

    private static final long serialVersionUID = -1244024388473877866L;

    public AddException() {
        super();
    }

    public AddException(String code) {
        super(code);
    }

    public AddException(Throwable cause) {
        super(cause);
    }

    public AddException(String code, Throwable cause) {
        super(code, cause);
    }

    public AddException(String code, Object... args) {
        super(code, args);
    }

    public AddException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
