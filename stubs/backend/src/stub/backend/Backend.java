// Part of the backend stand-in (stubs/backend): the one HTTP server that stands in for every server the app talks to.
package stub.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import pwd.eci.com.pwdapp.BuildConfig;

/**
 * Stand-in for the servers the app talks to (voter portal, e2 API, results, affidavits,
 * complaints, gallery, blogs): one HTTP server on the host and port of BuildConfig.BASE_URL, each
 * server under its own path prefix. Each area of the app registers its paths in its own class,
 * listed in AREAS.
 */
public final class Backend {

    /** One class per area; a job adds its own here. */
    static final List<Area> AREAS = List.of(new PortalLogin(), new FormsLogin(), new Shell(), new Affidavits(), new Results(), new ElectoralSearch(),
            new Gallery(), new InfoPages(), new FormsCommon(), new Form6(),
            new Complaints(), new Facilities(), new Form7And6B(), new Form8(), new Misc(), new Search(), new Transliteration());

    public interface Area {
        void register(Backend backend);
    }

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static Backend running;

    public final Settings settings;
    public final Seed seed;
    public final Otps otps = new Otps();
    public final Sessions sessions = new Sessions();
    public final Submissions submissions = new Submissions();
    public final Gson gson = new Gson();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final HttpServer server;

    private Backend() throws IOException {
        settings = Settings.load();
        seed = Seed.load();
        URI base = URI.create(BuildConfig.BASE_URL);
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::serve);
        for (Area area : AREAS) {
            area.register(this);
        }
        server.start();
    }

    /** Starts the server once; later calls return the running one. */
    public static synchronized Backend start() {
        if (running == null) {
            try {
                running = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in could not start on " + BuildConfig.BASE_URL, e);
            }
        }
        return running;
    }

    /** The last OTP the stand-in sent to this mobile number, as the SMS would bring it. */
    public static String lastOtp(String mobile) {
        return start().otps.last(mobile);
    }

    /** One page (from 1; below 1, the first) of perPage rows. */
    static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = Math.min(all.size(), Math.max(0, page - 1) * perPage);
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    /**
     * Registers a handler for a method and a path under BASE_URL, e.g. "POST", "e2/form7/submit";
     * a segment written {name} matches any value and is given as a path parameter.
     */
    public void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            Request request = new Request(exchange, path, exchange.getRequestBody().readAllBytes());
            Handler handler = find(exchange.getRequestMethod(), path, request.pathParams);
            reply = handler == null ? Reply.json(404, Map.of("message", "No such path: " + path)) : handler.handle(request);
        } catch (Exception e) {
            reply = Reply.json(500, Map.of("message", String.valueOf(e)));
        }
        byte[] body = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Handler find(String method, String path, Map<String, String> params) {
        Handler exact = routes.get(method + " " + path);
        if (exact != null) {
            return exact;
        }
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String[] key = route.getKey().split(" ", 2);
            String[] pattern = key[1].split("/");
            if (!key[0].equals(method) || pattern.length != parts.length) {
                continue;
            }
            Map<String, String> found = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    found.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                params.putAll(found);
                return route.getValue();
            }
        }
        return null;
    }

    /** What a handler sees of a request. */
    public static final class Request {
        public final String path;
        public final String body;
        public final byte[] raw;
        public final Map<String, String> query;
        public final Map<String, String> pathParams = new HashMap<>();
        private final HttpExchange exchange;

        Request(HttpExchange exchange, String path, byte[] raw) {
            this.exchange = exchange;
            this.path = path;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            this.query = decodeForm(exchange.getRequestURI().getRawQuery());
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Fields of an application/x-www-form-urlencoded body. */
        public Map<String, String> form() {
            return decodeForm(body);
        }

        /** The parts of a multipart/form-data body by name; a part's bytes are its content. */
        public Map<String, byte[]> multipart() {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            String type = header("Content-Type");
            if (type == null || !type.contains("boundary=")) {
                return parts;
            }
            String mark = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(mark))) {
                int end = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (end < 0 || name < 0 || name > end) {
                    continue;
                }
                String content = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), content.getBytes(StandardCharsets.ISO_8859_1));
            }
            return parts;
        }

        private static Map<String, String> decodeForm(String text) {
            Map<String, String> map = new LinkedHashMap<>();
            if (text == null || text.isEmpty()) {
                return map;
            }
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            return map;
        }
    }

    /** A handler's answer. */
    public static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;

        private Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply json(int status, Object body) {
            return of(status, "application/json; charset=utf-8", new Gson().toJson(body));
        }

        /** Text of that type (e.g. "text/html; charset=utf-8"), sent as UTF-8. */
        public static Reply of(int status, String contentType, String body) {
            return of(status, contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        /** Bytes as served: an image, a document. */
        public static Reply of(int status, String contentType, byte[] body) {
            return new Reply(status, body, contentType);
        }
    }
}
