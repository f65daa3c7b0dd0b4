package stubserver;

// Stand-in for the EduGorilla API server's database: the catalogue, tests, content and prices read from
// stubs/server/data/edugorilla.json, and the state the server keeps (accounts, log-in sessions, OTPs,
// test sessions, scored attempts, orders, purchases, leads, feedback, reports). Kept in memory, per JVM.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Store {

    static final Path DATA_DIR = Paths.get("stubs/server/data");
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject data;
    final Map<Integer, JsonObject> l0 = new LinkedHashMap<>();
    final Map<Integer, JsonObject> l1 = new LinkedHashMap<>();
    final Map<Integer, JsonObject> exams = new LinkedHashMap<>();
    final Map<Integer, JsonObject> series = new LinkedHashMap<>();
    final Map<Integer, JsonObject> tests = new LinkedHashMap<>();
    final Map<Integer, JsonObject> quizzes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> packages = new LinkedHashMap<>();
    final Map<Integer, JsonObject> videoCourses = new LinkedHashMap<>();
    final Map<Integer, JsonObject> ebookCourses = new LinkedHashMap<>();
    final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    final JsonObject questions;
    final JsonObject passages;

    // ---- state ----
    static final class User {
        int id;
        String name, email, phone, password, city = "", state = "", qualification = "";
        String social; // "google:<id>" / "fb:<id>" of an account made by Google / Facebook sign-in
        List<Integer> coi = new ArrayList<>();
        List<Integer> interests = new ArrayList<>();
        byte[] photo;
        final Set<Integer> owned = new LinkedHashSet<>();
        final Map<Integer, Long> ownedAt = new LinkedHashMap<>();
    }

    static final class Otp {
        String token, purpose, target, code;
        JsonObject pending;
        User user;
        boolean verified;
    }

    static final class TestSession {
        String token, kind;
        int itemId;
        User user;
        boolean started;
        Integer rid;
    }

    /** One question of an attempt, scored. */
    static final class QRes {
        String qid, secId;
        List<String> answer = new ArrayList<>();
        boolean visited, solveLater;
        Boolean correct; // null = not answered
        double marks;
        int time; // seconds
    }

    static final class Attempt {
        int rid;
        String kind; // "test" | "quiz"
        int itemId;
        User user;
        long submittedAt;
        int seconds;
        String lang = "1";
        final Map<String, List<QRes>> sections = new LinkedHashMap<>();
        double score;
        int rating;

        double sectionScore(String sid) {
            double s = 0;
            for (QRes q : sections.get(sid)) s += q.marks;
            return s;
        }
    }

    static final class Order {
        String txnid, gateway, coupon, status = "created";
        User user;
        int amount, discount;
        final Map<String, Integer> items = new LinkedHashMap<>();
        long createdAt;
    }

    final Map<String, User> usersByEmail = new LinkedHashMap<>();
    final Map<String, User> sessions = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final Map<String, String> lastOtpByAddress = new LinkedHashMap<>();
    final Map<String, TestSession> testSessions = new LinkedHashMap<>();
    final List<Attempt> attempts = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<JsonObject> codOrders = new ArrayList<>();
    final List<JsonObject> leads = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> questionReports = new ArrayList<>();
    private int nextUserId = 1, nextRid = 9001, nextTxn = 1;

    Store() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(DATA_DIR.resolve("edugorilla.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        index("l0", l0);
        index("l1", l1);
        index("exams", exams);
        index("series", series);
        index("tests", tests);
        index("quizzes", quizzes);
        index("packages", packages);
        index("video_courses", videoCourses);
        index("ebook_courses", ebookCourses);
        for (JsonElement e : data.getAsJsonArray("coupons")) coupons.put(e.getAsJsonObject().get("code").getAsString().toUpperCase(), e.getAsJsonObject());
        questions = data.getAsJsonObject("questions");
        passages = data.getAsJsonObject("passages");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = createUser(u.get("name").getAsString(), u.get("email").getAsString(), u.get("phone").getAsString(), u.get("password").getAsString());
            user.city = u.get("city").getAsString();
            user.state = u.get("state").getAsString();
            user.qualification = u.get("qualification").getAsString();
            for (JsonElement c : u.getAsJsonArray("coi")) user.coi.add(c.getAsInt());
            for (JsonElement c : u.getAsJsonArray("interests")) user.interests.add(c.getAsInt());
        }
        long day = 24L * 3600 * 1000;
        long t = System.currentTimeMillis() - 3 * day;
        for (JsonElement e : data.getAsJsonArray("seed_attempts")) {
            JsonObject a = e.getAsJsonObject();
            seed("test", tests.get(a.get("test").getAsInt()), a, t += 3600_000);
        }
        for (JsonElement e : data.getAsJsonArray("seed_quiz_attempts")) {
            JsonObject a = e.getAsJsonObject();
            seed("quiz", quizzes.get(a.get("quiz").getAsInt()), a, t += 3600_000);
        }
    }

    private void index(String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : data.getAsJsonArray(key)) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    private void seed(String kind, JsonObject item, JsonObject a, long when) {
        User u = usersByEmail.get(a.get("user").getAsString());
        Map<String, List<String>> given = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> en : a.getAsJsonObject("answers").entrySet()) {
            List<String> l = new ArrayList<>();
            for (JsonElement x : en.getValue().getAsJsonArray()) l.add(x.getAsString());
            given.put(en.getKey(), l);
        }
        JsonArray input = new JsonArray();
        for (JsonElement se : item.getAsJsonArray("sections")) {
            JsonObject s = se.getAsJsonObject();
            JsonObject ui = new JsonObject();
            ui.addProperty("sec_id", s.get("id").getAsString());
            JsonArray secData = new JsonArray();
            for (JsonElement q : s.getAsJsonArray("questions")) {
                if (!given.containsKey(q.getAsString())) continue;
                JsonObject sd = new JsonObject();
                sd.addProperty("qid", q.getAsString());
                JsonArray ans = new JsonArray();
                for (String x : given.get(q.getAsString())) ans.add(x);
                sd.add("ans_arr", ans);
                sd.addProperty("q_state", 0);
                sd.addProperty("ques_timer", 1);
                secData.add(sd);
            }
            ui.add("sec_data", secData);
            input.add(ui);
        }
        Attempt at = score(kind, item, u, input, a.get("minutes").getAsInt(), "1");
        at.submittedAt = when;
    }

    // ---- accounts ----

    static String token() {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Digits of a phone number; an Indian number given with its +91 prefix keeps its last 10 digits. */
    static String normPhone(String p) {
        if (p == null) return "";
        String d = p.replaceAll("[^0-9]", "");
        if (d.length() == 12 && d.startsWith("91")) d = d.substring(2);
        if (d.length() == 11 && d.startsWith("0")) d = d.substring(1);
        return d;
    }

    synchronized User createUser(String name, String email, String phone, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.name = name;
        u.email = email.trim().toLowerCase();
        u.phone = normPhone(phone);
        u.password = password;
        usersByEmail.put(u.email, u);
        return u;
    }

    synchronized User findByLogin(String login) {
        if (login == null) return null;
        String l = login.trim().toLowerCase();
        if (l.contains("@")) return usersByEmail.get(l);
        String p = normPhone(l);
        if (p.isEmpty()) return null;
        for (User u : usersByEmail.values()) if (p.equals(u.phone)) return u;
        return null;
    }

    synchronized boolean phoneTaken(String phone, User except) {
        String p = normPhone(phone);
        if (p.isEmpty()) return false;
        for (User u : usersByEmail.values()) if (u != except && p.equals(u.phone)) return true;
        return false;
    }

    synchronized String login(User u) {
        String t = token();
        sessions.put(t, u);
        return t;
    }

    synchronized User userForToken(String t) {
        return t == null || t.isEmpty() ? null : sessions.get(t);
    }

    /** Issues a random 6-digit OTP for an address under a new X-Device-Signup-Auth session, and prints it. */
    synchronized Otp issueOtp(String purpose, String target, User user, JsonObject pending) {
        Otp o = new Otp();
        o.token = token();
        o.purpose = purpose;
        o.target = target;
        o.user = user;
        o.pending = pending;
        otps.put(o.token, o);
        reissue(o);
        return o;
    }

    synchronized void reissue(Otp o) {
        o.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        o.verified = false;
        lastOtpByAddress.put(o.target.toLowerCase(), o.code);
        System.out.println("OTP for " + o.target + ": " + o.code);
    }

    synchronized Otp otp(String token) {
        return token == null ? null : otps.get(token);
    }

    /** The newest OTP session of a purpose for an address (flows where the app sends no session header). */
    synchronized Otp latestOtp(String purpose, String target, User user) {
        Otp found = null;
        for (Otp o : otps.values())
            if (o.purpose.equals(purpose) && o.target.equalsIgnoreCase(target) && (user == null || o.user == user)) found = o;
        return found;
    }

    synchronized String lastOtp(String address) {
        String a = address == null ? "" : address.trim().toLowerCase();
        String v = lastOtpByAddress.get(a);
        if (v == null) v = lastOtpByAddress.get(normPhone(a));
        return v;
    }

    // ---- purchases ----

    /** Which L3 test series, video course or e-book course a package id stands for. */
    synchronized void recordPurchase(String email, int packageId) {
        User u = usersByEmail.get(email.trim().toLowerCase());
        if (u == null) throw new IllegalArgumentException("No user " + email);
        if (!packages.containsKey(packageId) && !videoCourses.containsKey(packageId) && !ebookCourses.containsKey(packageId))
            throw new IllegalArgumentException("No package " + packageId);
        u.owned.add(packageId);
        u.ownedAt.put(packageId, System.currentTimeMillis());
    }

    synchronized boolean ownsSeries(User u, int seriesId) {
        if (u == null) return false;
        for (int p : u.owned) {
            JsonObject pk = packages.get(p);
            if (pk != null && pk.get("series").getAsInt() == seriesId) return true;
        }
        return false;
    }

    synchronized boolean ownsCourse(User u, int courseId) {
        return u != null && u.owned.contains(courseId);
    }

    boolean testUnlocked(User u, JsonObject test) {
        return bool(test, "free") || ownsSeries(u, test.get("series").getAsInt());
    }

    boolean quizUnlocked(User u, JsonObject quiz) {
        return !quiz.has("series") || ownsSeries(u, quiz.get("series").getAsInt());
    }

    synchronized String newTxnId() {
        return "EGTXN" + System.currentTimeMillis() % 100000000 + String.format("%04d", nextTxn++);
    }

    // ---- tests ----

    synchronized TestSession newTestSession(String kind, int itemId, User u) {
        TestSession s = new TestSession();
        s.token = token();
        s.kind = kind;
        s.itemId = itemId;
        s.user = u;
        testSessions.put(s.token, s);
        return s;
    }

    synchronized TestSession testSession(String token) {
        return token == null ? null : testSessions.get(token);
    }

    synchronized TestSession latestTestSession(User u) {
        TestSession found = null;
        for (TestSession s : testSessions.values()) if (s.user == u && s.rid == null) found = s;
        return found;
    }

    JsonObject question(String qid) {
        return questions.getAsJsonObject(qid);
    }

    /** Scores a submission (the app's user_input array) against the answer key and stores the attempt. */
    synchronized Attempt score(String kind, JsonObject item, User u, JsonArray userInput, int minutes, String lang) {
        Map<String, Map<String, JsonObject>> given = new LinkedHashMap<>();
        if (userInput != null) {
            for (JsonElement e : userInput) {
                if (!e.isJsonObject()) continue;
                JsonObject ui = e.getAsJsonObject();
                String sid = str(ui, "sec_id");
                Map<String, JsonObject> m = given.computeIfAbsent(sid, k -> new LinkedHashMap<>());
                JsonArray sd = ui.has("sec_data") && ui.get("sec_data").isJsonArray() ? ui.getAsJsonArray("sec_data") : new JsonArray();
                for (JsonElement q : sd) if (q.isJsonObject()) m.put(str(q.getAsJsonObject(), "qid"), q.getAsJsonObject());
            }
        }
        Attempt a = new Attempt();
        a.rid = nextRid++;
        a.kind = kind;
        a.itemId = item.get("id").getAsInt();
        a.user = u;
        a.submittedAt = System.currentTimeMillis();
        a.seconds = Math.max(0, minutes) * 60;
        a.lang = lang == null || lang.isEmpty() || lang.equals("0") ? "1" : lang;
        for (JsonElement se : item.getAsJsonArray("sections")) {
            JsonObject s = se.getAsJsonObject();
            String sid = s.get("id").getAsString();
            double plus = s.get("marks").getAsDouble(), minus = s.get("neg").getAsDouble();
            Map<String, JsonObject> m = given.getOrDefault(sid, Map.of());
            List<QRes> list = new ArrayList<>();
            for (JsonElement qe : s.getAsJsonArray("questions")) {
                String qid = qe.getAsString();
                JsonObject key = question(qid);
                QRes r = new QRes();
                r.qid = qid;
                r.secId = sid;
                JsonObject g = m.get(qid);
                if (g != null) {
                    r.visited = true;
                    r.solveLater = g.has("q_state") && !g.get("q_state").isJsonNull() && "1".equals(g.get("q_state").getAsString());
                    r.time = g.has("ques_timer") && !g.get("ques_timer").isJsonNull() ? Math.max(0, g.get("ques_timer").getAsInt()) * 60 : 0;
                    if (g.has("ans_arr") && g.get("ans_arr").isJsonArray())
                        for (JsonElement x : g.getAsJsonArray("ans_arr"))
                            if (!x.isJsonNull() && !x.getAsString().trim().isEmpty()) r.answer.add(x.getAsString().trim());
                }
                if (!r.answer.isEmpty()) {
                    r.correct = matches(key, r.answer);
                    r.marks = r.correct ? plus : -minus;
                }
                list.add(r);
            }
            a.sections.put(sid, list);
            a.score += a.sectionScore(sid);
        }
        a.score = Math.round(a.score * 100) / 100.0;
        if (a.seconds == 0) for (List<QRes> l : a.sections.values()) for (QRes q : l) a.seconds += q.time;
        attempts.add(a);
        return a;
    }

    private static boolean matches(JsonObject key, List<String> given) {
        JsonArray ans = key.getAsJsonArray("answer");
        int qtmpl = key.get("qtmpl").getAsInt();
        if (qtmpl >= 1 && qtmpl <= 3) {
            Set<Integer> want = new TreeSet<>(), got = new TreeSet<>();
            for (JsonElement x : ans) want.add(x.getAsInt());
            for (String x : given) {
                try {
                    got.add((int) Double.parseDouble(x));
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            return want.equals(got);
        }
        // numeric answer
        if (given.size() != 1) return false;
        try {
            return Math.abs(Double.parseDouble(given.get(0)) - ans.get(0).getAsDouble()) < 1e-6;
        } catch (NumberFormatException e) {
            return given.get(0).equalsIgnoreCase(ans.get(0).getAsString());
        }
    }

    synchronized Attempt attempt(int rid) {
        for (Attempt a : attempts) if (a.rid == rid) return a;
        return null;
    }

    synchronized List<Attempt> attemptsOf(String kind, int itemId) {
        List<Attempt> l = new ArrayList<>();
        for (Attempt a : attempts) if (a.kind.equals(kind) && a.itemId == itemId) l.add(a);
        l.sort((x, y) -> x.score != y.score ? Double.compare(y.score, x.score) : x.seconds != y.seconds ? Integer.compare(x.seconds, y.seconds) : Integer.compare(x.rid, y.rid));
        return l;
    }

    synchronized Attempt latestAttempt(User u, String kind, int itemId) {
        Attempt found = null;
        if (u == null) return null;
        for (Attempt a : attempts) if (a.user == u && a.kind.equals(kind) && a.itemId == itemId) found = a;
        return found;
    }

    synchronized List<Attempt> attemptsOfUser(User u) {
        List<Attempt> l = new ArrayList<>();
        for (Attempt a : attempts) if (a.user == u) l.add(a);
        return l;
    }

    synchronized int distinctUsers(long sinceMillis) {
        Set<User> s = new HashSet<>();
        for (Attempt a : attempts) if (a.submittedAt >= sinceMillis) s.add(a.user);
        return s.size();
    }

    // ---- small JSON helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    static String text(JsonObject langMap, String lang) {
        if (langMap == null) return "";
        if (langMap.has(lang)) return langMap.get(lang).getAsString();
        return langMap.has("1") ? langMap.get("1").getAsString() : langMap.entrySet().iterator().next().getValue().getAsString();
    }
}
