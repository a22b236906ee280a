/*
 * Turns exceptions that escape controllers into a Response body and a matching HTTP status. Spring
 * picks the handler whose declared type is closest to the thrown class, so chosen framework and
 * application exceptions get their own status and code. Other BaseException subclasses fall to
 * 500, and anything else reaches the RuntimeException or Exception handler. Most handlers build a
 * Response from a status and either a fixed code or the exception, then call
 * setMessageAndResponseStatus to resolve the text and write the status. Only handleException
 * reports to the notifier and logger.
 */
package com.lorlanor.exception.handler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorlanor.exception.AccessDeniedException;
import com.lorlanor.exception.BadRequestException;
import com.lorlanor.exception.ConflictException;
import com.lorlanor.exception.NotFoundException;
import com.lorlanor.exception.ServiceRequestException;
import com.lorlanor.exception.UnauthorizedException;
import com.lorlanor.exception.base.BaseException;
import com.lorlanor.log.notifier.LogNotifier;
import com.lorlanor.resource.message.reader.ResourceMessageReader;
import com.lorlanor.rest.api.response.feed.Response;

import java.io.IOException;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Configurable;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.util.MimeType;
import org.springframework.web.HttpMediaTypeNotSupportedException;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.method.annotation.MethodArgumentTypeMismatchException;
import org.springframework.web.multipart.MaxUploadSizeExceededException;
import org.springframework.web.multipart.MultipartException;

