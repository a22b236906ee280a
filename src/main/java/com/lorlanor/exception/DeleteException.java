/*
 * Unchecked exception for a failed delete. Each constructor forwards code, cause and arguments to
 * BaseException, and because no handler names this type, it is answered with HTTP 500.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class DeleteException extends BaseException {

    private static final long serialVersionUID = 1766356767020257288L;

    public DeleteException() {
        super();
    }

    public DeleteException(String code) {
        super(code);
    }

    public DeleteException(Throwable cause) {
        super(cause);
    }

    public DeleteException(String code, Throwable cause) {
        super(code, cause);
    }

    public DeleteException(String code, Object... args) {
        super(code, args);
    }

    public DeleteException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
