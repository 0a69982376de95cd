// Stand-in for the shop's backend (not served): a small loopback HTTP server (JDK httpserver + Gson) for every ApiService path.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

/** start(port) serves a fresh state seeded from data/seed.json; {@link #state} is what it holds now. */
public class StubServer {
    public static State state;
    static HttpServer http;
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();

    /** Binds the loopback address (port 0 = any free port) and returns the base URL, e.g. http://127.0.0.1:PORT/YJHService/ */
    public static synchronized String start(int port) {
        stop();
        try {
            InetAddress lo = InetAddress.getLoopbackAddress();
            http = HttpServer.create(new InetSocketAddress(lo, port), 0);
            String h = lo.getHostAddress();
            state = new State("http://" + (h.contains(":") ? "[" + h + "]" : h) + ":" + http.getAddress().getPort() + "/YJHService/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", StubServer::handle);
        http.start();
        return state.base;
    }

    /** A fresh state from seed.json on the running server (same base URL). */
    public static synchronized void reset() {
        synchronized (Api.class) {
            state = new State(state.base);
        }
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] a) {
        System.out.println("stub server: " + start(a.length > 0 ? Integer.parseInt(a[0]) : 8737));
    }

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json;charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath(), low = path.toLowerCase(Locale.ROOT);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!low.startsWith("/yjhservice/")) throw new Err(404, "接口不存在");
            if (low.startsWith("/yjhservice/f/")) {
                String n = path.substring(14);
                Object[] f = file(n);
                if (f == null) throw new Err(404, "文件不存在");
                type = (String) f[0];
                out = (byte[]) f[1];
            } else {
                Req r = new Req(ex, path.substring(12), body);
                synchronized (Api.class) {
                    out = env(1, "成功", Api.call(r));
                }
            }
        } catch (Err e) {
            if (e.code == 404) status = 404;
            out = env(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = env(0, "服务器错误：" + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Placeholder files from data/ (as class-path resources) and uploaded files "u<id>": {content type, bytes}. */
    static Object[] file(String n) throws IOException {
        if (n.matches("u\\d+")) {
            synchronized (Api.class) {
                JsonObject u = Api.one(state.uploads, "img_id", n.substring(1));
                return u == null ? null : new Object[]{Api.s(u, "ctype"), state.files.get(Api.i(u, "img_id"))};
            }
        }
        if (!n.matches("[\\w.-]+") || n.contains("..") || n.equals("seed.json")) return null;
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + n)) {
            return in == null ? null : new Object[]{n.endsWith(".png") ? "image/png" : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", in.readAllBytes()};
        }
    }

    static byte[] env(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", Api.t(data));
        return G.toJson(o).getBytes(UTF_8);
    }

    /** A business error: code (not 1) and the message the app shows. */
    static final class Err extends RuntimeException {
        final int code;

        Err(String m) {
            this(0, m);
        }

        Err(int c, String m) {
            super(m);
            code = c;
        }
    }

    /** One request: path "group/name" (lower case), the segment after it, query + form fields, raw body. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final String path, arg, ctype;
        final byte[] body;

        Req(HttpExchange ex, String rest, byte[] body) {
            String[] seg = rest.split("/");
            path = (seg.length > 1 ? seg[0] + "/" + seg[1] : rest).toLowerCase(Locale.ROOT);
            arg = seg.length > 2 ? seg[2] : "";
            this.body = body;
            ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            parse(ex.getRequestURI().getRawQuery());
            if (ctype.startsWith("application/x-www-form-urlencoded")) parse(new String(body, UTF_8));
        }

        void parse(String q) {
            if (q == null) return;
            for (String kv : q.split("&")) {
                int e = kv.indexOf('=');
                if (!kv.isEmpty()) p.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), UTF_8));
            }
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            return Api.n(s(k));
        }

        /** A price bound, or NaN when absent. */
        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }

        /** Every number in the field: "[3,5]", "3,5" and "" all work. */
        List<Integer> ids(String k) {
            List<Integer> l = new ArrayList<>();
            Matcher m = Pattern.compile("\\d+").matcher(s(k));
            while (m.find()) l.add(Integer.parseInt(m.group()));
            return l;
        }

        /** user_id from the interceptor's field or the query, else the {userid} path segment of the uploads. */
        String uid() {
            String u = s("user_id");
            return u.isEmpty() ? arg : u;
        }
    }
}
