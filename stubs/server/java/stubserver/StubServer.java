// Stand-in for the app's own backend (manifest SERVER_HOST, the POST paths of http/Api.kt and the
// media/APK downloads) and for WeChat's sign-in API (manifest WX_HOST): a small in-memory server on
// 127.0.0.1, port from system property stub.server.port (default 18080), catalogue from
// stubserver/catalog.json. Payment is never confirmed by itself: only a test's markPaid() does.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * start() loads the catalogue into Db, fills ROUTES from Shop and Bank, and binds a four-thread
 * HttpServer. It must run before the static test helpers, which lock on db and throw while it is
 * still null. handle() sends paths under api/ to ROUTES and wraps the result as {code, msg, data}
 * with code 200, or as {code, msg} from a thrown Fail, still under HTTP 200; an unknown api path
 * gets HTTP 404 with code 404. Paths ending in sns/oauth2/access_token or sns/userinfo merge
 * query, form and JSON parameters and answer bare JSON from Db. Every other path is looked up as
 * media, giving 404 with an empty body when absent. Route handlers, the WeChat and media lookups
 * and the test helpers all run inside synchronized(db), so requests and test calls see one state.
 * A RuntimeException while answering gives HTTP 500 with its text, and stop() followed by start()
 * rebuilds Db from the catalogue, dropping earlier orders and codes.
 */
public final class StubServer {

    /** A business error: answered with HTTP 200 and a non-200 envelope code. */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object run(Req r) throws Fail;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static Db db;
    static String base;
    private static HttpServer server;
    private static ExecutorService pool;

    private StubServer() {
    }

    public static synchronized void start() {
        if (server != null) return;
        int port = Integer.parseInt(System.getProperty("stub.server.port", "18080"));
        base = "http://127.0.0.1:" + port + "/";
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/stubserver/catalog.json"), StandardCharsets.UTF_8)) {
            db = new Db(JsonParser.parseReader(in).getAsJsonObject());
            ROUTES.clear();
            Shop.register(ROUTES);
            Bank.register(ROUTES);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", StubServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        pool = null;
    }

