package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (BaseApi.DEV_URL), the object store OSSUploadHelper uploads to and
 * the APK download host: a plain JDK HTTP server on the loopback address with an in-memory store
 * seeded from stubs/server/seed.json. It answers the relative paths the app calls with the app's
 * envelope {code, msg, data}; every path but sign-in, SMS, version and the pre-login face paths
 * needs "Authorization: Bearer <token>" (HTTP 401 otherwise).
 *
 * Use: new StubServer(0).start(); getPort(); store(); stop(). Alone: java stubserver.StubServer 18080
 */
public final class StubServer {

    /** A route: gets the request, returns the envelope's data (or a Raw/Bytes answer). */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An error answer: HTTP 200 with {code, msg, data:null}. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A JSON body written as it is (no envelope), for the calls the app parses with SimpleParser. */
    public record Raw(JsonElement body) {}

    /** A non-JSON body. */
    public record Bytes(int status, String type, byte[] body) {}

    private record Route(Handler handler, boolean open) {}

    private final int requestedPort;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> rawGets = new LinkedHashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private final boolean log = Boolean.getBoolean("stubserver.log");

    public StubServer(int port) {
        this(port, readSeed());
    }

    public StubServer(int port, String seedJson) {
        this.requestedPort = port;
        this.store = new Store(seedJson);
        AuthRoutes.register(this);
        HomeRoutes.register(this);
        MessageRoutes.register(this);
        AttendanceRoutes.register(this);
        ReportRoutes.register(this);
        DealerRoutes.register(this);
        StatusRoutes.register(this);
        ApprovalRoutes.register(this);
        RankingRoutes.register(this);
        OssRoutes.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StubServer s = new StubServer(port).start();
        System.out.println("[stubserver] listening on " + s.baseUrl());
    }

