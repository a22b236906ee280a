/*
 * Starts the application on a random port and drives its error handling over HTTP, reading each
 * failure into Response. A wrong method or a missing parameter must give its GL code. Each service
 * exception kind must answer its own status with code VE046, the filled message text, the help
 * link and the request path. A downstream error must keep its status, and any other exception must
 * give GL009 with 500. Last, BaseException.parseResponse is called directly on HTTP errors and on
 * a plain exception.
 */
package com.lorlanor.exception.handler;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorlanor.exception.base.BaseException;
import com.lorlanor.rest.api.response.feed.Response;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpServerErrorException;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class GlobalExceptionHandlerTest {

    /**
     * The help link expected in every handled error body.
     */
    private static final String HELP_LINK = "https://developer.example/reference#error-codes";

    @Autowired
    private TestRestTemplate rest;

    @Test
    void wrongMethodAnswersGl001WithTheSupportedMethodsInTheTrace() {
        // POST on a GET-only path; the handler answers 400 rather than Spring's usual 405, and
        // puts the allowed methods in trace.
        ResponseEntity<Response> answer = rest.postForEntity("/build/version", null, Response.class);
        assertThat(answer.getStatusCodeValue()).isEqualTo(400);
        Response body = answer.getBody();
        assertThat(body.getStatus()).isEqualTo(400);
        assertThat(body.getError()).isEqualTo("Bad Request");
        assertThat(body.getErrorCode()).isEqualTo("GL001");
        assertThat(body.getMessage()).isEqualTo("Request method POST is not supported.");
        assertThat(body.getTrace()).isEqualTo("Supported methods: GET");
        assertThat(body.getHelpLink()).isEqualTo(HELP_LINK);
        assertThat(body.getUri()).isEqualTo("/build/version");
    }

    @Test
    void missingParameterAnswersGl003() {
        // Calling the property endpoint without key triggers the missing-parameter case, and the
        // message names that parameter.
        ResponseEntity<Response> answer = rest.getForEntity("/application/property", Response.class);
        assertThat(answer.getStatusCodeValue()).isEqualTo(400);
        assertThat(answer.getBody().getErrorCode()).isEqualTo("GL003");
        assertThat(answer.getBody().getMessage()).isEqualTo("Required request parameter key is missing.");
        assertThat(answer.getBody().getUri()).isEqualTo("/application/property");
    }

    /**
     * Each row names a throwing path with its expected status and reason; every kind carries the
     * same code and argument, so only status and error differ. The serviceRequest row shows an
     * exception's own error text replacing the reason phrase, and base falls back to 500.
     */
    @ParameterizedTest
    @CsvSource({
        "notFound, 404, Not Found",
        "badRequest, 400, Bad Request",
        "accessDenied, 403, Forbidden",
        "unauthorized, 401, Unauthorized",
        "conflict, 409, Conflict",
        "serviceRequest, 503, Vehicle service down",
        "base, 500, Internal Server Error"})
    void serviceExceptionsAnswerTheirStatusWithTheirCodeAndArgs(String kind, int status, String error) {
        ResponseEntity<Response> answer = rest.getForEntity("/test/throw/" + kind, Response.class);
        assertThat(answer.getStatusCodeValue()).isEqualTo(status);
        Response body = answer.getBody();
        assertThat(body.getStatus()).isEqualTo(status);
        assertThat(body.getError()).isEqualTo(error);
        assertThat(body.getErrorCode()).isEqualTo("VE046");
        // The text of VE046 with the argument 7 filled in, which shows the code and args both
        // reach the message lookup.
        assertThat(body.getMessage()).isEqualTo("Customer id 7 is invalid.");
        assertThat(body.getHelpLink()).isEqualTo(HELP_LINK);
        assertThat(body.getUri()).isEqualTo("/test/throw/" + kind);
    }

    @Test
    void aCodeWithoutTextAnswersTheCodeItself() {
        // A code with no text among the messages comes back as the message itself.
        Response body = rest.getForObject("/test/throw/notFound?code=XY001", Response.class);
        assertThat(body.getMessage()).isEqualTo("XY001");
    }

    @Test
    void downstreamErrorIsRelayedWithItsStatus() {
        // The 409 comes from the downstream answer, and its code and message pass through
        // unchanged.
        ResponseEntity<Response> answer = rest.getForEntity("/test/throw/downstream", Response.class);
        assertThat(answer.getStatusCodeValue()).isEqualTo(409);
        assertThat(answer.getBody().getErrorCode()).isEqualTo("VE046");
        assertThat(answer.getBody().getMessage()).isEqualTo("Customer id 7 is invalid.");
    }

    @Test
    void anyOtherExceptionAnswersGl009() {
        // An exception of no handled kind gives 500 with GL009 and a fixed message, never its own
        // text.
        ResponseEntity<Response> answer = rest.getForEntity("/test/throw/other", Response.class);
        assertThat(answer.getStatusCodeValue()).isEqualTo(500);
        assertThat(answer.getBody().getErrorCode()).isEqualTo("GL009");
        assertThat(answer.getBody().getMessage()).isEqualTo("An unexpected error occurred. Please try again later.");
    }

    @Test
    void parseResponseReadsADownstreamErrorAndFallsBackToTheExceptionText() {
        String body = "{\"status\":503,\"error\":\"Service Unavailable\",\"errorCode\":\"GL009\",\"uri\":\"/v1/x\"}";
        // A JSON error body is read into Response, keeping its status, code and uri.
        Response relayed = BaseException.parseResponse(HttpServerErrorException.create(HttpStatus.SERVICE_UNAVAILABLE,
                "Service Unavailable", null, body.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8));
        assertThat(relayed.getStatus()).isEqualTo(503);
        assertThat(relayed.getErrorCode()).isEqualTo("GL009");
        assertThat(relayed.getUri()).isEqualTo("/v1/x");

        // For a body that is not JSON, error falls back to the exception's own message, 502 Bad
        // Gateway here, and message is still filled.
        Response unreadable = BaseException.parseResponse(HttpServerErrorException.create(
                HttpStatus.BAD_GATEWAY, "Bad Gateway", null, "<html/>".getBytes(StandardCharsets.UTF_8), null));
        assertThat(unreadable.getError()).isEqualTo("502 Bad Gateway");
        assertThat(unreadable.getMessage()).isNotBlank();

        // An exception that is not an HTTP error gives its own message as the error.
        assertThat(BaseException.parseResponse(new IllegalStateException("no route")).getError()).isEqualTo("no route");
    }
}
