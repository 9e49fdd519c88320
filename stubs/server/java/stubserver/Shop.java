// The stand-in backend's account, content, course, book, address and order paths (stands in for
// the app server's part of http/Api.kt outside the question bank).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Db.Order;
import stubserver.Db.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Db.now;
import static stubserver.Db.s;
import static stubserver.StubServer.db;
import static stubserver.StubServer.m;
import static stubserver.StubServer.page;
import static stubserver.StubServer.url;

final class Shop {

    private Shop() {
    }

    static void register(Map<String, Handler> r) {
        r.put("api/api/send_sms", Shop::sendSms);
        r.put("api/api/check_code", q -> {
            q.need();
            db.checkCode(q.s("phone"), q.s("code"));
            return "ok";
        });
        r.put("api/login/login", Shop::login);
        r.put("api/login/wx_login", q -> {
            User u = q.has("unionid") ? db.byUnionid(q.s("unionid")) : null;
            if (u == null) throw new Fail(101, "该微信未绑定手机号");
            return db.issueToken(u);
        });
        r.put("api/user/user_info", q -> db.userBean(q.need()));
        r.put("api/user/logout_user", q -> {
            db.deleteUser(q.need());
            return "ok";
        });
        r.put("api/user/wx_bind", q -> {
            User u = q.need(), other = db.byUnionid(q.s("unionid"));
            if (other != null && other != u) throw new Fail(0, "该微信已绑定其他账号");
            u.unionid = q.s("unionid");
            return "ok";
        });
        r.put("api/user/wx_tid", q -> {
            q.need().unionid = null;
            return "ok";
        });
        r.put("api/user/user_update", Shop::userUpdate);
        r.put("api/api/upload", Shop::upload);
        r.put("api/api/feedback", q -> record(q, "feedback", "content"));
        r.put("api/user/lecturer_add", q -> record(q, "lecturer", "username", "phone", "title", "education"));
        r.put("api/api/version", q -> {
            JsonObject v = db.cat.getAsJsonObject("version");
            int id = v.get("version_id").getAsInt();
            return m("is_update", id > q.i("version_id") ? 1 : 0, "version_code", s(v, "version_code"), "version_id", id,
                    "apk_url", url(s(v, "apk")));
        });
        r.put("api/api/user_agreement", q -> text("user_agreement"));
        r.put("api/api/privacy_policy", q -> text("privacy_policy"));
        r.put("api/api/about_us", q -> text("about_us"));
        r.put("api/api/hemo", q -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject b : db.banners.values())
                if (b.get("belong").getAsInt() == q.i("belong"))
                    l.add(m("id", b.get("id").getAsInt(), "type", b.get("type").getAsInt(), "url", url(s(b, "url")),
                            "image", url(s(b, "image")), "belong", q.i("belong")));
            return l;
        });
        r.put("api/api/rim_get_one", q -> {
            JsonObject b = db.banners.get(q.i("id"));
            if (b == null) throw new Fail(0, "轮播不存在");
            return m("id", b.get("id").getAsInt(), "title", s(b, "title"), "type", b.get("type").getAsInt(),
                    "is_video", b.get("is_video").getAsInt(), "url", url(s(b, "url")), "picture_video", url(s(b, "picture_video")),
                    "content", s(b, "content"), "create_time", "2024-01-01 00:00:00");
        });
        r.put("api/category/category_lst", q -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : db.cat.getAsJsonArray("course_categories")) {
                JsonObject c = e.getAsJsonObject();
                l.add(m("id", c.get("id").getAsInt(), "title", s(c, "title"), "sort", c.get("sort").getAsInt(), "status", 1,
                        "icon", url(s(c, "icon")), "create_time", "2024-01-01 00:00:00"));
            }
            return l;
        });
        r.put("api/course/course_lst", q -> {
            User u = q.user();
            List<Object> l = new ArrayList<>();
            for (JsonObject c : db.courses.values())
                if (c.get("zone").getAsInt() == q.i("zone") && (q.i("category_id") == 0 || c.get("category_id").getAsInt() == q.i("category_id")))
                    l.add(db.courseBean(c, u));
            return page(l, q);
        });
        r.put("api/course/course_get_one", q -> {
            JsonObject c = course(q.i("id"));
            User u = q.user();
            db.browse(u, 0, q.i("id"), 0, 0);
            return db.courseBean(c, u);
        });
        r.put("api/course_table/courseTable_lst", q -> {
            JsonObject c = course(q.i("course_id"));
            User u = q.user();
            boolean open = u != null && db.boughtCourse(u.id, q.i("course_id"));
            return lessons(c.getAsJsonArray("lessons"), q.i("course_id"), 0, u, open, false);
        });
        r.put("api/play_record/playRecord_add", q -> {
            User u = q.need();
            db.playRecords.add(m("id", db.next(), "user_id", u.id, "course_table_id", q.i("course_table_id"), "type", q.i("type"),
                    "create_time", now()));
            return "ok";
        });
        r.put("api/video_play/video_play_add", q -> {
            User u = q.need();
            float v = Math.max(0f, Math.min(100f, (float) q.i("schedule")));
            db.progress.merge(u.id + ":" + q.s("video_id"), v, Math::max);
            return "ok";
        });
        r.put("api/user/my_courses_lst", q -> {
            User u = q.need();
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> mc : db.myCourses)
                if ((int) mc.get("user_id") == u.id) {
                    Map<String, Object> o = m();
                    o.putAll(mc);
                    o.put("course", db.courseBean(db.courses.get((int) mc.get("course_id")), u));
                    l.add(o);
                }
            return page(l, q);
        });
        r.put("api/browse_record/browse_record_lst", Shop::browseList);
        r.put("api/comment/comment_add", Shop::commentAdd);
        r.put("api/comment/comment_lst", q -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : db.comments)
                if ((int) c.get("type") == q.i("type") && (int) c.get("type_id") == q.i("type_id")) {
                    Map<String, Object> o = m();
                    o.putAll(c);
                    User w = db.users.get((int) c.get("user_id"));
                    o.put("nick_name", w == null ? "已注销用户" : w.nick);
                    o.put("avatar", w == null ? url("img/avatar.png") : w.avatar);
                    l.add(o);
                }
            return page(l, q);
        });
        r.put("api/comment/comment_on_a_star", q -> db.stars(q.i("type"), q.i("type_id")));
        r.put("api/books_category/books_category_lst", q -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject c : db.bookCats.values())
                if (c.get("pid").getAsInt() == q.i("pid"))
                    l.add(m("id", c.get("id").getAsInt(), "pid", q.i("pid"), "title", s(c, "title"), "sort", c.get("sort").getAsInt(),
                            "status", 1, "create_time", "2024-01-01 00:00:00"));
            return l;
        });
        r.put("api/book/book_lst", q -> {
            int cid = q.i("books_category_id");
            List<Object> l = new ArrayList<>();
            for (JsonObject b : db.books.values()) {
                int bc = b.get("books_category_id").getAsInt();
                if (bc == cid || db.bookCats.get(bc).get("pid").getAsInt() == cid) l.add(db.bookBean(b));
            }
            return page(l, q);
        });
        r.put("api/book/book_get_one", q -> {
            JsonObject b = db.books.get(q.i("id"));
            if (b == null) throw new Fail(0, "图书不存在");
            db.browse(q.user(), 2, q.i("id"), 0, 0);
            return db.bookBean(b);
        });
        addresses(r);
        orders(r);
    }

    private static Object sendSms(Req q) throws Fail {
        String phone = q.s("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(0, "请输入正确的手机号");
        db.sendCode(phone);
        q.note = " sms " + phone + " " + db.codes.get(phone).code;
        return "ok";
    }

    private static Object login(Req q) throws Fail {
        String phone = q.s("phone"), unionid = q.s("unionid");
        db.checkCode(phone, q.s("code"));
        User u = db.byPhone(phone);
        if (u == null) {
            u = new User();
            u.id = db.next();
            u.phone = phone;
            u.nick = "用户" + phone.substring(phone.length() - 4);
            u.avatar = url("img/avatar.png");
            u.created = now();
            db.users.put(u.id, u);
        }
        if (unionid != null) {
            User other = db.byUnionid(unionid);
            if (other != null && other != u) throw new Fail(0, "该微信已绑定其他账号");
            u.unionid = unionid;
        }
        return db.issueToken(u);
    }

    private static Object userUpdate(Req q) throws Fail {
        User u = q.need();
        if (q.has("profession_id") && !db.professions.containsKey(q.i("profession_id"))) throw new Fail(0, "专业不存在");
        if (q.has("avatar") && !db.files.containsKey("upload/" + q.s("avatar"))) throw new Fail(0, "头像不存在");
        if (q.has("phone")) {
            User other = db.byPhone(q.s("phone"));
            if (other != null && other != u) throw new Fail(0, "该手机号已被使用");
            db.checkCode(q.s("phone"), q.s("code"));
            u.phone = q.s("phone");
        }
        if (q.has("nick_name")) u.nick = q.s("nick_name");
        if (q.has("avatar")) u.avatar = url("upload/" + q.s("avatar"));
        if (q.has("profession_id")) u.profession = q.i("profession_id");
        return "ok";
    }

    private static Object upload(Req q) throws Fail {
        q.need();
        Object[] f = q.parts().get("file");
        if (f == null) throw new Fail(0, "请选择文件");
        String id = UUID.randomUUID().toString().replace("-", "");
        byte[] data = (byte[]) f[2];
        db.files.put("upload/" + id, new Object[]{f[1], data});
        return m("id", id, "name", f[0] == null ? id : f[0], "size", data.length, "type", f[1], "url", url("upload/" + id));
    }

    private static Object record(Req q, String kind, String... keys) throws Fail {
        User u = q.need();
        Map<String, Object> rec = m("kind", kind, "user_id", u.id, "create_time", now());
        for (String k : keys) rec.put(k, q.s(k));
        db.records.add(rec);
        return "ok";
    }

    private static String text(String k) {
        return db.cat.getAsJsonObject("texts").get(k).getAsString();
    }

    static JsonObject course(int id) throws Fail {
        JsonObject c = db.courses.get(id);
        if (c == null) throw new Fail(0, "课程不存在");
        return c;
    }

    /** A lesson tree with the caller's progress; the video of a locked lesson is withheld. */
    static List<Object> lessons(com.google.gson.JsonArray tree, int owner, int pid, User u, boolean open, boolean major) {
        List<Object> l = new ArrayList<>();
        if (tree == null) return l;
        int sort = 0;
        for (JsonElement e : tree) {
            JsonObject o = e.getAsJsonObject();
            int id = o.get("id").getAsInt(), free = o.has("is_audacity") ? o.get("is_audacity").getAsInt() : 1;
            String video = s(o, "video");
            Map<String, Object> b = m("id", id, "title", s(o, "title"), "pid", pid, "type", video == null ? 1 : 2,
                    "video", video == null || (free == 0 && !open) ? "" : url("media/" + video + "/index.m3u8"),
                    "video_id", video == null ? "" : video, "is_audacity", free, "sort", ++sort,
                    major ? "profession_course_id" : "course_id", owner, "schedule", video == null ? 0f : db.progressOf(u, video),
                    "create_time", "2024-01-01 00:00:00");
            if (major) {
                List<Integer> who = new ArrayList<>();
                for (Map<String, Object> p : db.playRecords)
                    if ((int) p.get("course_table_id") == id && !who.contains((Integer) p.get("user_id"))) who.add((Integer) p.get("user_id"));
                b.put("scenery", who.size());
            } else if (video != null) b.put("duration", 4000L);
            if (o.has("child")) b.put("child", lessons(o.getAsJsonArray("child"), owner, id, u, open, major));
            l.add(b);
        }
        return l;
    }

    private static Object browseList(Req q) throws Fail {
        User u = q.need();
        int type = q.i("type");
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> b : db.browses) {
            if ((int) b.get("user_id") != u.id || (int) b.get("type") != type) continue;
            Map<String, Object> o = m();
            o.putAll(b);
            int tid = (int) b.get("type_id");
            if (type == 0 && db.courses.containsKey(tid)) o.put("course", db.courseBean(db.courses.get(tid), u));
            if (type == 2 && db.books.containsKey(tid)) o.put("book", db.bookBean(db.books.get(tid)));
            if (type == 1) {
                JsonObject p = db.professions.get((int) b.get("profession_id"));
                o.put("title", p == null ? "" : s(p, "title"));
                o.put("service_title", s(db.services.get((int) b.get("service_id")), "title"));
                o.put("update_time", b.get("create_time"));
            }
            l.add(o);
        }
        return page(l, q);
    }

    private static Object commentAdd(Req q) throws Fail {
        User u = q.need();
        Order o = order(u, q.i("order_id"));
        if (o.status != 3) throw new Fail(0, "该订单暂不能评价");
        int num = q.i("num");
        if (num < 1 || num > 5) throw new Fail(0, "请选择评分");
        db.comments.add(0, m("id", db.next(), "user_id", u.id, "type_id", q.i("type_id"), "content", q.s("content"), "status", 1,
                "num", num, "type", q.i("type"), "create_time", now(), "update_time", now(), "order_id", o.id));
        o.status = 4;
        return "ok";
    }

    // ---- addresses ----

    private static void addresses(Map<String, Handler> r) {
        r.put("api/address/address_add", q -> {
            User u = q.need();
            boolean first = mine(u).isEmpty();
            db.addresses.add(0, m("id", db.next(), "user_id", u.id, "is_default", first ? 1 : 0, "receiver", q.s("receiver"),
                    "phone", q.s("phone"), "address", q.s("address"), "area_code", "", "province_and_city", q.s("province_and_city"),
                    "create_time", now()));
            return "ok";
        });
        r.put("api/address/address_edit", q -> {
            Map<String, Object> a = address(q.need(), q.i("id"));
            for (String k : new String[]{"receiver", "phone", "province_and_city", "address"})
                if (q.has(k)) a.put(k, q.s(k));
            return "ok";
        });
        r.put("api/address/address_lst", q -> page(mine(q.need()), q));
        r.put("api/address/address_get_one", q -> address(q.need(), q.i("id")));
        r.put("api/address/AddressModel_del", q -> {
            User u = q.need();
            Map<String, Object> a = address(u, q.i("id"));
            db.addresses.remove(a);
            List<Map<String, Object>> rest = mine(u);
            if ((int) a.get("is_default") == 1 && !rest.isEmpty()) rest.get(0).put("is_default", 1);
            return "ok";
        });
        r.put("api/address/set_default", q -> {
            User u = q.need();
            Map<String, Object> a = address(u, q.i("id"));
            for (Map<String, Object> x : mine(u)) x.put("is_default", x == a ? 1 : 0);
            return "ok";
        });
        r.put("api/address/get_default", q -> {
            for (Map<String, Object> a : mine(q.need())) if ((int) a.get("is_default") == 1) return a;
            throw new Fail(0, "请先添加收货地址");
        });
    }

    private static List<Map<String, Object>> mine(User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : db.addresses) if ((int) a.get("user_id") == u.id) l.add(a);
        return l;
    }

    private static Map<String, Object> address(User u, int id) throws Fail {
        for (Map<String, Object> a : mine(u)) if ((int) a.get("id") == id) return a;
        throw new Fail(0, "地址不存在");
    }

    // ---- orders ----

    private static void orders(Map<String, Handler> r) {
        r.put("api/order/confirm_order", q -> {
            q.need();
            JsonObject o = q.i("type") == 0 ? course(q.i("type_id")) : db.books.get(q.i("type_id"));
            if (o == null) throw new Fail(0, "商品不存在");
            return m("id", o.get("id").getAsInt(), "title", s(o, "title"), "image", url(s(o, "image")),
                    "price", o.get("price").getAsFloat(), "y_price", o.get("y_price").getAsFloat());
        });
        r.put("api/order/order_add", Shop::orderAdd);
        r.put("api/order/order_lst", q -> {
            User u = q.need();
            int status = q.i("status");
            List<Object> l = new ArrayList<>();
            for (int i = db.orders.size() - 1; i >= 0; i--) {
                Order o = db.orders.get(i);
                if (o.uid == u.id && o.type == q.i("type") && o.status != 0
                        && (status == 0 || o.status == status || status == 3 && o.status == 4)) l.add(orderBean(o));
            }
            return page(l, q);
        });
        r.put("api/order/order_get_one", q -> orderBean(order(q.need(), q.i("id"))));
        r.put("api/order/cancel_order", q -> {
            Order o = order(q.need(), q.i("id"));
            if (o.status > 1) throw new Fail(0, "该订单不能取消");
            o.status = 5;
            return "ok";
        });
        r.put("api/order/order_receipt", q -> {
            Order o = order(q.need(), q.i("id"));
            if (o.status != 2) throw new Fail(0, "该订单尚未发货");
            o.status = 3;
            o.finishTime = now();
            return "ok";
        });
    }

    private static Order order(User u, int id) throws Fail {
        for (Order o : db.orders) if (o.id == id && o.uid == u.id) return o;
        throw new Fail(0, "订单不存在");
    }

    private static Object orderAdd(Req q) throws Fail {
        User u = q.need();
        Order o = new Order();
        o.uid = u.id;
        o.type = q.i("type");
        o.payType = q.i("pay_type");
        if (o.type == 0) {
            JsonObject c = course(q.i("type_id"));
            if (db.boughtCourse(u.id, q.i("type_id"))) throw new Fail(0, "您已购买该课程");
            o.typeId = q.i("type_id");
            o.title = s(c, "title");
            o.image = url(s(c, "image"));
            o.price = c.get("price").getAsFloat();
        } else if (o.type == 2) {
            JsonObject b = db.books.get(q.i("type_id"));
            if (b == null) throw new Fail(0, "图书不存在");
            Map<String, Object> a = address(u, q.i("address_id"));
            o.typeId = q.i("type_id");
            o.title = s(b, "title");
            o.image = url(s(b, "image"));
            o.price = b.get("price").getAsFloat();
            o.receiver = (String) a.get("receiver");
            o.phone = (String) a.get("phone");
            o.address = a.get("province_and_city") + " " + a.get("address");
        } else if (o.type == 1) {
            JsonObject p = db.professions.get(q.i("profession_id"));
            if (p == null) throw new Fail(0, "专业不存在");
            o.pid = q.i("profession_id");
            o.typeId = p.has("course") ? p.getAsJsonObject("course").get("id").getAsInt() : 0;
            o.title = s(p, "title");
            o.image = url("img/profession" + o.pid + ".png");
            StringBuilder ids = new StringBuilder();
            for (String sid : String.valueOf(q.s("type_id")).split(",")) {
                JsonObject sv = sid.trim().matches("\\d+") ? db.services.get(Integer.parseInt(sid.trim())) : null;
                if (sv == null) throw new Fail(0, "服务不存在");
                o.price += sv.get("price").getAsFloat();
                ids.append(ids.length() == 0 ? "" : ",").append(sid.trim());
            }
            o.services = ids.toString();
        } else throw new Fail(0, "订单类型错误");
        o.id = db.next();
        o.no = "LX" + System.currentTimeMillis() + o.id;
        o.created = now();
        db.orders.add(o);
        q.note = " order " + o.no;
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // The WeChat Pay fields returned here are fixed placeholders, and the prepay id is built
        // from the local order number. The sign is only the hex hash code of the nonce. WeChat Pay
        // instead issues the prepay id from its own order API and expects a sign computed over
        // these fields with the merchant's key, so the app's payment call would not succeed with
        // them.
        if (o.payType == 1)
            return m("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + o.no, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", (int) (System.currentTimeMillis() / 1000), "sign", Integer.toHexString(nonce.hashCode()));
        // The order string carries no sign parameter and no biz_content. Alipay's app payment
        // expects that string signed with the merchant's private key, so only the app's handling
        // of the string is exercised here, not a real payment.
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.no + "&total_amount=" + String.format("%.2f", o.price)
                + "&subject=" + o.title;
    }

    static Map<String, Object> orderBean(Order o) {
        StringBuilder names = new StringBuilder();
        if (o.services != null)
            for (String sid : o.services.split(","))
                names.append(names.length() == 0 ? "" : "、").append(s(db.services.get(Integer.parseInt(sid)), "title"));
        JsonObject p = db.professions.get(o.pid);
        return m("id", o.id, "order_number", o.no, "type", o.type, "type_id", o.typeId, "title", o.title, "image", o.image,
                "price", String.format("%.2f", o.price), "status", o.status, "create_time", o.created,
                "profession", p == null ? null : m("title", s(p, "title")), "service", names.toString(),
                "receiver", o.receiver, "phone", o.phone, "address", o.address, "logistics_company", o.company,
                "logistics_number", o.logisticsNo, "ship_time", o.shipTime, "finish_time", o.finishTime);
    }
}
