/*
 * Runs one MockWebServer per test sandbox on the port of the zhulong.server setting and routes
 * every request through handle. handle records the request as a Call and then picks a reply: a
 * websocket upgrade gets a new Socket, otherwise a per-call answerer, else a fixed answer, else
 * 404. Tests get the instance from start, which also wipes every answer, status, call and socket,
 * then register answers and read calls or sockets back. The maps and lists are concurrent because
 * the dispatcher runs on MockWebServer's threads while tests read them on the test thread. The
 * running server is also put in the system properties, so a later sandbox can close it before
 * binding the same port.
 */
package tv.fennofen.zhulong.testing;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's server for tests: listens where the setting zhulong.server points (the pom reserves a
 * free local port), answers each path with the JSON a test gave it, and records every request
 * with its form fields. Paths with no answer get 404. It also accepts the app's websockets: each
 * records the text frames the app sends on it, and a test sends the app frames through it.
 */
public final class FakeServer {

    /** One request as the server saw it. */
    public static final class Call {
        /**
         * path is rebuilt from decoded segments with a leading slash, and query stays URL-encoded.
         * form holds the query fields and then the body fields, so a body field replaces a query
         * field of the same name.
         */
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
            // Null when the request carried no such field, for example when its body was neither
            // form-encoded nor multipart.
            return form.get("body");
        }
    }

    /** A websocket the app opened here, with the text frames it sent, in order. */
    public static final class Socket extends WebSocketListener {
        public final String path;
        /**
         * Written on MockWebServer's websocket thread and read by tests, hence the copy-on-write
         * list.
         */
        public final List<String> frames = new CopyOnWriteArrayList<>();
        /**
         * Stays null until the handshake completes; socket() waits for it and for openedAt before
         * handing this Socket out, since send writes through it.
         */
        private volatile WebSocket open;
        private volatile long openedAt;

        Socket(String path) {
            this.path = path;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // openedAt is written before the volatile open, so a reader that sees open set also
            // sees its time.
            openedAt = System.nanoTime();
            open = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            frames.add(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Echoing the app's close code completes the closing handshake the app started.
            webSocket.close(code, null);
        }

        /** Sends the app a text frame, as its server would. */
        public void send(String frame) {
            open.send(frame);
        }
    }

    /** MockWebServer logs each request: they are recorded here instead. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());
    /**
     * Each sandbox's copy of this class has its own instance; start compares its server with the
     * one in the system properties to tell whether another sandbox has replaced it.
     */
    private static FakeServer instance;

    private final MockWebServer server = new MockWebServer();
    /**
     * All three maps are keyed by exact path. answerers are consulted before answers, and statuses
     * apply only when some answer is non-null.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    private final Map<String, java.util.function.Function<Call, String>> answerers = new ConcurrentHashMap<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();

    private FakeServer(int port) throws IOException {
        // A sandbox of another graphics mode has its own copy of this class: its server goes first.
        Object earlier = System.getProperties().get(FakeServer.class.getName());
        // The property holds the earlier MockWebServer itself, which is Closeable, so closing it
        // frees the port before this server binds it.
        if (earlier instanceof Closeable) {
            ((Closeable) earlier).close();
        }
        QUIET.setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        // Binds to loopback at exactly the configured port, because the app's URLs point there; a
        // bind failure surfaces from start as IllegalStateException.
        server.start(InetAddress.getByName("127.0.0.1"), port);
        System.getProperties().put(FakeServer.class.getName(), server);
    }

    /** The running server, cleared of earlier answers and calls. */
    public static synchronized FakeServer start() {
        // A server is made on the first call, and again whenever another sandbox's copy has put
        // its own server in the property; otherwise the running one is reused.
        if (instance == null || System.getProperties().get(FakeServer.class.getName()) != instance.server) {
            URI uri = URI.create(System.getProperty("zhulong.server", "http://127.0.0.1:8080"));
            try {
                instance = new FakeServer(uri.getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Cleared on every start, reused or not, so no answer or recorded call leaks from an
        // earlier test.
        instance.answers.clear();
        instance.statuses.clear();
        instance.answerers.clear();
        instance.calls.clear();
        instance.sockets.clear();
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
        // The status stays set for the path until the next start, even if a later answer(path,
        // json) replaces the JSON.
        statuses.put(path, status);
        return answer(path, json);
    }

    /** Answers with the app's envelope: code 0 and the given data JSON. */
    public FakeServer ok(String path, String dataJson) {
        // dataJson is inserted unquoted, so it must already be JSON: for example, ok(p, "null")
        // yields {"code":0,"msg":"ok","data":null}.
        return answer(path, "{\"code\":0,\"msg\":\"ok\",\"data\":" + dataJson + "}");
    }

    /**
     * Copies the matching calls in arrival order; the match is on the exact path, without the
     * query.
     */
    public List<Call> calls(String path) {
        List<Call> found = new ArrayList<>();
        for (Call call : calls) {
            if (call.path.equals(path)) {
                found.add(call);
            }
        }
        return found;
    }

    /**
     * The first websocket that the app opened at a path beginning with this one, once it is open.
     * The app's side opens a moment later, as it reads the answer: half a second covers that.
     */
    public Socket socket(String path) {
        // Requires the socket to be open and at least half a second old. For example, a socket
        // opened 300 ms ago is not returned yet; Await.until decides how long to keep polling.
        Await.until("the app's websocket at " + path, () -> sockets.stream().anyMatch(socket -> socket.path.startsWith(path)
                && socket.open != null && System.nanoTime() - socket.openedAt > 500_000_000L));
        // Looked up again without the age test, which the wait has already passed; the first match
        // in opening order wins.
        return sockets.stream().filter(socket -> socket.path.startsWith(path) && socket.open != null).findFirst().get();
    }

    /** The path part of one of the app's URLs, e.g. of an ApiUrls constant. */
    public static String path(String url) {
        return URI.create(url).getPath();
    }

    private MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        // Rebuilt from decoded segments so that plain-text paths match encoded requests; for
        // example, /a%20b becomes "/a b".
        String path = "/" + String.join("/", url.pathSegments());
        // Read once here, because reading consumes the body buffer.
        String raw = request.getBody().readUtf8();
        String type = request.getHeader("Content-Type");
        Map<String, String> form = new LinkedHashMap<>();
        // Query fields go in first, so a body field of the same name replaces them.
        parse(url.encodedQuery(), form);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(raw, form);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type, form);
        }
        Call call = new Call(request.getMethod(), path, url.encodedQuery(), form, raw);
        calls.add(call);
        // Upgrades are recorded as calls too, then answered with a Socket; no answer registered
        // for the path is consulted.
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            Socket socket = new Socket(path);
            sockets.add(socket);
            return new MockResponse().withWebSocketUpgrade(socket);
        }
        // An answerer for the path wins over a fixed answer. A null from it, like a missing
        // answer, gives 404 with an empty body.
        String answer = answerers.containsKey(path) ? answerers.get(path).apply(call) : answers.get(path);
        return new MockResponse().setResponseCode(answer == null ? 404 : statuses.getOrDefault(path, 200))
                .setHeader("Content-Type", "application/json;charset=utf-8").setBody(answer == null ? "" : answer);
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        // A pair without '=' becomes a key with an empty value, and a repeated key keeps its last
        // value.
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Text parts by name; a file part is recorded under its name with its file name as value. */
    private static void parseMultipart(String raw, String type, Map<String, String> into) {
        // Takes everything after "boundary=" and prefixes the two dashes of each delimiter line;
        // for example, "multipart/form-data; boundary=xyz" splits on "--xyz".
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            // The preamble and the closing "--" piece have no blank line after headers, so they
            // are skipped here.
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            // Drops the line break before the next delimiter. A file part's content is read, but
            // its file name is what gets recorded.
            String value = part.substring(headerEnd + 4).replaceAll("\r\n$", "");
            into.put(name.group(1), file.find() ? file.group(1) : value);
        }
    }
}
