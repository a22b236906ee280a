/*
 * Exposes one GET endpoint that always fails, so tests can push each exception type through the
 * application's error handling and check the response it produces. The last path segment picks the
 * exception. The optional code query parameter, VE046 when absent, becomes the error code, and 7
 * is passed as its argument.
 */
package com.lorlanor.exception.handler;

import com.lorlanor.exception.AccessDeniedException;
import com.lorlanor.exception.AddException;
import com.lorlanor.exception.BadRequestException;
import com.lorlanor.exception.ConflictException;
import com.lorlanor.exception.NotFoundException;
import com.lorlanor.exception.ServiceRequestException;
import com.lorlanor.exception.UnauthorizedException;

import java.nio.charset.StandardCharsets;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.HttpClientErrorException;

/** A test-only controller that fails in each of the ways GlobalExceptionHandler maps. */
@RestController
public class ThrowingController {

    /**
     * No branch returns a value: every case throws, the default included, so the String return
     * type only satisfies the mapping.
     */
    @GetMapping("/test/throw/{kind}")
    public String fail(@PathVariable String kind, @RequestParam(defaultValue = "VE046") String code) {
        switch (kind) {
            case "notFound": throw new NotFoundException(code, 7);
            case "badRequest": throw new BadRequestException(code, 7);
            case "accessDenied": throw new AccessDeniedException(code, 7);
            case "unauthorized": throw new UnauthorizedException(code, 7);
            case "conflict": throw new ConflictException(code, 7);
            case "serviceRequest": throw new ServiceRequestException(code, "Vehicle service down", 7);
            case "base": throw new AddException(code, 7);
            // Builds a 409 client error the way a downstream service would answer: a JSON body
            // with status, errorCode and message fields plus one extra field, encoded as UTF-8
            // bytes.
            case "downstream": throw HttpClientErrorException.create(HttpStatus.CONFLICT, "Conflict", new HttpHeaders(),
                    "{\"status\":409,\"errorCode\":\"VE046\",\"message\":\"Customer id 7 is invalid.\",\"extra\":1}"
                            .getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
            // Reached for any kind not listed above, so a misspelled path in a test shows up as an
            // IllegalStateException instead of one of the cases above.
            default: throw new IllegalStateException("unexpected " + kind);
        }
    }
}
