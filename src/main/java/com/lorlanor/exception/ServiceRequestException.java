/*
 * Unchecked exception for a failed call to another service. Constructors forward code, cause,
 * arguments and, in one case, an error text to BaseException, and the global handler answers it
 * with HTTP 503.
 */
package com.lorlanor.exception;

import com.lorlanor.exception.base.BaseException;

public class ServiceRequestException extends BaseException {

    private static final long serialVersionUID = -1244024388473877866L;

    public ServiceRequestException() {
        super();
    }

    public ServiceRequestException(String code) {
        super(code);
    }

    public ServiceRequestException(Throwable cause) {
        super(cause);
    }

    public ServiceRequestException(String code, Throwable cause) {
        super(code, cause);
    }

    public ServiceRequestException(String code, Object... args) {
        super(code, args);
    }

    /**
     * A second String argument picks this constructor over (code, args), so new
     * ServiceRequestException("C", "text") stores "text" as error and leaves the arguments empty.
     */
    public ServiceRequestException(String code, String error, Object... args) {
        super(code, error, args);
    }

    public ServiceRequestException(String code, Throwable cause, Object... args) {
        super(code, cause, args);
    }

}
