// Stand-in for the app's backend API server, which can't be had: one small HTTP server on this
// machine (okhttp's MockWebServer with a dispatcher) at the address of the system property
// "nft.server" (AppConfig reads the same property). It answers the paths the app's jobs call in the
// reply envelope the HTTP layer reads ({"code":200,"msg":..,"data":..}), keeps what the app sends
// in memory, serves the H5 pages under /h5, stores uploads under /oss and the app's update files
// under /download. Each module's paths are registered by its *Api class.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendServer {
    public static final Gson GSON = new Gson();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final List<String> LOG = new ArrayList<>();
    private static final Map<String, CountDownLatch> HELD = new ConcurrentHashMap<>();
    private static MockWebServer server;

    /**
     * Answers one request; the returned object is the envelope's data.
     */
    public interface Handler {
        Object handle(Request request);
    }

    /**
     * A refusal: the envelope carries code and msg instead of data.
     */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public ApiError(String msg) {
            this(500, msg);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    private BackendServer() {
    }

    /**
     * Registers a handler for METHOD path; {name} in the path matches one segment.
     */
    public static synchronized void route(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, path, handler));
    }

    /**
     * Starts the server once, at the port of "nft.server", with every module's paths.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        MainApi.register();
        Catalog.register();
        PublishApi.register();
        QuotationApi.register();
        OrderApi.register();
        MessageApi.register();
        MineApi.register();
        URI uri = URI.create(url(""));
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return BackendServer.dispatch(recorded);
            }
        });
        server.start(InetAddress.getByName(uri.getHost()), uri.getPort());
    }

    public static synchronized void shutdown() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }

    /**
     * Forgets everything the app sent.
     */
    public static void reset() {
        for (String request : new ArrayList<>(HELD.keySet())) {
            release(request);
        }
        FILES.clear();
        synchronized (LOG) {
            LOG.clear();
        }
        Store.reset();
    }

    /**
     * Keeps the answers to "METHOD /path" back until release, so that a later request's answer
     * arrives first.
     */
    public static void hold(String request) {
        HELD.put(request, new CountDownLatch(1));
    }

    public static void release(String request) {
        CountDownLatch latch = HELD.remove(request);
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * "METHOD /path" of every API request so far, oldest first.
     */
    public static List<String> requests() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    public static byte[] file(String path) {
        return FILES.get(path);
    }

    public static void putFile(String path, byte[] bytes) {
        FILES.put(path, bytes);
    }

    /**
     * The address(es) of pictures as the app sends them: its uploads come as the JSON list of the
     * stored objects ([{"url","fileFolder","name","bucket"}]) and give their urls, comma-joined for
     * several; plain URLs pass through.
     */
    public static String imageUrls(String value) {
        if (value == null || !value.trim().startsWith("[")) {
            return value;
        }
        List<String> urls = new ArrayList<>();
        for (JsonElement item : GSON.fromJson(value, JsonArray.class)) {
            urls.add(item.isJsonObject() ? item.getAsJsonObject().get("url").getAsString() : item.getAsString());
        }
        return String.join(",", urls);
    }

    /**
     * This server's own address with the path after it: where its pictures, pages and files are.
     */
    static String url(String path) {
        String server = System.getProperty("nft.server", "http://127.0.0.1:8181");
        return (server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + path;
    }

    /**
     * The address of an H5 page of this server.
     */
    static String h5(String path) {
        return url("/h5" + path);
    }

    /**
     * A JSON object of the keys and values in turn.
     */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * The items of the request's page ("page" from 1, "limit" items a page, 10 unless given).
     */
    static <T> List<T> pageItems(Request r, List<T> all) {
        int limit = Math.max(1, r.num("limit", 10));
        int from = Math.min(all.size(), (Math.max(1, r.num("page", 1)) - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    /**
     * One page of the items as the list screens read it: total and list.
     */
    static Map<String, Object> page(Request r, List<?> all) {
        return obj("total", all.size(), "list", pageItems(r, all));
    }

    static MockResponse dispatch(RecordedRequest recorded) {
        HttpUrl url = recorded.getRequestUrl();
        String path = url.encodedPath();
        String method = recorded.getMethod();
        if (path.startsWith("/oss/") || path.startsWith("/download/")) {
            return files(method, path, recorded);
        }
        if (path.startsWith("/h5")) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><head><title>" + path + "</title></head><body><h1>" + path + "</h1></body></html>");
        }
        synchronized (LOG) {
            LOG.add(method + " " + path);
        }
        CountDownLatch held = HELD.get(method + " " + path);
        if (held != null) {
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Request request = new Request(recorded, url, path);
        // A path written out in full wins over one with {params} ("/x/list" over "/x/{id}").
        List<Route> routes = new ArrayList<>();
        for (Route route : ROUTES) {
            if (route.names.isEmpty()) {
                routes.add(route);
            }
        }
        for (Route route : ROUTES) {
            if (!route.names.isEmpty()) {
                routes.add(route);
            }
        }
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (route.method.equals(method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    request.pathParams.put(route.names.get(i), m.group(i + 1));
                }
                try {
                    Object data;
                    synchronized (Store.class) {
                        data = route.handler.handle(request);
                    }
                    return envelope(200, "操作成功", data);
                } catch (ApiError e) {
                    return envelope(e.code, e.getMessage(), null);
                }
            }
        }
        return envelope(404, "接口不存在: " + method + " " + path, null);
    }

    private static MockResponse files(String method, String path, RecordedRequest recorded) {
        if ("PUT".equals(method) || "POST".equals(method)) {
            FILES.put(path, recorded.getBody().readByteArray());
            return new MockResponse().setResponseCode(200);
        }
        byte[] bytes = FILES.get(path);
        if (bytes == null) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setBody(new Buffer().write(bytes));
    }

    private static MockResponse envelope(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /**
     * One API request: path parameters, query, JSON body and the caller's account.
     */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        private final HttpUrl url;
        private final String token;
        private final JsonObject body;

        Request(RecordedRequest recorded, HttpUrl url, String path) {
            this.method = recorded.getMethod();
            this.path = path;
            this.url = url;
            this.token = recorded.getHeader("token");
            String raw = recorded.getBody().readUtf8();
            JsonObject parsed = null;
            if (!raw.isEmpty()) {
                try {
                    JsonElement element = GSON.fromJson(raw, JsonElement.class);
                    if (element.isJsonObject()) {
                        parsed = element.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                }
            }
            this.body = parsed == null ? new JsonObject() : parsed;
        }

        /**
         * A value from the JSON body, else the query, else the path; null when absent.
         */
        public String str(String key) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                JsonElement e = body.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            String q = url.queryParameter(key);
            return q != null ? q : pathParams.get(key);
        }

        public String require(String key, String msg) {
            String value = str(key);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(msg);
            }
            return value;
        }

        public int num(String key, int defaultValue) {
            String value = str(key);
            try {
                return value == null ? defaultValue : (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        public JsonObject body() {
            return body;
        }

        /**
         * The account whose token the request carries; refused without one.
         */
        public Store.Account account() {
            Store.Account account = Store.byToken(token);
            if (account == null) {
                throw new ApiError(401, "请先登录");
            }
            return account;
        }
    }
}