    /** The last SMS code sent to a phone (there is no real SMS). */
    public static String lastCode(String phone) {
        synchronized (db) {
            Db.Code c = db.codes.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** The payment notification: marks an unpaid order paid, granting it (course, services) or queueing the book. */
    public static boolean markPaid(String orderNo) {
        synchronized (db) {
            return db.markPaid(orderNo);
        }
    }

    /** The merchant ships a paid book order. */
    public static boolean ship(String orderNo) {
        synchronized (db) {
            return db.ship(orderNo);
        }
    }

    /** Registers what WeChat answers for an authorisation code: the account's unionid and nickname. */
    public static void wxCode(String code, String unionid, String nickname) {
        synchronized (db) {
            db.wxCodes.put(code, new String[]{unionid, nickname});
        }
    }

    static String url(String rel) {
        if (rel == null || rel.isEmpty() || rel.startsWith("http")) return rel;
        return base + rel;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = "application/json;charset=UTF-8";
        byte[] out;
        int status = 200;
        String note = "";
        try {
            if (path.startsWith("api/")) {
                Map<String, Object> env = new LinkedHashMap<>();
                Handler h = ROUTES.get(path);
                if (h == null) {
                    status = 404;
                    env.put("code", 404);
                    env.put("msg", "not found");
                } else {
                    Req r = new Req(ex, raw);
                    try {
                        Object data;
                        synchronized (db) {
                            data = h.run(r);
                        }
                        env.put("code", 200);
                        env.put("msg", "ok");
                        env.put("data", data);
                    } catch (Fail f) {
                        env.put("code", f.code);
                        env.put("msg", f.getMessage());
                    }
                    note = " code=" + env.get("code") + r.note;
                }
                out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith("sns/oauth2/access_token") || path.endsWith("sns/userinfo")) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery(), raw);
                synchronized (db) {
                    out = GSON.toJson(path.endsWith("userinfo") ? db.wxUserInfo(q) : db.wxToken(q))
                            .getBytes(StandardCharsets.UTF_8);
                }
            } else {
                Object[] media;
                synchronized (db) {
                    media = db.media(path);
                }
                if (media == null) {
                    status = 404;
                    out = new byte[0];
                } else {
                    type = (String) media[0];
                    out = (byte[]) media[1];
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            note = " " + e;
        }
        System.out.println("[stub] " + ex.getRequestMethod() + " /" + path + " " + status + note);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** WeChat takes its parameters in the query string; a form or JSON body is accepted too. */
    private static Map<String, String> query(String rawQuery, byte[] body) {
        Map<String, String> m = new HashMap<>();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                m.put(e.getKey(), e.getValue().getAsString());
            text = "";
        }
        for (String src : new String[]{rawQuery, text}) {
            if (src == null || src.isEmpty()) continue;
            for (String kv : src.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    /** One API request: its JSON body (or multipart file) and the caller the token header names. */
    static final class Req {
        final JsonObject b;
        final String token;
        final String contentType;
        final byte[] raw;
        String note = "";

        Req(HttpExchange ex, byte[] raw) {
            this.raw = raw;
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            contentType = ct == null ? "" : ct;
            token = ex.getRequestHeaders().getFirst("token");
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            b = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        }

        boolean has(String k) {
            return b.has(k) && !b.get(k).isJsonNull();
        }

        int i(String k) {
            return i(k, 0);
        }

        int i(String k, int def) {
            if (!has(k)) return def;
            try {
                return (int) Double.parseDouble(b.get(k).getAsString().trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String s(String k) {
            return has(k) ? b.get(k).getAsString() : null;
        }

        List<Integer> ints(String k) {
            List<Integer> l = new ArrayList<>();
            if (has(k) && b.get(k).isJsonArray())
                for (JsonElement e : b.getAsJsonArray(k)) l.add(e.getAsInt());
            return l;
        }

        /** The caller, or null: an unknown token is anonymous. */
        Db.User user() {
            Integer id = token == null ? null : db.tokens.get(token);
            return id == null ? null : db.users.get(id);
        }

        /** The caller on a path that needs one; code 3 sends the app to its login page. */
        Db.User need() throws Fail {
            Db.User u = user();
            if (u == null) throw new Fail(3, "登录已失效，请重新登录");
            return u;
        }

        /** The parts of a multipart/form-data body: name → {filename, content type, bytes}. */
        Map<String, Object[]> parts() {
            Map<String, Object[]> m = new HashMap<>();
            int bi = contentType.indexOf("boundary=");
            if (bi < 0) return m;
            byte[] sep = ("--" + contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim())
                    .getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length + 2;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(raw, sep, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                String name = attr(head, "name"), file = attr(head, "filename"), ct = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                System.arraycopy(raw, headEnd + 4, data, 0, data.length);
                if (name != null) m.put(name, new Object[]{file, ct, data});
                pos = next;
            }
            return m;
        }

        private static String attr(String head, String key) {
            int i = head.indexOf("; " + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 4;
            return head.substring(s, head.indexOf('"', s));
        }

        private static int indexOf(byte[] a, byte[] p, int from) {
            outer:
            for (int i = from; i <= a.length - p.length; i++) {
                for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    /** A paging wrapper over a full list, from the request's page and limit. */
    static Map<String, Object> page(List<?> all, Req r) {
        int limit = Math.max(1, r.i("limit", 20)), page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit), to = Math.min(all.size(), from + limit);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("per_page", limit);
        m.put("current_page", page);
        m.put("last_page", Math.max(1, (all.size() + limit - 1) / limit));
        m.put("data", new ArrayList<>(all.subList(from, to)));
        return m;
    }

    /** A map from alternating keys and values, in order. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A tiny solid-colour PNG (8×8), its colour taken from the name. */
    static byte[] png(String name) {
        int rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < 8; y++) {
                raw.write(0);
                for (int x = 0; x < 8; x++) {
                    raw.write(rgb >> 16);
                    raw.write(rgb >> 8);
                    raw.write(rgb);
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw.toByteArray());
            d.finish();
            byte[] buf = new byte[512];
            int n = d.deflate(buf);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(png, "IHDR", new byte[]{0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0});
            byte[] idat = new byte[n];
            System.arraycopy(buf, 0, idat, 0, n);
            chunk(png, "IDAT", idat);
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(int4(data.length));
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int4((int) crc.getValue()));
    }

    static byte[] int4(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }
}
