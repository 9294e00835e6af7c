package tv.fennofen.zhulong.testing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's server for tests: listens where the setting zhulong.server points (the pom reserves a
 * free local port), answers each path with the JSON a test gave it, and records every request
 * with its form fields. Paths with no answer get 404.
 */
public final class FakeServer {

    /** One request as the server saw it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> form;
        public final String rawBody;

        Call(String method, String path, String query, Map<String, String> form, String rawBody) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.rawBody = rawBody;
        }

        /** The JSON the app's OkGoHelper sends in the form field "body". */
        public String body() {
            return form.get("body");
        }
    }

    private static FakeServer instance;

    private final HttpServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    private final Map<String, java.util.function.Function<Call, String>> answerers = new ConcurrentHashMap<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();

    private FakeServer(int port) throws IOException {
        // A sandbox of another graphics mode has its own copy of this class: its server goes first.
        Object earlier = System.getProperties().get(FakeServer.class.getName());
        if (earlier instanceof HttpServer) {
            ((HttpServer) earlier).stop(0);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        System.getProperties().put(FakeServer.class.getName(), server);
    }

    /** The running server, cleared of earlier answers and calls. */
    public static synchronized FakeServer start() {
        if (instance == null || System.getProperties().get(FakeServer.class.getName()) != instance.server) {
            URI uri = URI.create(System.getProperty("zhulong.server", "http://127.0.0.1:8080"));
            try {
                instance = new FakeServer(uri.getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        instance.answers.clear();
        instance.statuses.clear();
        instance.answerers.clear();
        instance.calls.clear();
        return instance;
    }

    /** Answers requests to this path (the part after the host) with the given JSON. */
    public FakeServer answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /** Answers each request to this path with what answerer gives for it (null: 404), e.g. by a body field. */
    public FakeServer answer(String path, java.util.function.Function<Call, String> answerer) {
        answerers.put(path, answerer);
        return this;
    }

    /** Answers requests to this path with the given HTTP status and JSON. */
    public FakeServer answer(String path, int status, String json) {
        statuses.put(path, status);
        return answer(path, json);
    }

    /** Answers with the app's envelope: code 0 and the given data JSON. */
    public FakeServer ok(String path, String dataJson) {
        return answer(path, "{\"code\":0,\"msg\":\"ok\",\"data\":" + dataJson + "}");
    }

    public List<Call> calls(String path) {
        List<Call> found = new ArrayList<>();
        for (Call call : calls) {
            if (call.path.equals(path)) {
                found.add(call);
            }
        }
        return found;
    }

    /** The path part of one of the app's URLs, e.g. of an ApiUrls constant. */
    public static String path(String url) {
        return URI.create(url).getPath();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String raw = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), form);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(raw, form);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type, form);
        }
        Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), form, raw);
        calls.add(call);
        String answer = answerers.containsKey(path) ? answerers.get(path).apply(call) : answers.get(path);
        byte[] bytes = (answer == null ? "" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        int status = answer == null ? 404 : statuses.getOrDefault(path, 200);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Text parts by name; a file part is recorded under its name with its file name as value. */
    private static void parseMultipart(String raw, String type, Map<String, String> into) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value = part.substring(headerEnd + 4).replaceAll("\r\n$", "");
            into.put(name.group(1), file.find() ? file.group(1) : value);
        }
    }
}
