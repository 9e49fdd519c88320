// The stand-in backend's state (stands in for the app server's database): the catalogue read from
// catalog.json, and the users, tokens, codes, orders and learning records kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.m;
import static stubserver.StubServer.url;

final class Db {

    static final class Code {
        String code;
        long expires;
    }

    static final class User {
        int id, profession;
        String phone, nick, avatar, unionid, created;
    }

    static final class Order {
        int id, uid, type, typeId, pid, status, payType;
        String no, services, title, image, created, receiver, phone, address;
        String company, logisticsNo, shipTime, finishTime;
        float price;
    }

    static final SecureRandom RND = new SecureRandom();
    final JsonObject cat;
    final Map<Integer, JsonObject> courses = new LinkedHashMap<>(), lessons = new HashMap<>(), books = new LinkedHashMap<>(),
            bookCats = new LinkedHashMap<>(), banners = new LinkedHashMap<>(), professions = new LinkedHashMap<>(),
            services = new LinkedHashMap<>(), papers = new LinkedHashMap<>(), questions = new LinkedHashMap<>(),
            points = new HashMap<>(), majorLessons = new HashMap<>();
    final Map<Integer, Integer> lessonCourse = new HashMap<>(), pointProfession = new HashMap<>(), questionProfession = new HashMap<>();
    final Map<String, Object[]> files = new HashMap<>();

    int seq = 1000;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String[]> wxCodes = new HashMap<>(), wxTokens = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Map<String, Object>> records = new ArrayList<>();
    final List<Map<String, Object>> comments = new ArrayList<>(), addresses = new ArrayList<>(), browses = new ArrayList<>(),
            myCourses = new ArrayList<>(), playRecords = new ArrayList<>();
    final Set<String> purchases = new HashSet<>();
    final Map<String, Float> progress = new HashMap<>();
    final List<Bank.Attempt> attempts = new ArrayList<>();
    final List<Bank.QSet> sets = new ArrayList<>();
    final Map<String, int[]> latest = new LinkedHashMap<>();
    final Map<Integer, int[]> questionStats = new HashMap<>();
    final Map<String, Integer> quotaUsed = new HashMap<>();
    final List<Map<String, Object>> questionComments = new ArrayList<>();
    final Set<String> likes = new HashSet<>();

