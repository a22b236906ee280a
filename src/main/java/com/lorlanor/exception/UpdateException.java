/*
 * Unchecked exception for a failed update. Constructors forward code, cause and arguments to
 * BaseException, and with no handler of its own it is answered with HTTP 500.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class UpdateException extends BaseException {

    private static final long serialVersionUID = -2588864799682731237L;

    public UpdateException() {
        super();
    }

    public UpdateException(String code) {
        super(code);
    }

    public UpdateException(Throwable cause) {
        super(cause);
    }

    public UpdateException(String code, Throwable cause) {
        super(code, cause);
    }

    public UpdateException(String code, Object... args) {
        super(code, args);
    }

    public UpdateException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
