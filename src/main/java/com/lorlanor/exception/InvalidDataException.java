/*
 * Unchecked exception for rejected input data. Its constructors forward code, cause and arguments
 * to BaseException, and because no handler declares this type, the response status is 500, not
 * 400.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class InvalidDataException extends BaseException {

    private static final long serialVersionUID = 6219192912313940290L;

    public InvalidDataException() {
        super();
    }

    public InvalidDataException(String code) {
        super(code);
    }

    public InvalidDataException(Throwable cause) {
        super(cause);
    }

    public InvalidDataException(String code, Throwable cause) {
        super(code, cause);
    }

    public InvalidDataException(String code, Object... args) {
        super(code, args);
    }

    public InvalidDataException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }
}