    Db(JsonObject cat) {
        this.cat = cat;
        for (JsonElement e : cat.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            courses.put(c.get("id").getAsInt(), c);
            indexLessons(c.getAsJsonArray("lessons"), c.get("id").getAsInt(), lessons, lessonCourse);
        }
        index(cat.getAsJsonArray("books"), books);
        index(cat.getAsJsonArray("books_categories"), bookCats);
        index(cat.getAsJsonArray("banners"), banners);
        index(cat.getAsJsonArray("services"), services);
        index(cat.getAsJsonArray("papers"), papers);
        index(cat.getAsJsonArray("questions"), questions);
        for (JsonElement g : cat.getAsJsonArray("professions"))
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("child")) {
                JsonObject p = e.getAsJsonObject();
                int pid = p.get("id").getAsInt();
                professions.put(pid, p);
                if (p.has("course"))
                    indexLessons(p.getAsJsonObject("course").getAsJsonArray("lessons"), pid, majorLessons, new HashMap<>());
                indexPoints(p.getAsJsonArray("points"), pid);
            }
        for (JsonObject p : papers.values())
            for (JsonElement q : p.getAsJsonArray("questions"))
                questionProfession.put(q.getAsInt(), p.get("profession_id").getAsInt());
        byte[] key = new byte[16];
        RND.nextBytes(key);
        String aes = cat.get("aes_video").getAsString();
        for (JsonElement v : cat.getAsJsonArray("videos")) video(v.getAsString(), aes.equals(v.getAsString()) ? key : null);
        files.put("files/app.apk", new Object[]{"application/vnd.android.package-archive",
                ("PK\3\4stub apk " + cat.getAsJsonObject("version").get("version_code").getAsString()).getBytes(StandardCharsets.UTF_8)});
        files.put("h5/help", new Object[]{"text/html;charset=UTF-8", cat.getAsJsonObject("texts").get("help").getAsString().getBytes(StandardCharsets.UTF_8)});
        files.put("h5/about", new Object[]{"text/html;charset=UTF-8", cat.getAsJsonObject("texts").get("about_us").getAsString().getBytes(StandardCharsets.UTF_8)});
    }

    private static void index(JsonArray a, Map<Integer, JsonObject> to) {
        for (JsonElement e : a) to.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    private static void indexLessons(JsonArray a, int owner, Map<Integer, JsonObject> to, Map<Integer, Integer> ownerOf) {
        if (a == null) return;
        for (JsonElement e : a) {
            JsonObject l = e.getAsJsonObject();
            to.put(l.get("id").getAsInt(), l);
            ownerOf.put(l.get("id").getAsInt(), owner);
            indexLessons(l.getAsJsonArray("child"), owner, to, ownerOf);
        }
    }

    private void indexPoints(JsonArray a, int pid) {
        if (a == null) return;
        for (JsonElement e : a) {
            JsonObject p = e.getAsJsonObject();
            points.put(p.get("id").getAsInt(), p);
            pointProfession.put(p.get("id").getAsInt(), pid);
            if (p.has("questions"))
                for (JsonElement q : p.getAsJsonArray("questions")) questionProfession.put(q.getAsInt(), pid);
            indexPoints(p.getAsJsonArray("child"), pid);
        }
    }

    /** A lesson video: an HLS playlist of two tiny MPEG-TS segments, AES-128 encrypted when a key is given. */
    private void video(String name, byte[] key) {
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n");
        if (key != null) {
            m3u8.append("#EXT-X-KEY:METHOD=AES-128,URI=\"").append(url("media/" + name + "/key.key")).append("\",IV=0x00000000000000000000000000000001\n");
            files.put("media/" + name + "/key.key", new Object[]{"application/octet-stream", key});
        }
        for (int s = 0; s < 2; s++) {
            byte[] ts = new byte[188 * 4];
            for (int p = 0; p < ts.length; p += 188) {
                Arrays.fill(ts, p, p + 188, (byte) 0xFF);
                ts[p] = 0x47;
                ts[p + 1] = 0x1F;
                ts[p + 2] = (byte) 0xFF;
                ts[p + 3] = 0x10;
            }
            if (key != null) {
                try {
                    Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    byte[] iv = new byte[16];
                    iv[15] = 1;
                    c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
                    ts = c.doFinal(ts);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            m3u8.append("#EXTINF:2.0,part ").append(s + 1).append("\nseg").append(s).append(".ts\n");
            files.put("media/" + name + "/seg" + s + ".ts", new Object[]{"video/mp2t", ts});
        }
        m3u8.append("#EXT-X-ENDLIST\n");
        files.put("media/" + name + "/index.m3u8", new Object[]{"application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8)});
    }

    /** A served file: catalogue media, uploads, or a placeholder image for any .png path. */
    Object[] media(String path) {
        Object[] f = files.get(path);
        if (f == null && path.endsWith(".png")) f = new Object[]{"image/png", StubServer.png(path)};
        return f;
    }

    int next() {
        return ++seq;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- accounts ----

    void sendCode(String phone) {
        Code c = new Code();
        c.code = String.format("%06d", RND.nextInt(1000000));
        c.expires = System.currentTimeMillis() + 5 * 60_000;
        codes.put(phone, c);
    }

    /** Checks and uses up the code last sent to a phone. */
    void checkCode(String phone, String code) throws StubServer.Fail {
        Code c = phone == null ? null : codes.get(phone);
        if (c == null || code == null || !c.code.equals(code) || c.expires < System.currentTimeMillis())
            throw new StubServer.Fail(0, "验证码错误或已过期");
        codes.remove(phone);
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User byUnionid(String unionid) {
        for (User u : users.values()) if (unionid.equals(u.unionid)) return u;
        return null;
    }

    /** A fresh token for a user; the user's older token stops working. */
    String issueToken(User u) {
        tokens.values().removeIf(id -> id == u.id);
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    boolean bought(int uid, int pid, int sid) {
        return purchases.contains(uid + ":" + pid + ":" + sid);
    }

    int gm(User u, int pid, int sid) {
        return u != null && bought(u.id, pid, sid) ? 1 : 0;
    }

    boolean boughtCourse(int uid, int courseId) {
        for (Map<String, Object> c : myCourses)
            if ((int) c.get("user_id") == uid && (int) c.get("course_id") == courseId) return true;
        return false;
    }

    Map<String, Object> userBean(User u) {
        JsonObject p = professions.get(u.profession);
        return m("id", u.id, "refer_id", 0, "nick_name", u.nick, "phone", u.phone, "unionid", u.unionid == null ? "" : u.unionid,
                "avatar", u.avatar, "status", 1, "is_del", 0, "profession_id", u.profession, "client_user", "app",
                "create_time", u.created, "title", p == null ? null : p.get("title").getAsString(),
                "is_kdlx_gm", gm(u, u.profession, 1), "is_lnzt_gm", gm(u, u.profession, 2), "is_mnks_gm", gm(u, u.profession, 3),
                "is_tgmj_gm", gm(u, u.profession, 4), "is_stk_gm", gm(u, u.profession, 5));
    }

    void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
    }

    // ---- WeChat sign-in (WX_HOST) ----

    Map<String, Object> wxToken(Map<String, String> q) {
        // The code is used up here, as with WeChat. Unlike WeChat, whose sign-in codes lapse after
        // about five minutes, this stub keeps a waiting code until it is used.
        String[] who = wxCodes.remove(q.get("code"));
        if (who == null) return m("errcode", 40029, "errmsg", "invalid code");
        String token = UUID.randomUUID().toString().replace("-", "");
        String openid = "o" + Integer.toHexString(who[0].hashCode());
        // The reply gives expires_in 7200, but this stub never checks that time. Unlike WeChat,
        // whose access tokens stop working after two hours, nothing in this class expires or
        // removes a token.
        wxTokens.put(token, new String[]{who[0], who[1], openid});
        return m("access_token", token, "expires_in", 7200, "refresh_token", "r" + token, "openid", openid,
                "scope", "snsapi_userinfo", "unionid", who[0]);
    }

    Map<String, Object> wxUserInfo(Map<String, String> q) {
        String[] who = wxTokens.get(q.get("access_token"));
        if (who == null) return m("errcode", 40001, "errmsg", "invalid access_token");
        return m("openid", who[2], "nickname", who[1], "sex", 0, "province", "", "city", "", "country", "CN",
                "headimgurl", url("img/wx_" + who[2] + ".png"), "privilege", new ArrayList<>(), "unionid", who[0]);
    }

    // ---- courses and books ----

    /** Average stars and count of the comments on one item (type 0 course, 1 profession course, 2 book). */
    Map<String, Object> stars(int type, int typeId) {
        int n = 0, sum = 0;
        for (Map<String, Object> c : comments)
            if ((int) c.get("type") == type && (int) c.get("type_id") == typeId) {
                n++;
                sum += (int) c.get("num");
            }
        String[] names = {"课程", "刷题课", "图书"};
        return m("comment_count", n, "comment_num", n == 0 ? 0f : Math.round(sum * 10f / n) / 10f,
                "type_text", type >= 0 && type < 3 ? names[type] : "");
    }

    List<JsonObject> leaves(JsonArray tree) {
        List<JsonObject> l = new ArrayList<>();
        if (tree != null)
            for (JsonElement e : tree) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("child")) l.addAll(leaves(o.getAsJsonArray("child")));
                else l.add(o);
            }
        return l;
    }

    float progressOf(User u, String video) {
        Float f = u == null ? null : progress.get(u.id + ":" + video);
        return f == null ? 0f : f;
    }

    Map<String, Object> courseBean(JsonObject c, User u) {
        int id = c.get("id").getAsInt();
        List<JsonObject> ls = leaves(c.getAsJsonArray("lessons"));
        float sum = 0;
        for (JsonObject l : ls) sum += progressOf(u, l.get("video").getAsString());
        int buyers = 0;
        for (Map<String, Object> mc : myCourses) if ((int) mc.get("course_id") == id) buyers++;
        List<String> images = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("images")) images.add(url(e.getAsString()));
        Map<String, Object> star = stars(0, id);
        return m("id", id, "title", s(c, "title"), "image", url(s(c, "image")), "desc", s(c, "desc"), "zone", c.get("zone").getAsInt(),
                "price", c.get("price").getAsFloat(), "category_id", c.get("category_id").getAsInt(), "sort", c.get("sort").getAsInt(),
                "y_price", c.get("y_price").getAsFloat(), "status", 1, "content", s(c, "content"), "create_time", "2024-01-01 00:00:00",
                "update_time", "2024-01-01 00:00:00", "comment_num", star.get("comment_count"), "course_table_count", ls.size(),
                "is_gm", u != null && boughtCourse(u.id, id) ? 1 : 0, "the_number", buyers,
                "schedule", ls.isEmpty() ? 0f : sum / ls.size(), "images", images, "complex_number", star);
    }

    Map<String, Object> bookBean(JsonObject b) {
        List<String> images = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("images")) images.add(url(e.getAsString()));
        return m("id", b.get("id").getAsInt(), "title", s(b, "title"), "image", url(s(b, "image")),
                "books_category_id", b.get("books_category_id").getAsInt(), "price", b.get("price").getAsFloat(),
                "y_price", b.get("y_price").getAsFloat(), "status", 1, "sort", b.get("sort").getAsInt(), "sold", b.get("sold").getAsInt(),
                "create_time", "2024-01-01 00:00:00", "update_time", "2024-01-01 00:00:00", "content", s(b, "content"), "images", images);
    }

    /** Records a visit (type 0 course, 1 question-bank service, 2 book); a repeat visit moves it to the top. */
    void browse(User u, int type, int typeId, int serviceId, int pid) {
        if (u == null) return;
        browses.removeIf(b -> (int) b.get("user_id") == u.id && (int) b.get("type") == type && (int) b.get("type_id") == typeId
                && (int) b.get("service_id") == serviceId && (int) b.get("profession_id") == pid);
        browses.add(0, m("id", next(), "user_id", u.id, "type", type, "type_id", typeId, "service_id", serviceId,
                "profession_id", pid, "create_time", now()));
    }

    static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    // ---- orders ----

    Order order(String no) {
        for (Order o : orders) if (o.no.equals(no)) return o;
        return null;
    }

    boolean markPaid(String no) {
        Order o = order(no);
        if (o == null || o.status != 0) return false;
        if (o.type == 0) {
            o.status = 3;
            if (!boughtCourse(o.uid, o.typeId))
                myCourses.add(0, m("id", next(), "user_id", o.uid, "course_id", o.typeId, "create_time", now()));
        } else if (o.type == 1) {
            o.status = 3;
            for (String sid : o.services.split(",")) purchases.add(o.uid + ":" + o.pid + ":" + sid.trim());
        } else {
            o.status = 1;
            JsonObject b = books.get(o.typeId);
            b.addProperty("sold", b.get("sold").getAsInt() + 1);
        }
        return true;
    }

    boolean ship(String no) {
        Order o = order(no);
        if (o == null || o.type != 2 || o.status != 1) return false;
        o.status = 2;
        o.company = "顺丰速运";
        o.logisticsNo = "SF" + (100000000L + RND.nextInt(900000000));
        o.shipTime = now();
        return true;
    }
}
