/*
 * Stand-in for the platform services that the lorlanor service reports to, so that it runs on one machine:
 * the cloud instance metadata service, the pod status service and the notification webhook.
 * It is not one of them: it answers from this machine's own facts and keeps the pods in memory.
 *
 * Run: java stubs/PlatformStub.java PORT    (listens on 127.0.0.1:PORT, prints one line per request)
 *   GET  /latest/meta-data/local-ipv4 | local-hostname   this machine's address and host name; others 404
 *   POST /v1/pods/status                                 records the pod sent as JSON
 *   PUT  /v1/pods/status/{podId}?stopAt=T                records that pod's stop
 *   GET  /v1/pods/status                                 the recorded pods as a JSON array
 *   POST /notify                                         prints the "text" of the notice
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlatformStub {

    private static final String META_DATA_PATH = "/latest/meta-data/";
    private static final String PODS_PATH = "/v1/pods/status";
    private static final Pattern POD_ID = Pattern.compile("\"podId\"\\s*:\\s*\"([^\"]+)\"");
    private static final Pattern TEXT = Pattern.compile("\"text\"\\s*:\\s*\"");
    private static final Pattern STOP_AT = Pattern.compile("(?:^|&)stopAt=(\\d+)(?:&|$)");

    private static final Map<String, String> PODS = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(META_DATA_PATH, PlatformStub::metaData);
        server.createContext(PODS_PATH, PlatformStub::podStatus);
        server.createContext("/notify", PlatformStub::notify);
        server.start();
        System.out.println("PlatformStub listening on 127.0.0.1:" + port);
    }

    /**
     * Only local-ipv4 and local-hostname are answered, from this machine's own address and name.
     * Every other item, and any method but GET, gets 404, while the cloud instance metadata
     * service answers many more items.
     */
    private static void metaData(HttpExchange exchange) throws IOException {
        String item = exchange.getRequestURI().getPath().substring(META_DATA_PATH.length());
        InetAddress local = InetAddress.getLocalHost();
        String fact = null;
        if ("local-ipv4".equals(item)) {
            fact = local.getHostAddress();
        } else if ("local-hostname".equals(item)) {
            fact = local.getHostName();
        }
        if (!"GET".equals(exchange.getRequestMethod()) || fact == null) {
            answer(exchange, 404, "", "");
        } else {
            answer(exchange, 200, fact, fact);
        }
    }

    private static void podStatus(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(method) && PODS_PATH.equals(path)) {
            String pod = body(exchange).trim();
            Matcher podId = POD_ID.matcher(pod);
            if (!podId.find() || !pod.endsWith("}")) {
                answer(exchange, 400, "", "no podId");
                return;
            }
            PODS.put(podId.group(1), pod);
            answer(exchange, 201, "", pod);
        } else if ("PUT".equals(method) && path.startsWith(PODS_PATH + "/")) {
            String podId = path.substring(PODS_PATH.length() + 1);
            String query = exchange.getRequestURI().getQuery();
            Matcher stopAt = STOP_AT.matcher(query == null ? "" : query);
            String pod = PODS.get(podId);
            if (pod == null || !stopAt.find()) {
                answer(exchange, pod == null ? 404 : 400, "", "");
                return;
            }
            pod = pod.substring(0, pod.lastIndexOf('}')) + ",\"stopAt\":" + stopAt.group(1) + "}";
            PODS.put(podId, pod);
            answer(exchange, 200, "", pod);
        } else if ("GET".equals(method) && PODS_PATH.equals(path)) {
            answer(exchange, 200, "[" + String.join(",", PODS.values()) + "]", PODS.size() + " pods");
        } else {
            answer(exchange, 404, "", "");
        }
    }

    private static void notify(HttpExchange exchange) throws IOException {
        String text = textOf(body(exchange));
        if (!"POST".equals(exchange.getRequestMethod()) || text == null) {
            answer(exchange, 400, "", "no text");
            return;
        }
        answer(exchange, 200, "", text);
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Answers the request and prints one line for it: method, URI, status and what was done. */
    private static void answer(HttpExchange exchange, int status, String body, String note) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + status
                + (note.isEmpty() ? "" : " " + note));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("[") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The value of the "text" member of a JSON object, its escapes resolved; null where it has none. */
    private static String textOf(String json) {
        Matcher start = TEXT.matcher(json);
        if (!start.find()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (int i = start.end(); i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"') {
                return text.toString();
            }
            if (c != '\\') {
                text.append(c);
                continue;
            }
            char escaped = json.charAt(++i);
            switch (escaped) {
                case 'n': text.append('\n'); break;
                case 't': text.append('\t'); break;
                case 'r': text.append('\r'); break;
                case 'b': text.append('\b'); break;
                case 'f': text.append('\f'); break;
                case 'u': text.append((char) Integer.parseInt(json.substring(i + 1, i + 5), 16)); i += 4; break;
                default: text.append(escaped);
            }
        }
        return null;
    }
}
