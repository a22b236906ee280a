/*
 * Unchecked exception raised when an expected association between records is absent. Each
 * constructor hands code, cause and arguments to BaseException, and with no dedicated handler the
 * global handler maps it to HTTP 500.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class NotAssociatedException extends BaseException {

    private static final long serialVersionUID = -3653866027930299763L;

    public NotAssociatedException() {
        super();
    }

    public NotAssociatedException(String code) {
        super(code);
    }

    public NotAssociatedException(Throwable cause) {
        super(cause);
    }

    public NotAssociatedException(String code, Throwable cause) {
        super(code, cause);
    }

    public NotAssociatedException(String code, Object... args) {

        super(code, args);
        this.agrs = args;
    }

    public NotAssociatedException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
