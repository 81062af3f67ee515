package memorial.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the app's backend server, which can't be had: a small in-memory server (JDK
 * HttpServer + Gson) on a loopback port. It keeps what the app creates and answers the endpoints
 * the app calls with the {code,msg,data} envelope. Payment and device control are plain
 * stand-ins; payment always answers unpaid. Run alone: java -cp ... memorial.server.ReplacementServer [port]
 */
public class ReplacementServer {

    /** An endpoint: gets the call, answers with ok(...) or fail(...). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One request: path variables, query, JSON body and the token's user (null without one). */
    public static class Call {
        public final String method;
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();
        public byte[] raw = new byte[0];
        public String contentType = "";
        public JsonObject user;
        int status = 200;

        Call(String method) {
            this.method = method;
        }

        public String var(String name) {
            return vars.get(name);
        }

        public long longVar(String name) {
            return Long.parseLong(vars.get(name));
        }

        /** The token's user; a call without a valid token is refused with 401. */
        public JsonObject me() {
            if (user == null) throw new Refused(401, 401, "未登录或登录已过期");
            return user;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public Long num(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) return null;
            return (long) Double.parseDouble(e.getAsString());
        }
    }

    /** Thrown by an endpoint to answer an error envelope. */
    public static class Refused extends RuntimeException {
        final int status;
        final int code;

        public Refused(int code, String msg) {
            this(200, code, msg);
        }

        Refused(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    /** A raw answer (no envelope), e.g. the OAuth token JSON or an uploaded file. */
    public static class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        public Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
        }
    }

    public final Store store = new Store();
    public final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public ReplacementServer() {
        World.seed(store);
        AccountApi.register(this);
        HomeApi.register(this);
        HallApi.register(this);
        HallManageApi.register(this);
        FriendApi.register(this);
        WalletApi.register(this);
    }

    /** Adds an endpoint; method null takes any method. Pattern parts {x} are path variables. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    public static Object ok(Object data) {
        return envelope(1, "成功", data);
    }

    public static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement
                ? (JsonElement) data : new Gson().toJsonTree(data));
        return o;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one). */
    public ReplacementServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** The base URL the app's memorial.server setting takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String p : path.split("/")) if (!p.isEmpty()) out.add(p);
        return out.toArray(new String[0]);
    }

    private void serve(HttpExchange ex) throws IOException {
        Object answer;
        Call call = new Call(ex.getRequestMethod());
        try {
            String[] parts = split(ex.getRequestURI().getRawPath());
            Route route = null;
            for (Route r : routes) {
                if (r.parts.length != parts.length || (r.method != null && !r.method.equals(call.method))) continue;
                Map<String, String> vars = new LinkedHashMap<>();
                boolean match = true;
                for (int i = 0; i < parts.length && match; i++) {
                    String p = r.parts[i];
                    String v = URLDecoder.decode(parts[i], "UTF-8");
                    if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), v);
                    else match = p.equals(v);
                }
                if (match) {
                    route = r;
                    call.vars.putAll(vars);
                    break;
                }
            }
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) call.query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            call.raw = read(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            call.contentType = type == null ? "" : type;
            if (call.contentType.contains("json") && call.raw.length > 0) {
                JsonElement b = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
                if (b.isJsonObject()) call.body = b.getAsJsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.toLowerCase().startsWith("bearer ")) call.user = store.userByToken(auth.substring(7).trim());
            if (route == null) throw new Refused(404, 404, "没有这个接口: " + ex.getRequestURI().getPath());
            synchronized (store) {
                answer = route.handler.handle(call);
            }
        } catch (Refused r) {
            call.status = r.status;
            answer = envelope(r.code, r.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            call.status = 500;
            answer = envelope(500, "服务器异常: " + e, null);
        }
        Raw raw = answer instanceof Raw ? (Raw) answer
                : new Raw(call.status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        ReplacementServer s = new ReplacementServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server at " + s.url() + " (set -Dmemorial.server=" + s.url() + ")");
    }
}