    public synchronized StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        store.bindBase("http://127.0.0.1:" + getPort());
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    public int getPort() {
        return http == null ? requestedPort : http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public Store store() {
        return store;
    }

    // ---------- registration ----------

    /** A path that needs a signed-in user. */
    void on(String path, Handler h) {
        routes.put(norm(path), new Route(h, false));
    }

    /** A path open without a token. */
    void open(String path, Handler h) {
        routes.put(norm(path), new Route(h, true));
    }

    /** A GET of any path starting with prefix, answered with raw bytes (pages, files, objects). */
    void rawGet(String prefix, boolean open, Handler h) {
        rawGets.put(norm(prefix), new Route(h, open));
    }

    static String norm(String path) {
        String p = path.replaceAll("/+", "/");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    // ---------- seed ----------

    /**
     * The seed: system property stubserver.seed (a file), else the class-path resource
     * stubserver/seed.json or seed.json, else stubs/server/seed.json from the working directory or
     * one of its parents.
     */
    static String readSeed() {
        try {
            String prop = System.getProperty("stubserver.seed");
            if (prop != null) return Files.readString(Paths.get(prop));
            for (String res : new String[]{"/stubserver/seed.json", "/seed.json"}) {
                try (InputStream in = StubServer.class.getResourceAsStream(res)) {
                    if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
                Path f = d.resolve("stubs/server/seed.json");
                if (Files.exists(f)) return Files.readString(f);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stub server seed", e);
        }
        throw new IllegalStateException("stubs/server/seed.json not found (set -Dstubserver.seed=<file>)");
    }

    // ---------- request handling ----------

    /** One request as the routes see it: merged parameters (query, form or JSON body) and the user. */
    public final class Req {
        public final String method, path;
        public final JsonObject p = new JsonObject();
        public final Map<String, List<String>> headers;
        public final byte[] body;
        public JsonObject user;
        public String token;

        Req(String method, String path, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        public String s(String k) { return J.s(p, k); }

        public int i(String k, int def) { return J.i(p, k, def); }

        public double d(String k) { return J.d(p, k); }

        public JsonArray a(String k) { return J.a(p, k); }

        public String uid() { return J.s(user, "id"); }

        public Store store() { return store; }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        /** http://127.0.0.1:port (no trailing slash), for addresses the answers carry. */
        public String base() { return "http://127.0.0.1:" + getPort(); }

        /** Data model (mode) sent with the request, else the user's stored one. */
        public int dataModel() { return i("dataModel", 0); }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            java.net.URI uri = ex.getRequestURI();
            // "//salesapp/x" (a base ending in "/" joined to a path starting with "/") parses as
            // authority "salesapp" + path "/x": put it back together.
            String rawPath = (uri.getScheme() == null && uri.getRawAuthority() != null ? uri.getRawAuthority() + "/" : "")
                    + (uri.getRawPath() == null ? "" : uri.getRawPath());
            String path = norm(URLDecoder.decode(rawPath, StandardCharsets.UTF_8));
            Req r = new Req(method, path, ex.getRequestHeaders(), body);
            parseParams(r, ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders().getFirst("Content-Type"));
            Object out;
            int status = 200;
            try {
                Route route = method.equals("PUT") ? new Route(OssRoutes::put, true) : routes.get(path);
                if (route == null && (method.equals("GET") || method.equals("HEAD"))) route = rawRoute(path);
                if (route == null && (method.equals("GET") || method.equals("HEAD")) && store.object(path) != null)
                    route = new Route(OssRoutes::get, true);
                if (route == null) throw new ApiError(404, "no such path: " + path);
                if (!route.open && !authorize(r)) {
                    status = 401;
                    out = envelope(401, "登录已过期，请重新登录", null);
                } else {
                    synchronized (store) {
                        out = route.handler.handle(r);
                    }
                    if (!(out instanceof Raw) && !(out instanceof Bytes)) out = envelope(0, "操作成功", out);
                }
            } catch (ApiError e) {
                out = envelope(e.code, e.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(500, "server error: " + e, null);
            }
            if (log) System.out.println("[stubserver] " + method + " /" + path + " " + r.p + " -> " + status);
            if (method.equals("PUT")) {
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", store.randomId());
            }
            if (out instanceof Bytes b) {
                write(ex, b.status(), b.type(), b.body(), method.equals("HEAD"));
            } else {
                JsonElement json = out instanceof Raw raw ? raw.body() : (JsonElement) out;
                write(ex, status, "application/json;charset=utf-8", J.GSON.toJson(json).getBytes(StandardCharsets.UTF_8), false);
            }
        }
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Route rawRoute(String path) {
        for (Map.Entry<String, Route> e : rawGets.entrySet())
            if (path.equals(e.getKey()) || path.startsWith(e.getKey() + "/")) return e.getValue();
        return null;
    }

    static JsonObject envelope(int code, String msg, Object data) {
        return J.obj("code", code, "msg", msg, "data", data);
    }

    private static void write(HttpExchange ex, int status, String type, byte[] body, boolean head) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        }
    }

    /** Finds the user of a "Bearer" Authorization header (the first valid one when sent twice). */
    private boolean authorize(Req r) {
        for (Map.Entry<String, List<String>> e : r.headers.entrySet()) {
            if (e.getKey() == null || !e.getKey().equalsIgnoreCase("Authorization")) continue;
            for (String v : e.getValue()) {
                for (String part : v.split(",")) {
                    String t = part.trim();
                    if (!t.startsWith("Bearer ")) continue;
                    JsonObject u = store.userByToken(t.substring(7).trim());
                    if (u != null) {
                        r.user = u;
                        r.token = t.substring(7).trim();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static void parseParams(Req r, String query, byte[] body, String contentType) {
        addForm(r.p, query);
        if (body.length == 0) return;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        boolean form = contentType != null && contentType.contains("x-www-form-urlencoded");
        if (!form && (text.startsWith("{") || text.startsWith("["))) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> r.p.add(en.getKey(), en.getValue()));
                return;
            } catch (RuntimeException ignored) {
                // not JSON: try as a form below
            }
        }
        if (form) addForm(r.p, text);
    }

    private static void addForm(JsonObject p, String q) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            p.addProperty(k, v);
        }
    }

    /** Rows as a JSON array. */
    static JsonArray list(List<JsonObject> rows) {
        return J.arr(new ArrayList<>(rows));
    }
}
