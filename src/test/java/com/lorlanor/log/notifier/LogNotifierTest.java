/*
 * Starts the full application against a local HTTP receiver and checks what it sends while
 * starting, while failing a request and while shutting down. The receiver records each request as
 * method, URI and body in a shared list. The list is cleared before every test, so each test sees
 * only its own traffic. The receiver gives fixed answers to the two instance metadata lookups, so
 * host name and IP in notices are predictable. Two smaller tests check that a notifier built
 * without a URL only logs, and how ServerDetails formats the instance IP.
 */
package com.lorlanor.log.notifier;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorlanor.Application;
import com.lorlanor.rest.api.response.feed.Response;
import com.lorlanor.server.feed.ServerDetails;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Start, error and stop reporting through the started application, with a receiver on 127.0.0.1 that
 * stands for the instance metadata, the pod status service and the notification webhook. The build
 * points aws.meta.url and pods.status.url at its port.
 */
@ExtendWith(OutputCaptureExtension.class)
class LogNotifierTest {

    /**
     * Written from the receiver's thread and read from the test thread, so a copy-on-write list is
     * used; entries look like "POST /notify {...}".
     */
    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    private static HttpServer receiver;
    private static int port;

    @BeforeAll
    static void startReceiver() throws IOException {
        // Reuses the port of the configured pod status URL, so the receiver sits where the
        // application will call; without that system property URI.create fails and setup stops.
        port = URI.create(System.getProperty("pods.status.url")).getPort();
        receiver = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        receiver.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            REQUESTS.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Only the local-ipv4 and local-hostname items get a value; every other path gets an
            // empty body.
            String fact = path.endsWith("/local-ipv4") ? "127.0.0.1"
                    : path.endsWith("/local-hostname") ? "receiver-host" : null;
            byte[] body = (fact == null ? "" : fact).getBytes(StandardCharsets.UTF_8);
            // Unknown metadata items answer 404 and all other paths answer 200. A length of -1
            // tells the server there is no body, while 0 would mean a chunked body.
            exchange.sendResponseHeaders(fact == null && path.contains("meta-data") ? 404 : 200,
                    body.length == 0 ? -1 : body.length);
            // Closing the response stream completes the exchange; without it the caller would
            // wait.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        receiver.start();
    }

    @AfterAll
    static void stopReceiver() {
        // A delay of 0 stops at once, without waiting for exchanges still open.
        receiver.stop(0);
    }

    @BeforeEach
    void forget() {
        REQUESTS.clear();
    }

    @Test
    void startErrorAndStopAreReported(CapturedOutput output) {
        // Port 0 lets the application pick a free port. broken.setting names a placeholder that
        // cannot be resolved, which the property endpoint hits when it reads it.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(Application.class).run("--server.port=0",
                "--log.notification.url=http://127.0.0.1:" + port + "/notify", "--broken.setting=${no.such.value}");
        try {
            assertThat(REQUESTS).anySatisfy(request -> assertThat(request).startsWith("POST /v1/pods/status ")
                    .contains("\"name\":\"lorlanor\"", "\"buildNumber\":\"0\"", "\"podId\":\"", "\"startedAt\":",
                            "\"buildTime\":\""));
            assertThat(REQUESTS).anySatisfy(request -> assertThat(request).startsWith("POST /notify ")
                    .contains("Started lorlanor version 1.0.0", "Host Name: receiver-host, Private IP: 127.0.0.1"));

            // The real port is read back from the web server, since 0 only asked for any free one.
            int appPort = ((WebServerApplicationContext) context).getWebServer().getPort();
            ResponseEntity<Response> answer = new TestRestTemplate().getForEntity(
                    "http://127.0.0.1:" + appPort + "/application/property?key=broken.setting", Response.class);
            // The unresolved placeholder must come back as a 500 with error code GL009 and also
            // raise an error notice.
            assertThat(answer.getStatusCodeValue()).isEqualTo(500);
            assertThat(answer.getBody().getErrorCode()).isEqualTo("GL009");
            assertThat(REQUESTS).anySatisfy(request -> assertThat(request).startsWith("POST /notify ")
                    .contains("GET /application/property", "Source IP: 127.0.0.1",
                            "IllegalArgumentException: Could not resolve placeholder", "Host IP: 127.0.0.1"));
        } finally {
            // Closing the context sends the stop report and runs the graceful shutdown that the
            // two checks after this block rely on.
            context.close();
        }
        // The stop is a PUT on the pod id, 36 hex digits and dashes as in a UUID's text form, with
        // the stop time in milliseconds in the query.
        assertThat(REQUESTS).anySatisfy(request -> assertThat(request).matches("PUT /v1/pods/status/[0-9a-f-]{36}\\?stopAt=\\d+ .*"));
        assertThat(output).contains("Gracefully shutdown");
    }

    @Test
    void withoutNotificationUrlTheNoticeIsOnlyLogged(CapturedOutput output) {
        // A notifier built directly, not by Spring, has no notification URL, so the notice goes
        // only to the log and the receiver must stay silent.
        new LogNotifier().sendApiError(new MockHttpServletRequest("GET", "/v1/trips"), new IllegalStateException("boom"));
        assertThat(output).contains("Notification: API error in", "GET /v1/trips", "IllegalStateException: boom");
        assertThat(REQUESTS).isEmpty();
    }

    @Test
    void instanceIpNamesThePublicIpWhereThereIsOne() {
        ServerDetails details = new ServerDetails();
        details.setPrivateIp("10.0.0.5");
        // "NA" counts as no public IP and gives the Host IP form; a real public IP switches to the
        // private and public pair.
        details.setPublicIp("NA");
        assertThat(details.getInstanceIp()).isEqualTo("`Host IP: 10.0.0.5`");
        details.setPublicIp("192.0.2.7");
        assertThat(details.getInstanceIp()).isEqualTo("`Private IP: 10.0.0.5,Public IP:192.0.2.7`");
    }
}
