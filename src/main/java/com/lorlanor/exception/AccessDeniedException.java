/*
 * Unchecked exception for denied access that carries an optional message code, cause and format
 * arguments. Each constructor passes its values unchanged to BaseException, and the global handler
 * answers it with HTTP 403.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class AccessDeniedException extends BaseException {

    private static final long serialVersionUID = -1972740701636612648L;

    public AccessDeniedException() {
        super();
    }

    public AccessDeniedException(String code) {
        super(code);
    }

    public AccessDeniedException(Throwable cause) {
        super(cause);
    }

    public AccessDeniedException(String code, Throwable cause) {
        super(code, cause);
    }

    public AccessDeniedException(String code, Object... args) {
        super(code, args);
    }

    public AccessDeniedException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
