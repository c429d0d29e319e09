/*
 * Stand-in for the app's own server (the pondPrimary / xboot / dataApi HTTP API that data/ApiService
 * calls), which cannot be had: a small working replacement on 127.0.0.1 that keeps its data in memory
 * (Store), answers every route with HTTP 200 {code, message, result} and serves its own object store
 * for uploads (PUT/GET /oss/<bucket>/<objectKey>).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {

    /** One endpoint: reads the call and returns the payload that goes into {@code result}. */
    interface Route {
        Object handle(Call c);
    }

    /** A refusal: becomes the reply's code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final int OK = 200, TOKEN_INVALID = 401, NO_BALANCE = 300, NOT_BOUND = 201, ERROR = 500;
    private static final String[] ROOTS = {"pondPrimary/", "xboot/", "dataApi/"};

    public final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StandInServer(HttpServer http) {
        this.http = http;
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(base, base + "/oss/" + Store.BUCKET + "/");
        AccountApi.register(routes, store);
        PondApi.register(routes, store);
        MallApi.register(routes, store);
        http.createContext("/", this::serve);
    }

    /** Binds 127.0.0.1:port (0 picks a free port) and starts answering. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(Integer.getInteger("standin.port", 8087));
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + server.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/oss/")) {
                serveObject(ex, path.substring(5));
                return;
            }
            JsonObject reply = new JsonObject();
            synchronized (store) {
                Call call = new Call(store, readParams(ex), token(ex));
                Route route = routes.get(routeKey(path));
                try {
                    if (route == null) throw new Fail(404, "接口不存在: " + path);
                    Object result = route.handle(call);
                    reply.addProperty("code", OK);
                    reply.addProperty("message", call.message);
                    reply.add("result", gson.toJsonTree(result));
                } catch (Fail f) {
                    reply.addProperty("code", f.code);
                    reply.addProperty("message", f.getMessage());
                } catch (RuntimeException e) {
                    reply.addProperty("code", ERROR);
                    reply.addProperty("message", "服务器内部错误: " + e);
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Both "/pondPrimary/x" and "pondPrimary/x" (under any base path) name the same route. */
    private static String routeKey(String path) {
        for (String root : ROOTS) {
            int i = path.indexOf(root);
            if (i >= 0) return path.substring(i);
        }
        return path.replaceFirst("^/+", "");
    }

    private void serveObject(HttpExchange ex, String key) throws IOException {
        if ("PUT".equals(ex.getRequestMethod()) || "POST".equals(ex.getRequestMethod())) {
            byte[] body = readAll(ex.getRequestBody());
            synchronized (store) {
                store.files.put(key, body);
            }
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] data;
        synchronized (store) {
            data = store.files.get(key);
        }
        if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, contentType(key), data);
    }

    private static String contentType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static String token(HttpExchange ex) {
        return ex.getRequestHeaders().getFirst("accessToken");
    }

    /** Query string, then a JSON object body or form-urlencoded pairs, all as one JsonObject. */
    private static JsonObject readParams(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) decodeForm(query, p);
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.startsWith("{") || (type != null && type.contains("json") && !body.isEmpty())) {
            JsonElement json = new JsonParser().parse(body);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
            }
        } else if (!body.isEmpty()) {
            decodeForm(body, p);
        }
        return p;
    }

    private static void decodeForm(String form, JsonObject into) throws UnsupportedEncodingException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** One request: its parameters, the caller (from the token) and the success message. */
    static class Call {
        final Store store;
        final JsonObject p;
        final String token;
        String message = "操作成功";

        Call(Store store, JsonObject p, String token) {
            this.store = store;
            this.p = p;
            this.token = token;
        }

        /** The token's user, else 401 (also for a cancelled account). */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
            return u;
        }

        JsonObject userOrNull() {
            String id = token == null ? null : store.tokens.get(token);
            JsonObject u = id == null ? null : store.user(id);
            return u == null || Store.bool(u, "_cancelled") ? null : u;
        }

        /** The first of the names that is present and not null, as a string (objects/arrays as JSON text). */
        String str(String... names) {
            for (String n : names) {
                JsonElement e = p.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String required(String name, String what) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) throw new Fail(ERROR, what);
            return v.trim();
        }

        int integer(String name, int otherwise) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) return otherwise;
            try {
                return new BigDecimal(v.trim()).intValue();
            } catch (NumberFormatException e) {
                throw new Fail(ERROR, "参数格式错误: " + name);
            }
        }

        BigDecimal amount(String name) {
            String v = str(name);
            try {
                return v == null || v.trim().isEmpty() ? null : new BigDecimal(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(ERROR, "金额格式错误");
            }
        }

        /** A field that is itself JSON, either nested or carried inside a string. */
        JsonElement json(String name) {
            JsonElement e = p.get(name);
            if (e == null || e.isJsonNull()) return null;
            try {
                return e.isJsonPrimitive() ? new JsonParser().parse(e.getAsString()) : e;
            } catch (RuntimeException bad) {
                throw new Fail(ERROR, "参数格式错误: " + name);
            }
        }

        Object ok(String message, Object result) {
            this.message = message;
            return result;
        }
    }
}
