// Stand-in for the app's backend (which can't be had): a small HTTP server on 127.0.0.1 over an in-memory Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Serves POST endpoints that take a form and answer {code, subCode, msg, data} (code 200: success).
 * Each part of the app has its own class implementing {@link Part}, which registers its endpoints
 * with {@link #post}; add a new part to {@link #PARTS}. An endpoint names the params its caller signs
 * into "appSign" (the rule of UrlHelp.getAppSign); a wrong signature is refused with BAD_SIGN.
 * The session's access token comes in the "systemData" header (JSON, field "accessToken").
 * Start: {@code MallServer.start(0)} (a free port) in a test, or {@code main} from a shell.
 */
public final class MallServer {
    public static final int OK = 200;
    /** A business failure; the message says why. */
    public static final int FAIL = 100;
    public static final int BAD_SIGN = 1004;
    public static final int NOT_LOGGED_IN = 1010;
    static final String APP_KEY = "dianshang-app-key";

    /** The parts of the backend, one class each; every screen's part is added here. */
    private static final Part[] PARTS = {new LoginApi(), new EventApi(), new EvaluatingApi(), new HomeApi(), new GoodsApi(), new MeApi(), new CashierApi()};

    private static final Gson GSON = new Gson();
    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    public interface Part {
        void register(MallServer server);
    }

    public interface Endpoint {
        /** Returns the answer's data (any object Gson writes, or null); throws ApiError to fail. */
        Object handle(Call call) throws ApiError;
    }

    public static final class ApiError extends Exception {
        final int code;
        final int subCode;

        public ApiError(int code, String msg) {
            this(code, 0, msg);
        }

        public ApiError(int code, int subCode, String msg) {
            super(msg);
            this.code = code;
            this.subCode = subCode;
        }
    }

    /** One request: its params, the store and the session. */
    public static final class Call {
        public final Map<String, String> params;
        public final Store store;
        private final String token;

        Call(Map<String, String> params, Store store, String token) {
            this.params = params;
            this.store = store;
            this.token = token;
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The signed-in user, or null. */
        public Store.User user() {
            return token == null ? null : store.sessions.get(token);
        }

        public Store.User requireUser() throws ApiError {
            Store.User user = user();
            if (user == null) {
                throw new ApiError(NOT_LOGGED_IN, "请先登录");
            }
            return user;
        }
    }

    private static final class Route {
        final List<String> signed;
        final Endpoint endpoint;

        Route(List<String> signed, Endpoint endpoint) {
            this.signed = signed;
            this.endpoint = endpoint;
        }
    }

    private MallServer(int port) throws IOException {
        for (Part part : PARTS) {
            part.register(this);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1 at port (0: a free one). */
    public static MallServer start(int port) throws IOException {
        return new MallServer(port);
    }

    public static void main(String[] args) throws IOException {
        MallServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend serving on " + server.url());
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers an endpoint; signedKeys are the params its caller puts into appSign. */
    public void post(String path, List<String> signedKeys, Endpoint endpoint) {
        routes.put(path, new Route(signedKeys, endpoint));
    }

    public static List<String> signed(String... keys) {
        return Arrays.asList(keys);
    }

    static String sign(Map<String, String> params, List<String> keys) {
        StringBuilder text = new StringBuilder();
        for (String key : new TreeSet<>(keys)) {
            String value = params.get(key);
            text.append(key).append('=').append(value == null ? "" : value).append('&');
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.append("key=").append(APP_KEY).toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 200;
        Route route = routes.get(exchange.getRequestURI().getPath());
        try {
            if (route == null) {
                status = 404;
                throw new ApiError(404, "no such endpoint");
            }
            Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!sign(params, route.signed).equals(params.get("appSign"))) {
                throw new ApiError(BAD_SIGN, "签名错误");
            }
            Object data;
            synchronized (store) {
                data = route.endpoint.handle(new Call(params, store, token(exchange.getRequestHeaders().getFirst("systemData"))));
            }
            answer.addProperty("code", OK);
            answer.addProperty("msg", "success");
            answer.add("data", GSON.toJsonTree(data));
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("subCode", e.subCode);
            answer.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer.addProperty("code", 500);
            answer.addProperty("msg", e.toString());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String token(String systemData) {
        try {
            JsonObject heads = JsonParser.parseString(systemData).getAsJsonObject();
            return heads.has("accessToken") ? heads.get("accessToken").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
