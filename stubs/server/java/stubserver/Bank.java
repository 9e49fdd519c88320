// The stand-in backend's question-bank paths (stands in for the app server's majors, services,
// practice, exams, wrong-question sets, collections, rankings and question comments of http/Api.kt).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Db.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Db.now;
import static stubserver.Db.s;
import static stubserver.StubServer.db;
import static stubserver.StubServer.m;
import static stubserver.StubServer.page;
import static stubserver.StubServer.url;

final class Bank {

    /** One practice attempt or exam sitting: type 0 chapter/paper, 1 wrong set, 2 collection set. */
    static final class Attempt {
        int id, uid, pid, sid, type, source, last;
        boolean paper, exam, submitted;
        String title, created;
        List<Integer> qids;
        final Map<Integer, List<Integer>> answers = new LinkedHashMap<>();
        final Set<Integer> expanded = new HashSet<>();
    }

    /** A wrong-question or collection set of one user, grouped by where the questions came from. */
    static final class QSet {
        int id, uid, pid, source;
        boolean wrong;
        String key, title, test, created;
        final List<Integer> qids = new ArrayList<>();
    }

    private Bank() {
    }

    static void register(Map<String, Handler> r) {
        r.put("api/profession/profession_lst", q -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement g : db.cat.getAsJsonArray("professions")) {
                List<Object> child = new ArrayList<>();
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("child"))
                    child.add(m("id", c.getAsJsonObject().get("id").getAsInt(), "title", s(c.getAsJsonObject(), "title")));
                l.add(m("id", g.getAsJsonObject().get("id").getAsInt(), "title", s(g.getAsJsonObject(), "title"), "child", child));
            }
            return l;
        });
        r.put("api/api/default_profession", q -> {
            JsonObject p = db.professions.get(db.cat.get("default_profession").getAsInt());
            return m("id", p.get("id").getAsInt(), "title", s(p, "title"), "child", new ArrayList<>());
        });
        r.put("api/profession/introduction", q -> s(profession(q.i("profession_id")), "intro"));
        r.put("api/profession/exam_outline", q -> s(profession(q.i("profession_id")), "outline"));
        r.put("api/order/service_lst", q -> {
            JsonObject p = profession(q.i("profession_id"));
            User u = q.user();
            List<Object> l = new ArrayList<>();
            for (JsonObject sv : db.services.values()) {
                int sid = sv.get("id").getAsInt();
                if (sid == 5 && !p.has("course")) continue;
                l.add(m("id", sid, "title", s(sv, "title"), "price", sv.get("price").getAsFloat(), "is_gm", db.gm(u, q.i("profession_id"), sid)));
            }
            return m("title", s(p, "title"), "time", db.cat.get("term").getAsString(), "service", l);
        });
        r.put("api/profession_course/profession_course_get_one", q -> {
            JsonObject p = profession(q.i("profession_id"));
            if (!p.has("course")) return null;
            JsonObject c = p.getAsJsonObject("course");
            return m("id", c.get("id").getAsInt(), "title", s(c, "title"), "profession_id", q.i("profession_id"),
                    "price", db.services.get(5).get("price").getAsDouble(), "y_price", c.get("y_price").getAsFloat(), "sort", 1,
                    "status", 1, "is_gm", db.gm(q.user(), q.i("profession_id"), 5), "profession", m("title", s(p, "title")),
                    "create_time", "2024-01-01 00:00:00", "update_time", "2024-01-01 00:00:00", "profession_course_table", new ArrayList<>());
        });
        r.put("api/profession_course_table/profession_course_table_lst", q -> {
            for (JsonObject p : db.professions.values())
                if (p.has("course") && p.getAsJsonObject("course").get("id").getAsInt() == q.i("profession_course_id")) {
                    User u = q.user();
                    boolean open = db.gm(u, p.get("id").getAsInt(), 5) == 1;
                    return Shop.lessons(p.getAsJsonObject("course").getAsJsonArray("lessons"), q.i("profession_course_id"), 0, u, open, true);
                }
            return new ArrayList<>(); // no such course (a major without one asks with id 0): no lessons
        });
        r.put("api/profession/test_point_exercise_remaining", q -> remaining(q.need(), q.i("profession_id")));
        r.put("api/profession/professional_practice", q -> {
            JsonObject p = profession(q.i("profession_id"));
            User u = q.user();
            db.browse(u, 1, 0, 1, q.i("profession_id"));
            return points(p.getAsJsonArray("points"), u);
        });
        r.put("api/profession/test_paper", q -> {
            profession(q.i("profession_id"));
            db.browse(q.user(), 1, 0, q.i("service_id"), q.i("profession_id"));
            List<Object> l = new ArrayList<>();
            for (JsonObject p : db.papers.values())
                if (p.get("profession_id").getAsInt() == q.i("profession_id") && p.get("service_id").getAsInt() == q.i("service_id"))
                    l.add(paperBean(p));
            return l;
        });
        r.put("api/profession/question_library", q -> {
            User u = q.need();
            JsonObject p = paper(q.i("id"));
            licence(u, p.get("profession_id").getAsInt(), p.get("service_id").getAsInt());
            List<Object> l = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("questions")) l.add(topic(e.getAsInt(), u));
            return l;
        });
        r.put("api/profession/topic_query", q -> topic(question(q.i("id")).get("id").getAsInt(), q.need()));
        r.put("api/profession/get_question_library", q -> {
            q.need();
            return analysis(question(q.i("id")));
        });
        r.put("api/profession/professional_practice_topic", Bank::practice);
        r.put("api/profession/exercise_answer", Bank::answer);
        r.put("api/profession/practice_submission", q -> {
            Attempt a = attempt(q.need(), q.i("id"));
            a.submitted = true;
            return result(a);
        });
        r.put("api/profession/examination", Bank::exam);
        r.put("api/profession/retest", q -> {
            User u = q.need();
            for (Attempt a : db.attempts)
                if (a.uid == u.id && !a.exam && (a.id == q.i("id") || a.type == 0 && a.source == q.i("id") && a.paper)) {
                    a.answers.clear();
                    a.expanded.clear();
                    a.last = 0;
                    a.submitted = false;
                }
            return "ok";
        });
        r.put("api/question_library/statistics", q -> {
            float[] st = stats(q.user(), q.i("profession_id"));
            return m("total_number", (int) st[0], "procedure", st[1], "correct_rate", st[2], "rank", (int) st[3]);
        });
        r.put("api/question_library/leaderboard", Bank::ranking);
        r.put("api/wrong_question/wrong_question_lst", q -> setList(q, true));
        r.put("api/collect/collect_lst", q -> setList(q, false));
        r.put("api/wrong_question/wrong_question_del", q -> {
            User u = q.need();
            if (!db.sets.removeIf(x -> x.wrong && x.uid == u.id && x.id == q.i("id"))) throw new Fail(0, "错题不存在");
            return "ok";
        });
        r.put("api/collect/collect_add", q -> {
            User u = q.need();
            int qid = question(q.i("question_library_id")).get("id").getAsInt();
            Attempt a = null;
            for (Attempt x : db.attempts) if (x.uid == u.id && x.id == q.i("test_id")) a = x;
            JsonObject p = db.papers.get(q.i("test_id"));
            if (a != null) addToSet(u, false, a.pid, "a" + a.type + ":" + a.paper + ":" + a.source, a.source, a.title, serviceTitle(a.sid), qid);
            else if (p != null)
                addToSet(u, false, p.get("profession_id").getAsInt(), "a0:true:" + q.i("test_id"), q.i("test_id"), s(p, "title"),
                        serviceTitle(p.get("service_id").getAsInt()), qid);
            else if (db.points.containsKey(q.i("test_id")))
                addToSet(u, false, db.pointProfession.get(q.i("test_id")), "a0:false:" + q.i("test_id"), q.i("test_id"),
                        s(db.points.get(q.i("test_id")), "title"), serviceTitle(1), qid);
            else throw new Fail(0, "练习不存在");
            return "ok";
        });
        r.put("api/collect/collect_del", q -> {
            User u = q.need();
            for (QSet x : db.sets)
                if (!x.wrong && x.uid == u.id && (q.i("profession_id") == 0 || x.pid == q.i("profession_id")))
                    x.qids.remove((Integer) q.i("question_library_id"));
            db.sets.removeIf(x -> !x.wrong && x.qids.isEmpty());
            return "ok";
        });
        r.put("api/user/my_exercise", q -> {
            User u = q.need();
            List<Object> l = new ArrayList<>();
            for (int i = db.attempts.size() - 1; i >= 0; i--) {
                Attempt a = db.attempts.get(i);
                if (a.uid != u.id || a.type != 0) continue;
                JsonObject p = db.professions.get(a.pid);
                l.add(m("id", a.id, "user_id", u.id, "profession_id", a.pid, "test_id", a.source, "type", a.exam ? 1 : 0,
                        "create_time", a.created, "service_id", a.sid, "title", s(p, "title"), "test", a.title,
                        "test_paper", a.paper ? paperBean(db.papers.get(a.source)) : null));
            }
            return page(l, q);
        });
        r.put("api/correct/correct_add", q -> {
            User u = q.need();
            question(q.i("question_library_id"));
            db.records.add(m("kind", "correct", "user_id", u.id, "profession_id", q.i("user_id"),
                    "question_library_id", q.i("question_library_id"), "title", q.s("title"), "desc", q.s("desc"), "create_time", now()));
            return "ok";
        });
        r.put("api/user/help_friends", q -> m("url", url("h5/help?uid=" + q.need().id)));
        comments(r);
    }

    // ---- catalogue lookups ----

    private static JsonObject profession(int id) throws Fail {
        JsonObject p = db.professions.get(id);
        if (p == null) throw new Fail(0, "专业不存在");
        return p;
    }

    private static JsonObject paper(int id) throws Fail {
        JsonObject p = db.papers.get(id);
        if (p == null) throw new Fail(0, "试卷不存在");
        return p;
    }

    private static JsonObject question(int id) throws Fail {
        JsonObject q = db.questions.get(id);
        if (q == null) throw new Fail(0, "题目不存在");
        return q;
    }

    private static String serviceTitle(int sid) {
        JsonObject sv = db.services.get(sid);
        return sv == null ? "" : s(sv, "title");
    }

    /** A bought service, else a refusal naming it. */
    private static void licence(User u, int pid, int sid) throws Fail {
        if (!db.bought(u.id, pid, sid)) throw new Fail(0, "未购买该专业" + serviceTitle(sid) + "权限，请先购买");
    }

    private static int remaining(User u, int pid) {
        return Math.max(0, db.cat.get("free_quota").getAsInt() - db.quotaUsed.getOrDefault(u.id + ":" + pid, 0));
    }

    private static List<Integer> pointQuestions(JsonObject node) {
        List<Integer> l = new ArrayList<>();
        if (node.has("questions")) for (JsonElement e : node.getAsJsonArray("questions")) l.add(e.getAsInt());
        if (node.has("child")) for (JsonElement c : node.getAsJsonArray("child")) l.addAll(pointQuestions(c.getAsJsonObject()));
        return l;
    }

    private static List<Integer> ids(JsonArray a) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsInt());
        return l;
    }

    /** Option ids are question id × 10 + position; the right ones come from the letters in "right". */
    private static List<Integer> right(JsonObject q) {
        List<Integer> l = new ArrayList<>();
        for (char c : s(q, "right").toCharArray()) l.add(q.get("id").getAsInt() * 10 + (c - 'A') + 1);
        return l;
    }

    private static boolean graded(JsonObject q, List<Integer> answer) {
        return new HashSet<>(answer).equals(new HashSet<>(right(q)));
    }

    private static Map<String, Object> paperBean(JsonObject p) {
        Set<Integer> who = new HashSet<>();
        for (Attempt a : db.attempts) if (a.paper && a.source == p.get("id").getAsInt() && a.submitted) who.add(a.uid);
        return m("id", p.get("id").getAsInt(), "title", s(p, "title"), "service_id", p.get("service_id").getAsInt(),
                "profession_id", p.get("profession_id").getAsInt(), "total", p.get("total").getAsInt(),
                "time_cost", p.get("time_cost").getAsInt(), "have_done_count", who.size(), "desc", s(p, "desc"));
    }

    private static boolean collected(User u, int qid) {
        for (QSet x : db.sets) if (!x.wrong && x.uid == u.id && x.qids.contains(qid)) return true;
        return false;
    }

    private static Map<String, Object> topic(int qid, User u) {
        JsonObject q = db.questions.get(qid);
        List<Object> options = new ArrayList<>();
        List<Integer> right = right(q);
        JsonArray texts = q.getAsJsonArray("options");
        for (int i = 0; i < texts.size(); i++) {
            int oid = qid * 10 + i + 1;
            options.add(m("id", oid, "serial_number", String.valueOf((char) ('A' + i)), "title", texts.get(i).getAsString(),
                    "is_correct", right.contains(oid) ? 1 : 0));
        }
        return m("id", qid, "question_type_id", q.get("type").getAsInt(), "desc", s(q, "desc"), "images", images(q),
                "audio", url(s(q, "audio")), "option", options, "is_collect", collected(u, qid) ? 1 : 0);
    }

    private static List<String> images(JsonObject q) {
        List<String> l = new ArrayList<>();
        if (q.has("images")) for (JsonElement e : q.getAsJsonArray("images")) l.add(url(e.getAsString()));
        return l;
    }

    private static Map<String, Object> analysis(JsonObject q) {
        StringBuilder letters = new StringBuilder();
        for (char c : s(q, "right").toCharArray()) letters.append(letters.length() == 0 ? "" : ",").append(c);
        int[] st = db.questionStats.getOrDefault(q.get("id").getAsInt(), new int[2]);
        return m("serial_number", letters.toString(), "topic_difficulty", q.get("difficulty").getAsInt(),
                "statistics", "本题共被作答" + st[0] + "次，正确率" + (st[0] == 0 ? 0 : Math.round(st[1] * 100f / st[0])) + "%",
                "content", s(q, "analysis"));
    }

    // ---- practice ----

    private static List<Object> points(JsonArray tree, User u) {
        List<Object> l = new ArrayList<>();
        if (tree == null) return l;
        for (JsonElement e : tree) {
            JsonObject p = e.getAsJsonObject();
            List<Integer> qs = pointQuestions(p);
            int done = 0;
            for (int qid : qs) if (u != null && db.latest.containsKey(u.id + ":" + qid)) done++;
            Map<String, Object> b = m("id", p.get("id").getAsInt(), "title", s(p, "title"),
                    "schedule", qs.isEmpty() ? 0f : done * 100f / qs.size(), "question_library_count", qs.size());
            if (p.has("child")) b.put("child", points(p.getAsJsonArray("child"), u));
            l.add(b);
        }
        return l;
    }

    private static Attempt attempt(User u, int id) throws Fail {
        for (Attempt a : db.attempts) if (a.uid == u.id && a.id == id) return a;
        throw new Fail(0, "练习不存在");
    }

    private static Object practice(Req r) throws Fail {
        User u = r.need();
        int type = r.i("type"), id = r.i("id"), sid = r.i("service_id");
        Attempt a = new Attempt();
        a.type = type;
        a.source = id;
        if (type == 0 && (r.i("test") == 1 || sid >= 2 && sid <= 4)) {
            JsonObject p = paper(id);
            a.paper = true;
            a.pid = p.get("profession_id").getAsInt();
            a.sid = p.get("service_id").getAsInt();
            licence(u, a.pid, a.sid);
            a.title = s(p, "title");
            a.qids = ids(p.getAsJsonArray("questions"));
        } else if (type == 0) {
            JsonObject p = db.points.get(id);
            if (p == null) throw new Fail(0, "考点不存在");
            a.pid = db.pointProfession.get(id);
            a.sid = 1;
            a.title = s(p, "title");
            a.qids = pointQuestions(p);
        } else {
            QSet set = null;
            for (QSet x : db.sets) if (x.uid == u.id && x.id == id && x.wrong == (type == 1)) set = x;
            if (set == null) throw new Fail(201, "暂无题目");
            a.pid = set.pid;
            a.title = set.title;
            a.qids = new ArrayList<>(set.qids);
        }
        if (a.qids.isEmpty()) throw new Fail(201, "暂无题目");
        Attempt open = null;
        for (Attempt x : db.attempts)
            if (x.uid == u.id && !x.exam && !x.submitted && x.type == type && x.paper == a.paper && x.source == id) open = x;
        if (open != null) {
            open.qids = a.qids;
            a = open;
        } else {
            if (type == 0 && !a.paper && !db.bought(u.id, a.pid, 1)) {
                if (remaining(u, a.pid) < 1) throw new Fail(0, "未购买该专业考点练习权限，请先购买");
                db.quotaUsed.merge(u.id + ":" + a.pid, 1, Integer::sum);
            }
            a.id = db.next();
            a.uid = u.id;
            a.created = now();
            db.attempts.add(a);
        }
        List<Object> content = new ArrayList<>();
        for (int qid : a.qids)
            content.add(m("id", qid, "is_expand", a.expanded.contains(qid) ? 1 : 0, "is_collect", collected(u, qid) ? 1 : 0,
                    "content", a.answers.getOrDefault(qid, new ArrayList<>()), "correct", right(db.questions.get(qid)),
                    "img", images(db.questions.get(qid))));
        return m("id", a.id, "last", a.last, "content", content);
    }

    /** Grades one answer, feeding statistics, the ranking and (for chapters and papers) the wrong-question sets. */
    private static boolean record(User u, Attempt a, int qid, List<Integer> answer) {
        JsonObject q = db.questions.get(qid);
        boolean ok = graded(q, answer);
        db.latest.put(u.id + ":" + qid, new int[]{u.id, db.questionProfession.getOrDefault(qid, a.pid), qid, ok ? 1 : 0});
        int[] st = db.questionStats.computeIfAbsent(qid, k -> new int[2]);
        st[0]++;
        if (ok) st[1]++;
        if (!ok && a.type == 0) addToSet(u, true, a.pid, "a0:" + a.paper + ":" + a.source, a.source, a.title, serviceTitle(a.sid), qid);
        return ok;
    }

    private static void addToSet(User u, boolean wrong, int pid, String key, int source, String title, String test, int qid) {
        QSet set = null;
        for (QSet x : db.sets) if (x.uid == u.id && x.wrong == wrong && x.key.equals(key)) set = x;
        if (set == null) {
            set = new QSet();
            set.id = db.next();
            set.uid = u.id;
            set.wrong = wrong;
            set.pid = pid;
            set.key = key;
            set.source = source;
            set.title = title;
            set.test = test;
            set.created = now();
            db.sets.add(0, set);
        }
        if (!set.qids.contains(qid)) set.qids.add(qid);
    }

    private static Object answer(Req r) throws Fail {
        User u = r.need();
        Attempt a = attempt(u, r.i("test_id"));
        JsonObject q = question(r.i("id"));
        int qid = q.get("id").getAsInt();
        if (!a.qids.contains(qid)) throw new Fail(0, "题目不在本次练习中");
        if (r.i("is_expand") == 1) a.expanded.add(qid);
        else a.expanded.remove(qid);
        if (!r.has("answer")) return "ok";
        List<Integer> answer = r.ints("answer");
        if (answer.isEmpty()) throw new Fail(0, "请选择答案");
        a.answers.put(qid, answer);
        a.last = qid;
        record(u, a, qid, answer);
        return analysis(q);
    }

    private static Object exam(Req r) throws Fail {
        User u = r.need();
        JsonObject p = paper(r.i("test_paper_id"));
        Attempt a = new Attempt();
        a.paper = a.exam = a.submitted = true;
        a.source = p.get("id").getAsInt();
        a.pid = p.get("profession_id").getAsInt();
        a.sid = p.get("service_id").getAsInt();
        licence(u, a.pid, a.sid);
        a.title = s(p, "title");
        a.qids = ids(p.getAsJsonArray("questions"));
        a.id = db.next();
        a.uid = u.id;
        a.created = now();
        if (r.has("answer"))
            for (JsonElement e : r.b.getAsJsonArray("answer")) {
                JsonObject o = e.getAsJsonObject();
                int qid = o.get("id").getAsInt();
                List<Integer> chosen = new ArrayList<>();
                if (o.has("content")) for (JsonElement c : o.getAsJsonArray("content")) chosen.add(c.getAsInt());
                if (a.qids.contains(qid) && !chosen.isEmpty()) {
                    a.answers.put(qid, chosen);
                    record(u, a, qid, chosen);
                }
            }
        db.attempts.add(a);
        return result(a);
    }

    /** ExamResultBean: counts and a score out of the paper's total (100 for chapters and sets). */
    private static Map<String, Object> result(Attempt a) {
        int right = 0, wrong = 0;
        List<Object> data = new ArrayList<>();
        for (int qid : a.qids) {
            JsonObject q = db.questions.get(qid);
            List<Integer> ans = a.answers.getOrDefault(qid, new ArrayList<>());
            if (!ans.isEmpty()) {
                if (graded(q, ans)) right++;
                else wrong++;
            }
            data.add(m("id", qid, "answer", ans, "correct", right(q)));
        }
        int total = a.paper ? db.papers.get(a.source).get("total").getAsInt() : 100;
        return m("title", a.title, "total_number", a.qids.size(), "correct_number", right, "mistake_number", wrong,
                "total", total, "correct_fraction", Math.round(total * (float) right / a.qids.size()), "exam_id", a.id, "data", data);
    }

    // ---- statistics and ranking ----

    /** {questions in the major, progress %, correct rate %, rank} for a user (zeros when anonymous). */
    private static float[] stats(User u, int pid) {
        int total = 0;
        for (int p : db.questionProfession.values()) if (p == pid) total++;
        if (u == null) return new float[]{total, 0, 0, 0};
        int done = 0, ok = 0;
        for (int[] l : db.latest.values())
            if (l[0] == u.id && l[1] == pid) {
                done++;
                ok += l[3];
            }
        int rank = 0;
        List<Map<String, Object>> rows = rows(pid);
        for (Map<String, Object> row : rows) if ((int) row.get("user_id") == u.id) rank = (int) row.get("rank");
        return new float[]{total, total == 0 ? 0 : done * 100f / total, done == 0 ? 0 : ok * 100f / done, rank};
    }

    /** The national ranking of a major: users by questions answered right, then by correct rate. */
    private static List<Map<String, Object>> rows(int pid) {
        Set<Integer> by = new LinkedHashSet<>();
        for (int[] l : db.latest.values()) if (l[1] == pid && db.users.containsKey(l[0])) by.add(l[0]);
        List<Map<String, Object>> rows = new ArrayList<>();
        int total = 0;
        for (int p : db.questionProfession.values()) if (p == pid) total++;
        for (int uid : by) {
            int done = 0, ok = 0;
            for (int[] l : db.latest.values())
                if (l[0] == uid && l[1] == pid) {
                    done++;
                    ok += l[3];
                }
            User w = db.users.get(uid);
            rows.add(m("id", uid, "user_id", uid, "total", (float) ok, "service_id", 0, "profession_id", pid,
                    "create_time", w.created, "nick_name", w.nick, "avatar", w.avatar,
                    "schedule", total == 0 ? 0f : done * 100f / total, "correct_rate", ok * 100f / done, "rank", 0));
        }
        rows.sort(Comparator.comparingDouble((Map<String, Object> x) -> -(float) x.get("total"))
                .thenComparingDouble(x -> -(float) x.get("correct_rate")));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", i + 1);
        return rows;
    }

    private static Object ranking(Req r) {
        User u = r.user();
        List<Map<String, Object>> rows = rows(r.i("profession_id"));
        Map<String, Object> my = null;
        if (u != null) {
            for (Map<String, Object> row : rows) if ((int) row.get("user_id") == u.id) my = row;
            if (my == null)
                my = m("id", u.id, "user_id", u.id, "total", 0f, "service_id", 0, "profession_id", r.i("profession_id"),
                        "nick_name", u.nick, "avatar", u.avatar, "schedule", 0f, "correct_rate", 0f, "rank", 0);
        }
        return m("my", my, "data", page(rows, r));
    }

    private static Object setList(Req r, boolean wrong) throws Fail {
        User u = r.need();
        List<Object> l = new ArrayList<>();
        for (QSet x : db.sets)
            if (x.uid == u.id && x.wrong == wrong && (r.i("profession_id") == 0 || x.pid == r.i("profession_id"))) {
                StringBuilder ids = new StringBuilder();
                for (int qid : x.qids) ids.append(ids.length() == 0 ? "" : ",").append(qid);
                l.add(m("id", x.id, "user_id", u.id, "question_library_id", ids.toString(), "profession_id", x.pid,
                        "test_id", x.source, "type", wrong ? 1 : 2, "create_time", x.created, "num", x.qids.size(),
                        "title", x.title, "test", x.test));
            }
        return page(l, r);
    }

    // ---- question comments ----

    private static void comments(Map<String, Handler> r) {
        r.put("api/question_library_comment/question_library_comment_lst", q -> {
            User u = q.need();
            int qid = q.i("question_library_id");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : db.questionComments)
                if ((int) c.get("question_library_id") == qid && (int) c.get("pid") == 0) {
                    Map<String, Object> top = comment(c, u);
                    List<Object> child = new ArrayList<>();
                    for (int i = db.questionComments.size() - 1; i >= 0; i--)
                        if ((int) db.questionComments.get(i).get("pid") == (int) c.get("id"))
                            child.add(comment(db.questionComments.get(i), u));
                    top.put("child", child);
                    l.add(top);
                }
            return page(l, q);
        });
        r.put("api/question_library_comment/question_library_comment_add", q -> {
            User u = q.need();
            int qid = question(q.i("question_library_id")).get("id").getAsInt(), pid = q.i("pid");
            if (q.s("title") == null || q.s("title").trim().isEmpty()) throw new Fail(0, "请输入评论内容");
            if (pid != 0) {
                Map<String, Object> parent = questionComment(pid);
                if ((int) parent.get("pid") != 0) pid = (int) parent.get("pid");
            }
            db.questionComments.add(0, m("id", db.next(), "user_id", u.id, "pid", pid, "question_library_id", qid,
                    "title", q.s("title"), "status", 1, "create_time", now(), "profession_id", db.questionProfession.getOrDefault(qid, 0)));
            return "ok";
        });
        r.put("api/question_library_comment/question_library_comment_like_add", q -> {
            User u = q.need();
            db.likes.add(u.id + ":" + (int) questionComment(q.i("question_library_comment_id")).get("id"));
            return "ok";
        });
    }

    private static Map<String, Object> questionComment(int id) throws Fail {
        for (Map<String, Object> c : db.questionComments) if ((int) c.get("id") == id) return c;
        throw new Fail(0, "评论不存在");
    }

    private static Map<String, Object> comment(Map<String, Object> c, User u) {
        Map<String, Object> o = m();
        o.putAll(c);
        int likes = 0;
        for (String l : db.likes) if (l.endsWith(":" + c.get("id"))) likes++;
        User w = db.users.get((int) c.get("user_id"));
        o.put("like_num", likes);
        o.put("is_like", db.likes.contains(u.id + ":" + c.get("id")) ? 1 : 0);
        o.put("nick_name", w == null ? "已注销用户" : w.nick);
        o.put("avatar", w == null ? url("img/avatar.png") : w.avatar);
        return o;
    }
}