@Configurable
@RestControllerAdvice
public class GlobalExceptionHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    /**
     * Receives the request and exception for each failure that reaches notifyException, which only
     * handleException calls.
     */
    @Autowired
    private LogNotifier logNotifier;
    /**
     * Turns an error code plus arguments into the message text stored on each Response passed
     * through setMessageAndResponseStatus.
     */
    @Autowired
    private ResourceMessageReader resourceMessageReader;
    /**
     * Set as the help link on every Response that has an error code; the property falls back to a
     * built-in default.
     */
    @Value("${error.code.help.link:https://developer.example/reference#error-codes}")
    private String errorCodeHelpLink;

    @ExceptionHandler(HttpRequestMethodNotSupportedException.class)
    public Response handleHttpRequestMethodNotSupportedException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, HttpRequestMethodNotSupportedException ex) {
        // GL001 takes the rejected request method as argument, and the trace lists the allowed
        // ones; for example, GET and POST give "GET,POST" for GL002.
        Response response = new Response(HttpStatus.BAD_REQUEST, "GL001", ex.getMethod());
        response.setTrace(getMessage("GL002", new Object[]{String.join(",", ex.getSupportedMethods())}));
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(MissingServletRequestParameterException.class)
    public Response handleMissingServletRequestParameterException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, MissingServletRequestParameterException ex) {
        // GL003 is filled with the name of the missing request parameter.
        Response response = new Response(HttpStatus.BAD_REQUEST, "GL003", ex.getParameterName());
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(HttpMediaTypeNotSupportedException.class)
    public Response handleHttpMediaTypeNotSupportedException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, HttpMediaTypeNotSupportedException ex) {
        // String.valueOf turns a null content type into the text "null" instead of failing. The
        // trace joins the supported types, so application/json and text/plain become
        // "application/json,text/plain".
        Response response = new Response(HttpStatus.UNSUPPORTED_MEDIA_TYPE, "GL006", String.valueOf(ex.getContentType()));
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        response.setTrace(getMessage("GL007", new Object[]{
            ex.getSupportedMediaTypes().stream().map(MimeType::toString).collect(Collectors.joining(","))
        }));
        return response;
    }

    @ExceptionHandler(MethodArgumentTypeMismatchException.class)
    public Response handleMethodArgumentTypeMismatchException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, MethodArgumentTypeMismatchException ex) {
        // A type mismatch is answered with 422, not 400. The parameter name fills GL027, and the
        // framework message goes to the trace.
        Response response = new Response(HttpStatus.UNPROCESSABLE_ENTITY, "GL027", ex.getParameter().getParameterName());
        response.setTrace(ex.getMessage());
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(HttpMessageNotReadableException.class)
    public Response handleHttpMessageNotReadableException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, HttpMessageNotReadableException ex) {
        // GL004 takes no arguments, and the parser's message becomes the trace.
        Response response = new Response(HttpStatus.UNPROCESSABLE_ENTITY, "GL004");
        response.setTrace(ex.getMessage());
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(MaxUploadSizeExceededException.class)
    public Response handleMaxUploadSizeExceededException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, MaxUploadSizeExceededException ex) {
        // MaxUploadSizeExceededException is a subclass of MultipartException, so oversized uploads
        // get GL025 here while other multipart failures get GL008 below.
        Response response = new Response(HttpStatus.BAD_REQUEST, "GL025");
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(MultipartException.class)
    public Response handleMultipartException(
            HttpServletResponse httpResponse, HttpServletRequest httpRequest, MultipartException ex) {
        Response response = new Response(HttpStatus.BAD_REQUEST, "GL008");
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(AccessDeniedException.class)
    public Response handleAccessDeniedException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, AccessDeniedException ex) {
        // No code is given here; the Response is built from the exception, and whatever code and
        // arguments it yields drive the message lookup.
        Response response = new Response(HttpStatus.FORBIDDEN, ex);
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(UnauthorizedException.class)
    public Response handleUnauthorizedException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, UnauthorizedException ex) {
        // Uses the same pattern as above, with status 401.
        Response response = new Response(HttpStatus.UNAUTHORIZED, ex);
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(NotFoundException.class)
    public Response handleNotFoundException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, NotFoundException ex) {
        // Uses the same pattern, with status 404.
        final Response response = new Response(HttpStatus.NOT_FOUND, ex);
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(BadRequestException.class)
    public Response handleBadRequestException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, BadRequestException ex) {
        // Uses the same pattern, with status 400.
        final Response response = new Response(HttpStatus.BAD_REQUEST, ex);
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(HttpStatusCodeException.class)
    public Response handleHttpStatusCodeException(HttpServletResponse httpResponse, HttpServletRequest httpRequest,
            HttpStatusCodeException ex) {
        // Another service's error body is parsed as a Response and returned with its own status.
        // No local message lookup, URI or help link is applied to it.
        final String body = ex.getResponseBodyAsString();
        final Response response;
        try {
            response = new ObjectMapper().readValue(body, Response.class);
        } catch (IOException e) {
            // An unreadable body is treated as an unexpected failure, which gives 500 with GL009
            // and a notification.
            return handleException(httpResponse, httpRequest, ex);
        }
        // The status comes from the parsed body, so a body whose status is 404 yields 404 here
        // too.
        httpResponse.setStatus(response.getStatus());
        return response;
    }

    @ExceptionHandler(ConflictException.class)
    public Response handleConflictException(HttpServletResponse httpResponse, HttpServletRequest httpRequest,
            ConflictException ex) {
        // Uses the same pattern, with status 409.
        final Response response = new Response(HttpStatus.CONFLICT, ex);
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(ServiceRequestException.class)
    public Response handleServiceRequestException(HttpServletResponse httpResponse, HttpServletRequest httpRequest,
            ServiceRequestException ex) {
        // Uses the same pattern, with status 503.
        final Response response = new Response(HttpStatus.SERVICE_UNAVAILABLE, ex);
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(BaseException.class)
    public Response handleBaseException(HttpServletResponse httpResponse, HttpServletRequest httpRequest, BaseException ex) {
        // Catches every BaseException subclass without a closer handler, such as AddException or
        // UpdateException, and answers 500.
        Response response = new Response(HttpStatus.INTERNAL_SERVER_ERROR, ex);
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        return response;
    }

    @ExceptionHandler(RuntimeException.class)
    public Response handleAccessDeniedException(HttpServletResponse httpResponse,
            HttpServletRequest httpRequest, RuntimeException ex) {
        // Matching by class name lets Spring Security's AccessDeniedException map to 403 with
        // GL013 without importing that class. All other runtime exceptions go on to
        // handleException.
        if (ex.getClass().getName().contains("org.springframework.security.access.AccessDeniedException")) {
            Response response = new Response(HttpStatus.FORBIDDEN, "GL013");
            setMessageAndResponseStatus(response, httpRequest, httpResponse);
            return response;
        } else {
            return handleException(httpResponse, httpRequest, ex);
        }
    }

    @ExceptionHandler(Exception.class)
    public Response handleException(HttpServletResponse httpResponse, HttpServletRequest httpRequest, Exception ex) {
        // getRootCauseMessage gives the deepest cause as "ClassName: message", and a match is
        // checked case-insensitively. On a match, null is returned, and nothing is logged or
        // notified.
        if (StringUtils.containsIgnoreCase(ExceptionUtils.getRootCauseMessage(ex), "Broken pipe")) {
            return null;
        }
        // The fixed code GL009 is all the client sees. The exception itself goes only to the
        // notifier and the log.
        Response response = new Response(HttpStatus.INTERNAL_SERVER_ERROR, "GL009");
        setMessageAndResponseStatus(response, httpRequest, httpResponse);
        notifyException(httpRequest, ex, response);
        return response;
    }

    /**
     * Must run after the Response holds its code and arguments, because the message is looked up
     * from them. It also records the request URI and writes the Response's status to the servlet
     * response. Every handler except handleHttpStatusCodeException relies on it.
     */
    void setMessageAndResponseStatus(Response response, HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
        // The lookup is called even when the code is null; only the help link depends on a code
        // being present.
        response.setMessage(getMessage(response.getErrorCode(), response.getArgs()));

        if (response.getErrorCode() != null) {
            response.setHelpLink(errorCodeHelpLink);
        }

        response.setUri(httpRequest.getRequestURI());
        httpResponse.setStatus(response.getStatus());
    }

    private String getMessage(String errorCode, Object[] parameters) {
        return resourceMessageReader.getMessage(errorCode, parameters);
    }

    private void notifyException(HttpServletRequest httpServletRequest, Exception exception, Response response) {
        logNotifier.sendApiError(httpServletRequest, exception);
        // The exception is the trailing argument, so SLF4J fills the placeholder with the response
        // and prints the stack trace after it.
        LOGGER.error("InternalServerException occurred [{}]", response, exception);
    }
}
