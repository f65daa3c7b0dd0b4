package stubserver;

// Stand-in for the EduGorilla API server that the app talks to at R.string.BASE_URL (http://localhost:8089/):
// accounts with OTPs, the exam catalogue, tests and quizzes with scoring, reports and leaderboards, current
// affairs, news, e-books, video courses, plans, cart, coupons and payment gateways (which never report a
// payment as made), and the static JSON files under /static/json. Data: stubs/server/data. State: Store.
//
//   mvn -q test-compile exec:java -Dexec.mainClass=stubserver.EduGorillaServer -Dexec.classpathScope=test
//
// Tests call EduGorillaServer.ensureStarted(); lastOtp(address) returns the last OTP printed for an address,
// and recordPurchase(email, packageId) is the only way to give a user a package (no HTTP endpoint does).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EduGorillaServer {

    public static final int PORT = 8089;
    private static final String LOGIN_HEADER = "X-Device-Logged-In-Auth";
    private static final String SIGNUP_HEADER = "X-Device-Signup-Auth";
    private static final String TEST_HEADER = "X-Device-Test-Auth";
    private static final String HOOK_OTP = "stubserver.hook.lastOtp";
    private static final String HOOK_PURCHASE = "stubserver.hook.recordPurchase";
    private static final String HOOK_STORED = "stubserver.hook.stored";
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private static EduGorillaServer instance;
    private static Store store;
    private HttpServer http;
    private final Map<String, String> mediaTokens = new LinkedHashMap<>();

    // ------------------------------------------------------------------ entry points

    public static void main(String[] args) throws Exception {
        if (!ensureStarted()) {
            System.out.println("Port " + PORT + " is already served; nothing to do.");
            return;
        }
        System.out.println("EduGorilla stand-in server on http://localhost:" + PORT + "/ (Ctrl-C to stop)");
        Thread.currentThread().join();
    }

    /** Starts the server on port 8089 once per JVM; does nothing if the port is already served. Returns true if this call started it. */
    public static synchronized boolean ensureStarted() {
        return ensureStarted(PORT);
    }

    /** Starts the server on the port of the app's BASE_URL (R.string.BASE_URL), as ensureStarted() does. */
    public static synchronized boolean ensureStarted(String baseUrl) {
        return ensureStarted(java.net.URI.create(baseUrl).getPort());
    }

    private static synchronized boolean ensureStarted(int port) {
        if (instance != null) return false;
        if (portServed(port)) return false;
        try {
            Store s = new Store();
            EduGorillaServer srv = new EduGorillaServer();
            srv.http = HttpServer.create(new InetSocketAddress(port), 50);
            srv.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            }));
            srv.http.createContext("/", ex -> {
                try {
                    srv.handle(new Req(ex));
                } catch (Throwable t) {
                    t.printStackTrace();
                    try {
                        byte[] b = envelope(false, "Server error: " + t, 500, null).toString().getBytes(StandardCharsets.UTF_8);
                        ex.sendResponseHeaders(500, b.length);
                        ex.getResponseBody().write(b);
                    } catch (IOException ignored) {
                    }
                } finally {
                    ex.close();
                }
            });
            // HttpServer's dispatcher thread inherits the daemon flag of the thread that starts it
            Thread starter = new Thread(srv.http::start, "stubserver-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            store = s;
            instance = srv;
            // Test hooks reachable from other class loaders of the same JVM (Robolectric gives each sandbox its own copy of
            // this class; only the first one runs the server). Values are JDK types so any loader can use them.
            System.getProperties().put(HOOK_OTP, (Function<String, String>) s::lastOtp);
            System.getProperties().put(HOOK_PURCHASE, (BiConsumer<String, Integer>) s::recordPurchase);
            System.getProperties().put(HOOK_STORED, (Function<String, List<String>>) EduGorillaServer::storedJson);
            return true;
        } catch (BindException e) {
            return false;
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException("Cannot start the stand-in server: " + e, e);
        }
    }

    private static boolean portServed(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("localhost", port), 300);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static Object hook(String key) {
        Object h = System.getProperties().get(key);
        if (h == null) throw new IllegalStateException("The stand-in server is not running in this JVM; call ensureStarted() first");
        return h;
    }

    /** The last OTP issued (and printed) for an e-mail address or phone number, or null. */
    @SuppressWarnings("unchecked")
    public static String lastOtp(String address) {
        return ((Function<String, String>) hook(HOOK_OTP)).apply(address);
    }

    /** Gives the user a package: a test-series package (501..504), a video course (701, 702) or an e-book course (801, 802). */
    @SuppressWarnings("unchecked")
    public static void recordPurchase(String userEmail, int packageId) {
        ((BiConsumer<String, Integer>) hook(HOOK_PURCHASE)).accept(userEmail, packageId);
    }

    /** What the server stored from lead forms ("leads"), COD orders ("cod"), feedback ("feedback") and question reports ("question_reports"). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> stored(String what) {
        List<JsonObject> out = new ArrayList<>();
        for (String json : ((Function<String, List<String>>) hook(HOOK_STORED)).apply(what)) out.add(JsonParser.parseString(json).getAsJsonObject());
        return out;
    }

    private static List<String> storedJson(String what) {
        List<String> out = new ArrayList<>();
        synchronized (store) {
            List<JsonObject> l = what.equals("leads") ? store.leads : what.equals("cod") ? store.codOrders
                    : what.equals("feedback") ? store.feedback : what.equals("question_reports") ? store.questionReports : List.of();
            for (JsonObject o : l) out.add(o.toString());
        }
        return out;
    }

    // ------------------------------------------------------------------ envelope

    static JsonObject envelope(boolean status, String msg, int code, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.addProperty("code", code);
        JsonObject result = new JsonObject();
        result.add("data", data == null ? JsonNull.INSTANCE : data);
        result.add("user", JsonNull.INSTANCE);
        o.add("result", result);
        return o;
    }

    private static void ok(Req r, JsonElement data) throws IOException {
        r.sendJson(envelope(true, "success", 200, data));
    }

    private static void ok(Req r, String msg, JsonElement data) throws IOException {
        r.sendJson(envelope(true, msg, 200, data));
    }

    private static void fail(Req r, String msg, int code, JsonElement data) throws IOException {
        r.sendJson(envelope(false, msg, code, data));
    }

    private static void fail(Req r, String msg) throws IOException {
        fail(r, msg, 400, null);
    }

    static JsonArray arr(Object... xs) {
        JsonArray a = new JsonArray();
        for (Object x : xs) a.add(el(x));
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    private static JsonElement el(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof String) return new JsonPrimitive((String) x);
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        throw new IllegalArgumentException(String.valueOf(x));
    }

    private static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static JsonPrimitive numEl(double d) {
        return d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
    }

    /** The logged-in user of a call, or null after answering as the app expects for a missing/unknown token (it then logs out). */
    private static Store.User user(Req r) throws IOException {
        Store.User u = store.userForToken(r.header(LOGIN_HEADER));
        if (u == null) fail(r, "Your session has expired. Please log in again.", 401, new JsonPrimitive(0));
        return u;
    }

    private static Store.User optionalUser(Req r) {
        return store.userForToken(r.header(LOGIN_HEADER));
    }

    // ------------------------------------------------------------------ routing

    private void handle(Req r) throws IOException {
        String p = r.path;
        String action = r.query.getOrDefault("action", "");
        Matcher m;

        // accounts
        if (p.equals("/api/v1/auth/login")) { login(r); return; }
        if (p.equals("/api/v2/auth/signup/st1")) { signup(r, action); return; }
        if (p.equals("/api/v1/auth/signup/st2")) { signupVerifyMobile(r); return; }
        if (p.equals("/api/v1/auth/signup/resendotp")) { resendOtp(r); return; }
        if (p.equals("/api/v1/auth/forgotpasswordst1")) { forgotStart(r); return; }
        if (p.equals("/api/v2/auth/forgotpasswordst2")) { forgotFinish(r, r.query.getOrDefault("type", "")); return; }
        if (p.matches("/api/v[12]/auth/loginsignup/fb/go/st1")) { socialLogin(r); return; }
        if (p.matches("/api/v[12]/auth/loginsignup/fb/go/st[23]")) {
            fail(r, "Please add your mobile number from your profile.", 400, new JsonObject());
            return;
        }
        if (p.equals("/api/v1/social_signin_credentials")) { ok(r, obj("google_client_id", "100000000000-brightacademy", "fb_app_id", "100000000000000")); return; }
        if (p.equals("/api/v2/mytests/profilecard")) { profileCard(r); return; }
        if (p.equals("/api/v2/userprofile") && action.equals("myaccount")) { myAccount(r); return; }
        if (p.equals("/api/v2/get_update_coi")) { updateCoi(r); return; }
        if (p.equals("/api/v1/auth/signup/getL1")) { interests(r); return; }
        if (p.equals("/api/v1/profile/profileupdate")) { profileUpdate(r); return; }
        if (p.equals("/api/v1/profile/passwordupdate")) { passwordUpdate(r); return; }
        if (p.equals("/api/v1/add_email")) { addEmail(r, action); return; }
        if (p.equals("/api/v1/add_phone_no")) { addPhone(r, action); return; }
        if (p.equals("/api/v1/android/app_feature_status")) { featureStatus(r); return; }
        if (p.equals("/api/v1/android/generic_handler")) { genericHandler(r); return; }
        if (p.equals("/api/v1/generic_handler") && action.equals("get_support_team_working_hours")) {
            ok(r, store.data.getAsJsonObject("support"));
            return;
        }

        // catalogue
        if (p.equals("/api/v1/ecatalog/L0")) { catalogueL0(r); return; }
        if ((m = match("/api/v1/ecatalog/L1/(\\d+)", p)) != null) { catalogueL1(r, Integer.parseInt(m.group(1))); return; }
        if ((m = match("/api/v1/ecatalog/L2/(\\d+)", p)) != null) { catalogueL2(r, Integer.parseInt(m.group(1))); return; }
        if ((m = match("/api/v1/ecatalog/L3/(\\d+)", p)) != null) { catalogueL3(r, Integer.parseInt(m.group(1))); return; }
        if ((m = match("/api/v1/ecatalog/L4/(\\d+)", p)) != null) { catalogueL4(r, Integer.parseInt(m.group(1))); return; }
        if (p.equals("/api/v1/android/my_tests") && action.equals("get_l2_data")) {
            Integer l2 = r.intParam("l2_id");
            catalogueL3(r, l2 == null ? -1 : l2);
            return;
        }
        if (p.equals("/api/v1/ecatalog/search")) { search(r); return; }
        if (p.equals("/api/v2/live_stats")) { popularExams(r); return; }
        if (p.equals("/api/v2/android/single_app_offers")) { offers(r); return; }
        if (p.equals("/api/v1/offers")) { offerList(r); return; }
        if (p.equals("/api/v1/firebase_topics_to_subscribe")) { topics(r); return; }
        if ((m = match("/static/json/l2_single_pages/[^/]+/(\\d+)\\.json", p)) != null) { aboutExamJson(r, Integer.parseInt(m.group(1))); return; }
        if ((m = match("/static/media/about_exam/(\\d+)\\.html", p)) != null) { aboutExamHtml(r, Integer.parseInt(m.group(1))); return; }

        // tests and quizzes
        if ((m = match("/api/v1/testapp/testget/(\\d+)", p)) != null) { testGet(r, Integer.parseInt(m.group(1))); return; }
        if (p.equals("/api/v1/testapp/teststart")) { testStart(r); return; }
        if (p.equals("/api/v1/testapp/testsubmit")) { submit(r, "test"); return; }
        if ((m = match("/api/v1/testapp/testreport/(\\d+)", p)) != null) { testReport(r, Integer.parseInt(m.group(1))); return; }
        if (p.equals("/api/v1/mytests/submitdata")) { submitData(r); return; }
        if (p.equals("/api/v1/mytests/attempted")) { attempted(r); return; }
        if (p.equals("/api/v1/classroomAssistance")) { classroom(r); return; }
        if (p.equals("/api/v1/testapp/questionerrorreport")) { questionReport(r); return; }
        if (p.equals("/api/v1/mytests/submit_review_data")) { review(r); return; }
        if ((m = match("/api/v1/quizapp/quizget/(\\d+)", p)) != null) { quizGet(r, Integer.parseInt(m.group(1))); return; }
        if (p.equals("/api/v1/quizapp/quizsubmit")) { submit(r, "quiz"); return; }
        if ((m = match("/api/v1/quizapp/quizreport/(\\d+)", p)) != null) { quizReport(r, Integer.parseInt(m.group(1)), action); return; }

        // content
        if (p.equals("/api/v1/currentAffairs")) { currentAffairs(r, action); return; }
        if (p.equals("/api/v1/currentNews") && action.equals("get_all_current_news")) { news(r); return; }

        // commerce
        if ((m = match("/api/v[12]/ecatalog/unlock/(\\d+)", p)) != null) { plans(r, Integer.parseInt(m.group(1))); return; }
        if (p.equals("/api/v2/cart/exam_package/0")) { cart(r); return; }
        if (p.equals("/api/v1/android/in_app_billing_status")) {
            ok(r, new JsonPrimitive(String.valueOf(store.data.get("in_app_billing").getAsBoolean())));
            return;
        }
        if (p.equals("/api/v2/couponApplyAjax") || p.equals("/api/v1/couponApplyAjax")) { coupon(r); return; }
        if (p.equals("/payment")) { payment(r); return; }
        if (p.equals("/payment/gateways/zero_amount_bypass")) { zeroAmount(r); return; }
        if (p.equals("/payment/gateways/offline_mode")) { cod(r); return; }
        if (p.equals("/payment/gateways/payu/checkout")) { payuPage(r); return; }
        if ((m = match("/payment/gateways/(razor|paytm|paypal|googleInApp|payu/success|payu/failure)", p)) != null) { gatewayCallback(r, m.group(1)); return; }
        if (p.equals("/api/v1/packageActivationCodeAjax")) {
            if (user(r) == null) return;
            fail(r, "Invalid activation code. Please check the code and try again.", 400, null);
            return;
        }
        if (p.equals("/api/v3/userprofile") && action.equals("packageinfo")) { packageInfo(r); return; }
        if (p.equals("/api/v1/leads/form_1_submit")) { storeForm(r, store.leads, "Thank you! Our counsellor will contact you soon."); return; }
        if (p.equals("/api/v1/userfeedback")) { storeForm(r, store.feedback, "Thank you for your feedback."); return; }
        if (p.equals("/wp-content/plugins/EduMatch/leadsFront/json_files/L0_L2.css")) { leadCourses(r); return; }
        if (p.equals("/wp-content/plugins/EduMatch/leadsFront/json_files/locations/cities.json")) { leadCities(r); return; }

        // static files and media
        if (p.startsWith("/static/")) { staticFile(r); return; }

        notFound(r);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static void notFound(Req r) throws IOException {
        System.out.println("[stubserver] 404 " + r.method + " " + r.path + (r.rawQuery == null ? "" : "?" + r.rawQuery));
        r.send(404, "application/json; charset=utf-8", envelope(false, "Not found: " + r.path, 404, null).toString().getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ accounts

    private void login(Req r) throws IOException {
        String login = r.param("username");
        if (login == null) login = r.param("email");
        if (login == null) login = r.param("phone");
        String password = r.param("password", "");
        Store.User u = store.findByLogin(login);
        if (u == null || !u.password.equals(password)) {
            fail(r, "Wrong e-mail/mobile number or password", 400, new JsonPrimitive(0));
            return;
        }
        r.setHeader(LOGIN_HEADER, store.login(u));
        ok(r, "Logged in", new JsonPrimitive(1));
    }

    /*
     * Google / Facebook sign-in (form from, id, name, email, idToken, imgURL). The provider's token can't be checked
     * here, so an e-mail/password account is never entered this way: an e-mail without an account signs up (its
     * password is "mailed", i.e. printed) and an account made so logs in again with the same provider id.
     */
    private void socialLogin(Req r) throws IOException {
        String from = r.param("from", ""), id = r.param("id", "").trim(), email = r.param("email", "").trim().toLowerCase();
        if (!(from.equals("google") || from.equals("fb")) || id.isEmpty() || r.param("idToken", "").isEmpty() || !EMAIL.matcher(email).matches()) {
            fail(r, "Sign-in was not completed. Please try again or log in with your e-mail and password.", 400, new JsonObject());
            return;
        }
        Store.User u = store.findByLogin(email);
        String type = "login";
        if (u == null) {
            String name = r.param("name", "").trim(), password = Store.token().substring(0, 8);
            u = store.createUser(name.isEmpty() || name.equals("null null") ? email.substring(0, email.indexOf('@')) : name, email, "", password);
            synchronized (store) {
                u.social = from + ":" + id;
            }
            System.out.println("Password for " + email + ": " + password);
            type = "signup";
        } else if (!(from + ":" + id).equals(u.social)) {
            fail(r, "An account with this e-mail address already exists. Please log in with your e-mail and password.", 400, new JsonObject());
            return;
        }
        r.setHeader(LOGIN_HEADER, store.login(u));
        ok(r, type.equals("login") ? "Logged in" : "Your account has been created. Your password has been sent to " + email, obj("type", type));
    }

    private void signup(Req r, String action) throws IOException {
        switch (action) {
            case "signup_verify_email":
            case "signup_verify_mobile": {
                String name = r.param("full_name", "").trim(), email = r.param("email", "").trim().toLowerCase();
                String phone = r.param("phone", "").trim(), password = r.param("password", "");
                String err = checkNewAccount(name, email, phone, password, action.equals("signup_verify_email"));
                if (err != null) { fail(r, err); return; }
                JsonObject pending = obj("full_name", name, "email", email, "phone", phone, "password", password,
                        "custom_fields", r.param("custom_fields", "{}"));
                boolean byMail = action.equals("signup_verify_email");
                Store.Otp o = store.issueOtp(byMail ? "signup_email" : "signup_mobile", byMail ? email : Store.normPhone(phone), null, pending);
                r.setHeader(SIGNUP_HEADER, o.token);
                ok(r, "An OTP has been sent to " + (byMail ? email : phone), null);
                return;
            }
            case "signup_verify_email_otp":
            case "signup_verify_mobile_otp": {
                Store.Otp o = store.otp(r.header(SIGNUP_HEADER));
                String purpose = action.equals("signup_verify_email_otp") ? "signup_email" : "signup_mobile";
                if (o == null || !o.purpose.equals(purpose)) { fail(r, "Your sign-up session has expired. Please sign up again."); return; }
                String email = r.param("email");
                if (purpose.equals("signup_email") && email != null && !email.trim().equalsIgnoreCase(o.target)) { fail(r, "The e-mail address does not match the OTP."); return; }
                if (!o.code.equals(r.param("otp", "").trim())) { fail(r, "Invalid OTP"); return; }
                createFromPending(r, o);
                return;
            }
            case "": {
                // JSON sign-up without OTP (non-white-label builds): {full_name, email, phone, password, conf_pass}
                String name = r.param("full_name", "").trim(), email = r.param("email", "").trim().toLowerCase();
                String phone = r.param("phone", "").trim(), password = r.param("password", "");
                String conf = r.param("conf_pass");
                String err = checkNewAccount(name, email, phone, password, false);
                if (err == null && conf != null && !conf.equals(password)) err = "Passwords do not match";
                if (err != null) { fail(r, err); return; }
                Store.User u = store.createUser(name, email.isEmpty() ? Store.normPhone(phone) + "@phone.invalid" : email, phone, password);
                ok(r, "Account created", obj("user_id", u.id));
                return;
            }
            default:
                notFound(r);
        }
    }

    private static String checkNewAccount(String name, String email, String phone, String password, boolean emailRequired) {
        if (name.isEmpty()) return "Please enter your name";
        if (emailRequired && email.isEmpty()) return "Please enter your e-mail address";
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) return "Please enter a valid e-mail address";
        if (Store.normPhone(phone).length() < 6) return "Please enter a valid mobile number";
        if (password.length() < 6) return "Password must be at least 6 characters";
        if (!email.isEmpty() && store.findByLogin(email) != null) return "An account with this e-mail address already exists. Please log in.";
        if (store.phoneTaken(phone, null)) return "An account with this mobile number already exists. Please log in.";
        return null;
    }

    private void createFromPending(Req r, Store.Otp o) throws IOException {
        JsonObject p = o.pending;
        String email = Store.str(p, "email");
        String err = checkNewAccount(Store.str(p, "full_name"), email, Store.str(p, "phone"), Store.str(p, "password"), false);
        if (err != null) { fail(r, err); return; }
        Store.User u = store.createUser(Store.str(p, "full_name"), email.isEmpty() ? Store.normPhone(Store.str(p, "phone")) + "@phone.invalid" : email,
                Store.str(p, "phone"), Store.str(p, "password"));
        synchronized (store) {
            store.otps.remove(o.token);
        }
        ok(r, "Your account has been created. Welcome!", obj("user_id", u.id));
    }

    private void signupVerifyMobile(Req r) throws IOException {
        Store.Otp o = store.otp(r.header(SIGNUP_HEADER));
        if (o == null || !o.purpose.startsWith("signup")) { fail(r, "Your sign-up session has expired. Please sign up again."); return; }
        if (!o.code.equals(r.param("otp", "").trim())) { fail(r, "Invalid OTP"); return; }
        createFromPending(r, o);
    }

    private void resendOtp(Req r) throws IOException {
        Store.Otp o = store.otp(r.header(SIGNUP_HEADER));
        if (o == null) { fail(r, "Your session has expired. Please start again."); return; }
        store.reissue(o);
        r.setHeader(SIGNUP_HEADER, o.token);
        ok(r, "OTP sent again", null);
    }

    private void forgotStart(Req r) throws IOException {
        String email = r.param("email", "").trim(), phone = r.param("phone", "").trim();
        String target = !email.isEmpty() ? email.toLowerCase() : Store.normPhone(phone);
        if (target.isEmpty()) { fail(r, "Please enter your registered e-mail address or mobile number"); return; }
        Store.User u = store.findByLogin(!email.isEmpty() ? email : phone);
        if (u == null) { fail(r, "No account is registered with " + (!email.isEmpty() ? email : phone)); return; }
        Store.Otp o = store.issueOtp("forgot", target, u, null);
        r.setHeader(SIGNUP_HEADER, o.token);
        ok(r, "An OTP has been sent to " + (!email.isEmpty() ? email : phone), null);
    }

    private void forgotFinish(Req r, String type) throws IOException {
        Store.Otp o = store.otp(r.header(SIGNUP_HEADER));
        if (o == null || !o.purpose.equals("forgot")) { fail(r, "Your session has expired. Please request a new OTP.", 400, new JsonPrimitive(0)); return; }
        String otp = r.param("otp", "").trim();
        if (type.equals("verify_OTP")) {
            if (!o.code.equals(otp)) { fail(r, "Invalid OTP"); return; }
            o.verified = true;
            r.setHeader(SIGNUP_HEADER, o.token);
            ok(r, "OTP verified", null);
        } else if (type.equals("update_password")) {
            String pw = r.param("password", ""), conf = r.param("confirm_password", "");
            if (!o.code.equals(otp)) { fail(r, "Invalid OTP", 400, new JsonPrimitive(0)); return; }
            if (pw.length() < 6) { fail(r, "Password must be at least 6 characters", 400, new JsonPrimitive(0)); return; }
            if (!pw.equals(conf)) { fail(r, "Passwords do not match", 400, new JsonPrimitive(0)); return; }
            synchronized (store) {
                o.user.password = pw;
                store.otps.remove(o.token);
            }
            ok(r, "Password changed", new JsonPrimitive(1));
        } else {
            notFound(r);
        }
    }

    private static String address(Store.User u) {
        return u.city.isEmpty() || u.state.isEmpty() ? "" : u.city + ", " + u.state;
    }

    private static String photoUrl(Req r, Store.User u) {
        return u.photo == null ? "" : r.origin() + "/static/media/profile/" + u.id + ".jpg";
    }

    private void profileCard(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        JsonArray coi = new JsonArray();
        for (int i : u.interests) if (store.l1.containsKey(i)) coi.add(store.l1.get(i).get("name").getAsString());
        JsonObject card = obj("user_id", u.id, "name", u.name, "email", u.email, "phone_no", u.phone, "address", address(u),
                "coi", coi, "profile_image", photoUrl(r, u), "qualification", u.qualification);
        r.sendJson(envelope(true, "success", 200, card));
    }

    private JsonArray coiRows(Store.User u) {
        JsonArray rows = new JsonArray();
        for (int id : u.coi) {
            JsonObject e = store.exams.get(id);
            if (e != null) rows.add(arr(id, e.get("name").getAsString(), e.get("slug").getAsString(), e.get("image").getAsString()));
        }
        return rows;
    }

    private void myAccount(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        ok(r, obj("user_id", u.id, "name", u.name, "email", u.email, "phone_no", u.phone, "address", address(u), "coi", coiRows(u)));
    }

    private void updateCoi(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        JsonElement c = r.json().get("coi");
        if (c == null || !c.isJsonArray()) { fail(r, "Please choose at least one exam"); return; }
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement e : c.getAsJsonArray()) {
            try {
                int id = e.getAsInt();
                if (store.exams.containsKey(id)) ids.add(id);
            } catch (RuntimeException ignored) {
            }
        }
        if (ids.isEmpty()) { fail(r, "Please choose at least one exam"); return; }
        synchronized (store) {
            u.coi = new ArrayList<>(ids);
        }
        ok(r, "Courses updated", obj("coi", coiRows(u)));
    }

    private void interests(Req r) throws IOException {
        JsonArray rows = new JsonArray();
        for (JsonObject l : store.l1.values()) rows.add(arr(l.get("id").getAsInt(), l.get("name").getAsString()));
        ok(r, rows);
    }

    private void profileUpdate(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        String name = r.param("name", "").trim(), state = r.param("state", "").trim(), city = r.param("city", "").trim();
        if (name.isEmpty()) { fail(r, "Please enter your name", 400, new JsonPrimitive(0)); return; }
        List<Integer> interests = new ArrayList<>();
        for (String s : r.param("coi", "").replaceAll("[\\[\\]\"]", "").split(",")) {
            try {
                int id = Integer.parseInt(s.trim());
                if (store.l1.containsKey(id) && !interests.contains(id)) interests.add(id);
            } catch (NumberFormatException ignored) {
            }
        }
        synchronized (store) {
            u.name = name;
            u.state = state.replace(",", " ");
            u.city = city.replace(",", " ");
            if (!interests.isEmpty()) u.interests = interests;
            byte[] pic = r.files.get("profile_pic");
            if (pic != null && pic.length > 0) u.photo = pic;
        }
        ok(r, "Profile updated", new JsonPrimitive(1));
    }

    private void passwordUpdate(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        String old = r.param("old_pass", ""), pw = r.param("new_pass", ""), conf = r.param("new_conf_pass", "");
        if (!u.password.equals(old)) { fail(r, "The old password is wrong", 400, new JsonPrimitive(0)); return; }
        if (pw.length() < 6) { fail(r, "Password must be at least 6 characters", 400, new JsonPrimitive(0)); return; }
        if (!pw.equals(conf)) { fail(r, "Passwords do not match", 400, new JsonPrimitive(0)); return; }
        synchronized (store) {
            u.password = pw;
        }
        ok(r, "Password changed", new JsonPrimitive(1));
    }

    private void addEmail(Req r, String action) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        String email = r.param("email", "").trim().toLowerCase();
        if (!EMAIL.matcher(email).matches()) { fail(r, "Please enter a valid e-mail address"); return; }
        if (action.equals("send_otp")) {
            Store.User other = store.findByLogin(email);
            if (other != null && other != u) { fail(r, "This e-mail address is already registered"); return; }
            Store.Otp o = store.issueOtp("add_email", email, u, null);
            r.setHeader(SIGNUP_HEADER, o.token);
            ok(r, "An OTP has been sent to " + email, null);
        } else if (action.equals("verify_otp")) {
            Store.Otp o = store.otp(r.header(SIGNUP_HEADER));
            if (o == null || !o.purpose.equals("add_email")) o = store.latestOtp("add_email", email, u);
            if (o == null || o.user != u || !o.target.equals(email)) { fail(r, "Please request an OTP first"); return; }
            if (!o.code.equals(r.param("otp", "").trim())) { fail(r, "Invalid OTP"); return; }
            synchronized (store) {
                Store.User other = store.usersByEmail.get(email);
                if (other != null && other != u) { fail(r, "This e-mail address is already registered"); return; }
                store.usersByEmail.remove(u.email);
                u.email = email;
                store.usersByEmail.put(email, u);
                store.otps.remove(o.token);
            }
            ok(r, "E-mail address updated", null);
        } else {
            notFound(r);
        }
    }

    private void addPhone(Req r, String action) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        String phone = Store.normPhone(r.param("phone_no", ""));
        if (phone.length() < 4 || phone.length() > 15) { fail(r, "Please enter a valid mobile number"); return; }
        if (store.phoneTaken(phone, u)) { fail(r, "This mobile number is already registered with another account"); return; }
        switch (action) {
            case "update_phone_no_without_otp":
                synchronized (store) {
                    u.phone = phone;
                }
                ok(r, "Mobile number saved", null);
                return;
            case "send_otp": {
                Store.Otp o = store.issueOtp("add_phone", phone, u, null);
                r.setHeader(SIGNUP_HEADER, o.token);
                ok(r, "An OTP has been sent to " + phone, null);
                return;
            }
            case "verify_otp": {
                Store.Otp o = store.otp(r.header(SIGNUP_HEADER));
                if (o == null || !o.purpose.equals("add_phone")) o = store.latestOtp("add_phone", phone, u);
                if (o == null || o.user != u || !o.target.equals(phone)) { fail(r, "Please request an OTP first"); return; }
                if (!o.code.equals(r.param("otp", "").trim())) { fail(r, "Invalid OTP"); return; }
                synchronized (store) {
                    u.phone = phone;
                    store.otps.remove(o.token);
                }
                ok(r, "Mobile number verified", null);
                return;
            }
            default:
                notFound(r);
        }
    }

    private void featureStatus(Req r) throws IOException {
        Integer l2 = r.intParam("l2_id");
        JsonArray videos = new JsonArray(), ebooks = new JsonArray();
        for (JsonObject v : store.videoCourses.values()) if (l2 == null || v.get("exam").getAsInt() == l2) videos.add(v.get("id").getAsInt());
        for (JsonObject v : store.ebookCourses.values()) if (l2 == null || v.get("exam").getAsInt() == l2) ebooks.add(v.get("id").getAsInt());
        boolean quizzes = false;
        for (JsonObject q : store.quizzes.values()) if (l2 == null || q.get("exam").getAsInt() == l2) quizzes = true;
        ok(r, obj("video_course_ids", videos, "ebook_course_ids", ebooks,
                "video_course_availability", videos.size() > 0, "ebook_availability", ebooks.size() > 0,
                "quiz_availability", quizzes, "about_exam_availability", l2 != null && store.exams.containsKey(l2),
                "daily_news_and_current_affairs_availability", true,
                "contact_details", obj("contact_no", store.data.getAsJsonObject("support").get("contact_no").getAsString(),
                        "contact_email", store.data.getAsJsonObject("support").get("contact_email").getAsString())));
    }

    // ------------------------------------------------------------------ generic handler (multipart "action")

    private void genericHandler(Req r) throws IOException {
        String action = r.param("action", "").trim();
        switch (action) {
            case "decode_login_cookie_data":
                fail(r, "Single sign-on is not set up for this app. Please log in with your e-mail and password.");
                return;
            case "get_about_exam_url": {
                Integer l2 = r.intParam("l2_id");
                if (l2 == null || !store.exams.containsKey(l2)) { fail(r, "Exam not found"); return; }
                ok(r, new JsonPrimitive(r.origin() + "/static/media/about_exam/" + l2 + ".html"));
                return;
            }
            case "get_video_course_details_for_multi_course_dashboard_ui": {
                JsonArray rows = new JsonArray();
                for (int id : ids(r.param("course_ids", "[]"))) {
                    JsonObject c = store.videoCourses.get(id);
                    if (c != null) rows.add(arr(id, c.get("name").getAsString(), c.get("image").getAsString(), c.getAsJsonArray("videos").size()));
                }
                ok(r, rows);
                return;
            }
            case "get_ebook_courses_with_l2_id": {
                Integer l2 = r.intParam("l2_id");
                JsonArray rows = new JsonArray();
                for (JsonObject c : store.ebookCourses.values())
                    if (l2 != null && c.get("exam").getAsInt() == l2)
                        rows.add(arr(c.get("id").getAsInt(), c.get("name").getAsString(), c.get("image").getAsString(), c.getAsJsonArray("ebooks").size()));
                ok(r, rows);
                return;
            }
            case "get_video_course_selected_video_play_url": {
                Store.User u = user(r);
                if (u == null) return;
                JsonObject[] cv = video(r.intParam("course_id"), r.intParam("video_id"));
                if (cv == null) { fail(r, "Video not found"); return; }
                if (!store.ownsCourse(u, cv[0].get("id").getAsInt()) && !Store.bool(cv[1], "free")) { fail(r, "Buy the course to watch this lecture", 411, null); return; }
                String mp4 = r.origin() + "/static/media/videos/" + cv[1].get("id").getAsInt() + ".mp4?t=" + mediaToken("video:" + cv[1].get("id").getAsInt());
                String digest = Base64.getEncoder().encodeToString(obj("temp_link", mp4).toString().getBytes(StandardCharsets.UTF_8));
                String start = r.param("start_time", "0");
                ok(r, new JsonPrimitive(r.origin() + "/static/media/video_player.html?start=" + start + "&digest=" + digest));
                return;
            }
            case "get_study_material_dropbox_file_url": {
                Store.User u = user(r);
                if (u == null) return;
                JsonObject[] cv = video(r.intParam("course_id"), r.intParam("video_id"));
                String fileId = r.param("dropbox_file_id", "");
                boolean found = false;
                if (cv != null && cv[1].get("pdfs").isJsonArray())
                    for (JsonElement pdf : cv[1].getAsJsonArray("pdfs")) if (pdf.getAsJsonArray().get(0).getAsString().equals(fileId)) found = true;
                if (!found) { fail(r, "Study material not found"); return; }
                if (!store.ownsCourse(u, cv[0].get("id").getAsInt()) && !Store.bool(cv[1], "free")) { fail(r, "Buy the course to open this PDF", 411, null); return; }
                ok(r, new JsonPrimitive(r.origin() + "/static/media/pdf/" + fileId + ".pdf?t=" + mediaToken("pdf:" + fileId)));
                return;
            }
            case "get_ebook_course_selected_ebook_open_url": {
                Store.User u = user(r);
                if (u == null) return;
                JsonObject c = store.ebookCourses.get(r.intParam("course_id") == null ? -1 : r.intParam("course_id"));
                String ebookId = r.param("dropbox_ebook_file_id", "");
                JsonObject book = null;
                if (c != null) for (JsonElement b : c.getAsJsonArray("ebooks")) if (Store.str(b.getAsJsonObject(), "id").equals(ebookId)) book = b.getAsJsonObject();
                if (book == null) { fail(r, "E-book not found"); return; }
                if (!store.ownsCourse(u, c.get("id").getAsInt()) && !Store.bool(book, "free")) { fail(r, "Buy the course to read this e-book", 411, null); return; }
                ok(r, new JsonPrimitive(r.origin() + "/static/media/pdf/" + ebookId + ".pdf?t=" + mediaToken("pdf:" + ebookId)));
                return;
            }
            default:
                System.out.println("[stubserver] unknown generic_handler action '" + action + "'");
                fail(r, "Unknown action", 404, null);
        }
    }

    private static List<Integer> ids(String s) {
        List<Integer> l = new ArrayList<>();
        for (String x : s.replaceAll("[\\[\\]\" ]", "").split(",")) {
            try {
                l.add(Integer.parseInt(x));
            } catch (NumberFormatException ignored) {
            }
        }
        return l;
    }

    private static JsonObject[] video(Integer courseId, Integer videoId) {
        if (courseId == null || videoId == null) return null;
        JsonObject c = store.videoCourses.get(courseId);
        if (c == null) return null;
        for (JsonElement v : c.getAsJsonArray("videos")) if (v.getAsJsonObject().get("id").getAsInt() == videoId) return new JsonObject[]{c, v.getAsJsonObject()};
        return null;
    }

    private synchronized String mediaToken(String resource) {
        String t = Store.token();
        mediaTokens.put(t, resource);
        return t;
    }

    private synchronized boolean mediaAllowed(String token, String resource) {
        return token != null && resource.equals(mediaTokens.get(token));
    }

    // ------------------------------------------------------------------ catalogue

    private static String examUrl(JsonObject e) {
        return "/tests/" + e.get("id").getAsInt() + "/" + e.get("slug").getAsString();
    }

    private static List<JsonObject> testsOfExam(int examId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : store.tests.values()) if (store.series.get(t.get("series").getAsInt()).get("exam").getAsInt() == examId) l.add(t);
        return l;
    }

    private static JsonArray l2Rows(int l1Id) {
        JsonArray rows = new JsonArray();
        for (JsonObject e : store.exams.values())
            if (e.get("l1").getAsInt() == l1Id)
                rows.add(arr(e.get("name").getAsString(), examUrl(e), testsOfExam(e.get("id").getAsInt()).size(), e.get("image").getAsString()));
        return rows;
    }

    private static JsonObject l1Obj(JsonObject l) {
        int id = l.get("id").getAsInt();
        return obj("id", id, "name", l.get("name").getAsString(), "url", "/ecatalog/" + id + "/" + l.get("slug").getAsString(), "L2", l2Rows(id));
    }

    private void catalogueL0(Req r) throws IOException {
        JsonArray l0s = new JsonArray();
        for (JsonObject l : store.l0.values()) {
            int id = l.get("id").getAsInt();
            JsonArray l1s = new JsonArray();
            for (JsonObject x : store.l1.values()) if (x.get("l0").getAsInt() == id) l1s.add(l1Obj(x));
            // absolute: TestListActivity's L0Adapter takes the id from url.split("/")[5]
            l0s.add(obj("id", id, "name", l.get("name").getAsString(), "url", r.origin() + "/all/exams/" + id + "/" + l.get("slug").getAsString(),
                    "image_url", l.get("image").getAsString(), "is_expanded", false, "L1", l1s));
        }
        int answered = 0;
        synchronized (store) {
            for (Store.Attempt a : store.attempts) for (List<Store.QRes> qs : a.sections.values()) for (Store.QRes q : qs) if (!q.answer.isEmpty()) answered++;
        }
        ok(r, obj("tests_available", store.tests.size(), "users_month", store.distinctUsers(System.currentTimeMillis() - 30L * 24 * 3600 * 1000),
                "questions_attempted", answered, "exams_covered", store.exams.size(), "L0", l0s));
    }

    private void catalogueL1(Req r, int l0) throws IOException {
        if (!store.l0.containsKey(l0)) { fail(r, "Category not found"); return; }
        JsonArray l1s = new JsonArray();
        for (JsonObject x : store.l1.values()) if (x.get("l0").getAsInt() == l0) l1s.add(l1Obj(x));
        ok(r, l1s);
    }

    private void catalogueL2(Req r, int l1) throws IOException {
        if (!store.l1.containsKey(l1)) { fail(r, "Category not found"); return; }
        ok(r, l2Rows(l1));
    }

    private static int questionCount(JsonObject item) {
        int n = 0;
        for (JsonElement s : item.getAsJsonArray("sections")) n += s.getAsJsonObject().getAsJsonArray("questions").size();
        return n;
    }

    private static double maxMarks(JsonObject item) {
        double m = 0;
        for (JsonElement s : item.getAsJsonArray("sections"))
            m += s.getAsJsonObject().get("marks").getAsDouble() * s.getAsJsonObject().getAsJsonArray("questions").size();
        return m;
    }

    private static String langList(JsonObject item) {
        return item.getAsJsonArray("langs").toString();
    }

    private static JsonArray l5Row(Store.User u, JsonObject t) {
        int id = t.get("id").getAsInt();
        Store.Attempt last = store.latestAttempt(u, "test", id);
        return arr(t.get("name").getAsString(), String.valueOf(questionCount(t)), num(maxMarks(t)), String.valueOf(t.get("time").getAsInt()),
                store.testUnlocked(u, t) ? "1" : "0", "/testapp/" + id + "/" + t.get("slug").getAsString(), langList(t),
                String.valueOf(last != null), last != null ? String.valueOf(last.rid) : "", String.valueOf(Store.bool(t, "free")));
    }

    private static JsonArray l4List(Store.User u, JsonObject series) {
        JsonArray l4 = new JsonArray();
        for (JsonElement g : series.getAsJsonArray("groups")) {
            JsonArray l5 = new JsonArray();
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tests")) l5.add(l5Row(u, store.tests.get(t.getAsInt())));
            l4.add(obj("name", g.getAsJsonObject().get("name").getAsString(), "L5", l5));
        }
        return l4;
    }

    private void catalogueL3(Req r, int examId) throws IOException {
        JsonObject exam = store.exams.get(examId);
        if (exam == null) { fail(r, "Exam not found"); return; }
        Store.User u = optionalUser(r);
        JsonArray l3 = new JsonArray();
        for (JsonObject s : store.series.values()) {
            if (s.get("exam").getAsInt() != examId) continue;
            int id = s.get("id").getAsInt();
            l3.add(obj("id", id, "name", s.get("name").getAsString(), "url", "/api/v1/ecatalog/L4/" + id,
                    "package_bought", String.valueOf(store.ownsSeries(u, id)), "L4", l4List(u, s)));
        }
        JsonArray quizzes = new JsonArray();
        for (JsonObject q : store.quizzes.values()) {
            if (q.get("exam").getAsInt() != examId) continue;
            Store.Attempt a = store.latestAttempt(u, "quiz", q.get("id").getAsInt());
            quizzes.add(obj("id", q.get("id").getAsInt(), "name", q.get("name").getAsString(), "q_count", questionCount(q),
                    "marks", numEl(maxMarks(q)), "duration", q.get("time").getAsInt(), "lang", langList(q), "report_id", a == null ? null : a.rid));
        }
        Set<Store.User> students = new LinkedHashSet<>();
        int taken = 0;
        synchronized (store) {
            for (Store.Attempt a : store.attempts) {
                if (!a.kind.equals("test")) continue;
                JsonObject t = store.tests.get(a.itemId);
                if (store.series.get(t.get("series").getAsInt()).get("exam").getAsInt() == examId) {
                    students.add(a.user);
                    taken++;
                }
            }
        }
        String l0Image = store.l0.get(store.l1.get(exam.get("l1").getAsInt()).get("l0").getAsInt()).get("image").getAsString();
        ok(r, obj("id", examId, "name", exam.get("name").getAsString(), "url", examUrl(exam), "students", students.size(),
                "tests_available", testsOfExam(examId).size(), "tests_taken", taken, "l0_image", l0Image, "L3", l3, "quizes", quizzes));
    }

    private void catalogueL4(Req r, int seriesId) throws IOException {
        JsonObject s = store.series.get(seriesId);
        if (s == null) { fail(r, "Test series not found"); return; }
        ok(r, l4List(optionalUser(r), s));
    }

    private void search(Req r) throws IOException {
        String kw = r.param("keyword", "").trim().toLowerCase();
        if (kw.length() < 3) { fail(r, "Please type at least 3 letters", 400, new JsonArray()); return; }
        JsonArray out = new JsonArray();
        Set<Integer> examsSeen = new LinkedHashSet<>();
        for (JsonObject e : store.exams.values()) if (e.get("name").getAsString().toLowerCase().contains(kw)) examsSeen.add(e.get("id").getAsInt());
        for (JsonObject s : store.series.values()) if (s.get("name").getAsString().toLowerCase().contains(kw)) examsSeen.add(s.get("exam").getAsInt());
        for (int id : examsSeen) {
            JsonObject e = store.exams.get(id);
            out.add(obj("name", e.get("name").getAsString(), "url", examUrl(e), "image_url", e.get("image").getAsString()));
        }
        for (JsonObject l : store.l1.values())
            if (l.get("name").getAsString().toLowerCase().contains(kw))
                out.add(obj("name", l.get("name").getAsString(), "url", "/ecatalog/" + l.get("id").getAsInt() + "/" + l.get("slug").getAsString(), "image_url", ""));
        for (JsonObject l : store.l0.values())
            if (l.get("name").getAsString().toLowerCase().contains(kw))
                out.add(obj("name", l.get("name").getAsString(), "url", "/all/exams/" + l.get("id").getAsInt() + "/" + l.get("slug").getAsString(), "image_url", l.get("image").getAsString()));
        ok(r, out);
    }

    private void popularExams(Req r) throws IOException {
        List<JsonObject> popular = new ArrayList<>();
        Map<Integer, Integer> count = new LinkedHashMap<>();
        synchronized (store) {
            for (Store.Attempt a : store.attempts) {
                if (!a.kind.equals("test")) continue;
                int exam = store.series.get(store.tests.get(a.itemId).get("series").getAsInt()).get("exam").getAsInt();
                count.merge(exam, 1, Integer::sum);
            }
        }
        for (JsonObject e : store.exams.values()) if (Store.bool(e, "popular")) popular.add(e);
        popular.sort((a, b) -> count.getOrDefault(b.get("id").getAsInt(), 0) - count.getOrDefault(a.get("id").getAsInt(), 0));
        JsonArray rows = new JsonArray();
        for (JsonObject e : popular)
            rows.add(obj("name", e.get("name").getAsString(), "url", examUrl(e), "attempted", count.getOrDefault(e.get("id").getAsInt(), 0), "image", e.get("image").getAsString()));
        ok(r, obj("trending_l2s", rows));
    }

    private void offers(Req r) throws IOException {
        String level = r.param("level", "2");
        Integer id = r.intParam("exam_id");
        int exam = -1;
        if (id != null) {
            if (level.equals("3")) {
                JsonObject s = store.series.get(id);
                exam = s == null ? -1 : s.get("exam").getAsInt();
            } else exam = id;
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("exam").getAsInt() != exam) continue;
            JsonObject d = obj("target_url", o.get("target_url").getAsString(), "coupon_code", o.get("coupon_code").getAsString(),
                    "image_urls", arr(o.get("thumb").getAsString(), o.get("image").getAsString()));
            rows.add(arr(d.toString(), o.get("offer_type").getAsInt(), o.get("package_id").getAsInt(), null, null));
        }
        if (rows.size() == 0) { ok(r, "No offers for this exam", rows); return; }
        ok(r, rows);
    }

    private void offerList(Req r) throws IOException {
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            rows.add(obj("image_url", o.get("image").getAsString(), "coupon_code", o.get("coupon_code").getAsString(), "package_id", o.get("package_id").getAsInt()));
        }
        ok(r, rows);
    }

    private void topics(Req r) throws IOException {
        JsonArray t = arr("all_users");
        String l2 = r.param("L2_id", ""), l3 = r.param("L3_id", "");
        if (!l2.isEmpty()) t.add("l2_" + l2);
        if (!l3.isEmpty()) t.add("l3_" + l3);
        ok(r, t);
    }

    private void aboutExamJson(Req r, int examId) throws IOException {
        JsonObject e = store.exams.get(examId);
        if (e == null) { notFound(r); return; }
        r.sendJson(obj("page_data", e.getAsJsonArray("about")));
    }

    private void aboutExamHtml(Req r, int examId) throws IOException {
        JsonObject e = store.exams.get(examId);
        if (e == null) { notFound(r); return; }
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>")
                .append(esc(e.get("name").getAsString())).append("</title></head><body><h2>").append(esc(e.get("name").getAsString())).append("</h2>");
        for (JsonElement c : e.getAsJsonArray("about"))
            sb.append("<h3>").append(esc(Store.str(c.getAsJsonObject(), "card_title"))).append("</h3><p>").append(esc(Store.str(c.getAsJsonObject(), "card_desc"))).append("</p>");
        r.send(200, "text/html; charset=utf-8", sb.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------ tests and quizzes

    /**
     * The test as the app's AllTestData parser reads it: a 4-element array
     * [ {test_id, test_name, test_time, optional_sec, sec_timing, mn_non_comp, mx_non_comp, sections:[{section_id, section_name{lang},
     *    shuffling, sec_time, non_comp, passage_object{pid:{lang:html}}, questions:[{qid, fid, max_marks, neg_marks, pid, qtmpl, sort_idx,
     *    order_sign, question_detail{lang:{fname, q_string, q_options}}}]}]},
     *   {section_id: {max_marks, q_count, dist_pos[[start,end,marks]], dist_neg[[start,end,marks]]}},
     *   [language ids],
     *   {show_calculator} ]
     */
    private static JsonArray testData(JsonObject item) {
        JsonArray sections = new JsonArray();
        JsonObject two = new JsonObject();
        JsonArray langs = item.getAsJsonArray("langs");
        int sortIdx = 0;
        for (JsonElement se : item.getAsJsonArray("sections")) {
            JsonObject s = se.getAsJsonObject();
            String sid = s.get("id").getAsString();
            double plus = s.get("marks").getAsDouble(), minus = s.get("neg").getAsDouble();
            JsonArray qs = new JsonArray();
            JsonObject passageObj = new JsonObject();
            for (JsonElement qe : s.getAsJsonArray("questions")) {
                String qid = qe.getAsString();
                JsonObject q = store.question(qid);
                int pid = q.has("pid") ? q.get("pid").getAsInt() : 0;
                if (pid != 0) passageObj.add(String.valueOf(pid), store.passages.get(String.valueOf(pid)));
                JsonObject detail = new JsonObject();
                for (JsonElement l : langs) {
                    String lang = l.getAsString();
                    JsonObject opts = q.getAsJsonObject("options");
                    detail.add(lang, obj("fname", q.has("fname") ? q.get("fname").getAsString() : "null",
                            "q_string", Store.text(q.getAsJsonObject("text"), lang),
                            "q_options", opts.has(lang) ? opts.get(lang) : opts.get("1")));
                }
                qs.add(obj("qid", qid, "fid", q.has("fid") ? q.get("fid").getAsString() : "null", "max_marks", num(plus), "neg_marks", num(minus),
                        "pid", pid, "qtmpl", q.get("qtmpl").getAsInt(), "sort_idx", ++sortIdx, "order_sign", arr(0, 0), "question_detail", detail));
            }
            JsonObject names = s.getAsJsonObject("name");
            JsonObject secName = new JsonObject();
            for (JsonElement l : langs) secName.addProperty(l.getAsString(), Store.text(names, l.getAsString()));
            sections.add(obj("section_id", sid, "section_name", secName, "shuffling", false, "sec_time", s.has("time") ? s.get("time").getAsInt() : 0,
                    "non_comp", false, "passage_object", passageObj, "questions", qs));
            int n = qs.size();
            two.add(sid, obj("max_marks", num(plus * n), "q_count", String.valueOf(n),
                    "dist_pos", arr(arr("1", String.valueOf(n), num(plus))), "dist_neg", arr(arr("1", String.valueOf(n), num(minus)))));
        }
        JsonObject one = obj("test_id", String.valueOf(item.get("id").getAsInt()), "test_name", item.get("name").getAsString(),
                "test_time", String.valueOf(item.get("time").getAsInt()), "optional_sec", false, "sec_timing", Store.bool(item, "sec_timing"),
                "mn_non_comp", 0, "mx_non_comp", 0, "sections", sections);
        return arr(one, two, langs.deepCopy(), obj("show_calculator", Store.bool(item, "calculator")));
    }

    private static String buyMessage(JsonObject item, int seriesId) {
        JsonObject s = store.series.get(seriesId);
        return obj("info", item.get("name").getAsString() + " is part of " + s.get("name").getAsString()
                + ". Buy the package to attempt it.", "l3_id", seriesId).toString();
    }

    private void testGet(Req r, int id) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        JsonObject t = store.tests.get(id);
        if (t == null) { fail(r, "This test is not available. Please contact support if the problem persists.", 400, null); return; }
        if (!store.testUnlocked(u, t)) { fail(r, buyMessage(t, t.get("series").getAsInt()), 411, null); return; }
        Store.TestSession s = store.newTestSession("test", id, u);
        r.setHeader(TEST_HEADER, s.token);
        ok(r, testData(t));
    }

    private void quizGet(Req r, int id) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        JsonObject q = store.quizzes.get(id);
        if (q == null) { fail(r, "This quiz is not available.", 400, null); return; }
        if (!store.quizUnlocked(u, q)) { fail(r, buyMessage(q, q.get("series").getAsInt()), 411, null); return; }
        Store.Attempt done = store.latestAttempt(u, "quiz", id);
        if (done != null) { ok(r, "You have already attempted this quiz", obj("report_id", done.rid)); return; }
        Store.TestSession s = store.newTestSession("quiz", id, u);
        r.setHeader(TEST_HEADER, s.token);
        ok(r, obj("quiz_id", id, "quiz_name", q.get("name").getAsString(), "duration", q.get("time").getAsInt(),
                "sect_data", obj("q_count", questionCount(q), "max_marks", numEl(maxMarks(q))), "quiz_data", testData(q)));
    }

    private void testStart(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        Store.TestSession s = store.latestTestSession(u);
        if (s == null) { fail(r, "Please open the test again.", 400, null); return; }
        s.started = true;
        ok(r, "Test started", null);
    }

    private void submit(Req r, String kind) throws IOException {
        Store.User u = store.userForToken(r.header(LOGIN_HEADER));
        if (u == null) u = store.userForToken(r.param("eg_user"));
        if (u == null) { fail(r, "Your session has expired. Please log in again.", 401, new JsonPrimitive(0)); return; }
        Store.TestSession s = store.testSession(r.header(TEST_HEADER));
        Integer itemId = r.intParam(kind.equals("test") ? "test_id" : "quiz_id");
        if (s == null || s.user != u || !s.kind.equals(kind) || (itemId != null && itemId != s.itemId)) {
            fail(r, "This " + kind + " session is not valid. Please start the " + kind + " again.", 400, null);
            return;
        }
        JsonObject item = kind.equals("test") ? store.tests.get(s.itemId) : store.quizzes.get(s.itemId);
        JsonElement input = r.json().get("user_input");
        Integer minutes = r.intParam(kind.equals("test") ? "test_time" : "quiz_time");
        Store.Attempt a = null;
        Integer already;
        synchronized (store) {
            already = s.rid;
            if (already == null) {
                a = store.score(kind, item, u, input != null && input.isJsonArray() ? input.getAsJsonArray() : new JsonArray(),
                        minutes == null ? 0 : minutes, r.param("default_language", "1"));
                s.rid = a.rid;
            }
        }
        if (already != null) { ok(r, "Already submitted", obj("rid", already)); return; }
        ok(r, "Your " + kind + " has been submitted", obj("rid", a.rid, "score", numEl(a.score)));
    }

    private static Store.Attempt ownAttempt(Req r, Store.User u, int rid, String kind) throws IOException {
        Store.Attempt a = store.attempt(rid);
        if (a == null || a.user != u || !a.kind.equals(kind)) {
            fail(r, "Report not found", 400, null);
            return null;
        }
        return a;
    }

    private static JsonObject itemOf(Store.Attempt a) {
        return a.kind.equals("test") ? store.tests.get(a.itemId) : store.quizzes.get(a.itemId);
    }

    private static JsonObject sectionDef(JsonObject item, String sid) {
        for (JsonElement s : item.getAsJsonArray("sections")) if (s.getAsJsonObject().get("id").getAsString().equals(sid)) return s.getAsJsonObject();
        return null;
    }

    /** Rows named in `lang`: the report's language, also for the topper's rows it is compared with. */
    private static JsonArray scorecard(Store.Attempt a, String lang) {
        JsonObject item = itemOf(a);
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<Store.QRes>> en : a.sections.entrySet()) {
            JsonObject s = sectionDef(item, en.getKey());
            int attempted = 0, correct = 0, notVisited = 0, time = 0;
            for (Store.QRes q : en.getValue()) {
                if (!q.answer.isEmpty()) attempted++;
                if (Boolean.TRUE.equals(q.correct)) correct++;
                if (!q.visited) notVisited++;
                time += q.time;
            }
            rows.add(arr(Store.text(s.getAsJsonObject("name"), lang), numEl(a.sectionScore(en.getKey())),
                    (int) Math.round(s.get("marks").getAsDouble() * en.getValue().size()), en.getValue().size(), attempted, correct, notVisited, en.getKey(), time));
        }
        return rows;
    }

    private static String avatar(Req r, Store.User u) {
        String p = photoUrl(r, u);
        return p.isEmpty() ? r.origin() + "/static/images/avatar.png" : p;
    }

    private void testReport(Req r, int rid) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        Store.Attempt a = ownAttempt(r, u, rid, "test");
        if (a == null) return;
        List<Store.Attempt> ranked = store.attemptsOf("test", a.itemId);
        Store.Attempt top = ranked.get(0);
        JsonArray leaderboard = new JsonArray();
        for (int i = 0; i < Math.min(10, ranked.size()); i++)
            leaderboard.add(arr(ranked.get(i).user.name, num(ranked.get(i).score), avatar(r, ranked.get(i).user)));
        JsonObject t = store.tests.get(a.itemId);
        ok(r, obj("scorecard", scorecard(a, a.lang),
                "overall_performance", obj("total_time", a.seconds, "air", arr(ranked.indexOf(a) + 1, ranked.size())),
                "comparison", obj("topper", scorecard(top, a.lang), "topper_timing", top.seconds),
                "test_details", obj("rid", a.rid, "tid", a.itemId, "L5", t.get("name").getAsString(), "rating", a.rating == 0 ? null : a.rating),
                "leaderboard", leaderboard));
    }

    private static JsonObject answerSheet(Store.Attempt a, String sid) {
        JsonObject item = itemOf(a);
        List<Store.QRes> qs = a.sections.get(sid);
        if (qs == null) return null;
        JsonArray rows = new JsonArray();
        JsonObject passages = new JsonObject();
        int n = 0;
        for (Store.QRes r : qs) {
            JsonObject q = store.question(r.qid);
            int pid = q.has("pid") ? q.get("pid").getAsInt() : 0;
            if (pid != 0) passages.add(String.valueOf(pid), store.passages.get(String.valueOf(pid)));
            JsonObject opts = q.getAsJsonObject("options");
            JsonArray user = new JsonArray();
            for (String x : r.answer) user.add(x);
            JsonObject expl = q.getAsJsonObject("explanation");
            rows.add(arr(++n, r.correct == null ? "null" : String.valueOf(r.correct), Store.text(q.getAsJsonObject("text"), a.lang),
                    opts.has(a.lang) ? opts.get(a.lang) : opts.get("1"), q.getAsJsonArray("answer").deepCopy(), r.answer.isEmpty() ? null : user,
                    expl == null ? "null" : Store.text(expl, a.lang), q.has("fid") ? q.get("fid").getAsString() : "null",
                    q.has("fname") ? q.get("fname").getAsString() : "null", arr(0, 0), q.get("qtmpl").getAsInt(), r.time, r.qid, numEl(r.marks), pid));
        }
        return obj("passages", passages.size() == 0 ? null : passages, "shuffling", false, "sec_questions", rows);
    }

    private void submitData(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        Integer rid = r.intParam("rid");
        Store.Attempt a = ownAttempt(r, u, rid == null ? -1 : rid, "test");
        if (a == null) return;
        JsonObject sheet = answerSheet(a, r.param("sid", ""));
        if (sheet == null) { fail(r, "Section not found"); return; }
        ok(r, sheet);
    }

    private void attempted(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        Integer page = r.intParam("page");
        int pg = page == null || page < 1 ? 1 : page;
        List<Store.Attempt> mine = new ArrayList<>();
        for (Store.Attempt a : store.attemptsOfUser(u)) if (a.kind.equals("test")) mine.add(0, a);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        JsonArray rows = new JsonArray();
        for (int i = (pg - 1) * 10; i < Math.min(mine.size(), pg * 10); i++) {
            Store.Attempt a = mine.get(i);
            JsonObject t = store.tests.get(a.itemId);
            // the test time in seconds: AttemptedAdapter divides it by 60 for the minutes it shows
            rows.add(arr(t.get("name").getAsString(), questionCount(t), (int) Math.round(maxMarks(t)), t.get("time").getAsInt(),
                    "/my_report/" + a.itemId + "/" + a.rid, a.itemId, day.format(new Date(a.submittedAt))));
        }
        ok(r, pg == 1 ? obj("attempted", arr(mine.size(), rows)) : rows);
    }

    private void classroom(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        YearMonth ym;
        try {
            String[] p = r.param("period", "").split(":");
            ym = YearMonth.of(Integer.parseInt(p[1].trim()), Integer.parseInt(p[0].trim()));
        } catch (RuntimeException e) {
            fail(r, "Please send the period as MM:yyyy");
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("classroom")) {
            JsonObject c = e.getAsJsonObject();
            int from = Math.min(c.get("day_start").getAsInt(), ym.lengthOfMonth()), to = Math.min(c.get("day_end").getAsInt(), ym.lengthOfMonth());
            JsonArray tests = new JsonArray();
            for (JsonElement t : c.getAsJsonArray("tests"))
                tests.add(obj("test_name", store.tests.get(t.getAsInt()).get("name").getAsString(), "test_id", String.valueOf(t.getAsInt())));
            out.add(obj("sch_name", c.get("name").getAsString(), "sch_start", ym.atDay(from) + " 00:00:00+00", "sch_end", ym.atDay(to) + " 23:59:59+00",
                    "test_details", tests));
        }
        ok(r, out);
    }

    private void questionReport(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        JsonObject rep = r.json().deepCopy();
        for (Map.Entry<String, String> f : r.fields().entrySet()) rep.addProperty(f.getKey(), f.getValue());
        rep.addProperty("reported_by", u.email);
        synchronized (store) {
            store.questionReports.add(rep);
        }
        ok(r, "Thank you for reporting. Our team will check the question.", null);
    }

    private void review(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        Integer rid = r.intParam("rid");
        if (rid == null) rid = r.intParam("report_id");
        if (rid == null) rid = r.intParam("id");
        Integer rating = r.intParam("rating");
        if (rating == null) rating = r.intParam("stars");
        Store.Attempt a = rid == null ? null : store.attempt(rid);
        if (a == null || a.user != u) { fail(r, "Report not found"); return; }
        if (rating == null || rating < 1 || rating > 5) { fail(r, "Please give a rating from 1 to 5"); return; }
        synchronized (store) {
            a.rating = rating;
        }
        ok(r, "Thank you for rating this test", null);
    }

    private static JsonObject insight(Store.Attempt a, String sid) {
        int wrong = 0, correct = 0, notAnswered = 0, solveLater = 0, notVisited = 0;
        for (Store.QRes q : a.sections.get(sid)) {
            if (q.correct == null) {
                if (q.visited) notAnswered++;
                else notVisited++;
            } else if (q.correct) correct++;
            else wrong++;
            if (q.solveLater) solveLater++;
        }
        return obj("wrong", wrong, "correct", correct, "marks_scored", numEl(a.sectionScore(sid)), "not_answered", notAnswered,
                "solve_later", solveLater, "not_visited", notVisited);
    }

    private void quizReport(Req r, int rid, String action) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        Store.Attempt a = ownAttempt(r, u, rid, "quiz");
        if (a == null) return;
        JsonObject quiz = store.quizzes.get(a.itemId);
        if (action.equals("get_page_2_data")) {
            String sid = r.param("sid", a.sections.keySet().iterator().next());
            JsonObject sheet = answerSheet(a, sid);
            if (sheet == null) { fail(r, "Section not found"); return; }
            ok(r, sheet);
            return;
        }
        List<Store.Attempt> ranked = store.attemptsOf("quiz", a.itemId);
        Store.Attempt top = ranked.get(0);
        JsonObject user = new JsonObject(), topper = new JsonObject(), sect = new JsonObject();
        for (String sid : a.sections.keySet()) {
            user.add(sid, insight(a, sid));
            topper.add(sid, insight(top, sid));
            JsonObject s = sectionDef(quiz, sid);
            int n = s.getAsJsonArray("questions").size();
            sect.add(sid, obj("q_count", n, "max_marks", numEl(s.get("marks").getAsDouble() * n)));
        }
        JsonArray leaderboard = new JsonArray();
        for (int i = 0; i < Math.min(10, ranked.size()); i++) leaderboard.add(arr(ranked.get(i).user.name, num(ranked.get(i).score)));
        ok(r, obj("report_data", obj("default_language", a.lang, "user_report_insight", user, "topper_report_insight", topper, "sect_data", sect),
                "quiz_details", obj("quiz_rid", a.rid, "quiz_name", quiz.get("name").getAsString()),
                "leaderboard", leaderboard,
                "overall_performance", obj("topper_time", top.seconds, "total_time", a.seconds, "air", arr(ranked.indexOf(a) + 1, ranked.size()))));
    }

    // ------------------------------------------------------------------ content

    private void currentAffairs(Req r, String action) throws IOException {
        JsonArray all = store.data.getAsJsonArray("current_affairs");
        if (action.equals("get_all_current_affairs")) {
            sendPage(r, all, o -> arr(o.get("id").getAsInt(), o.get("title").getAsString(), o.get("content").getAsJsonArray().get(0).getAsString(), o.get("date").getAsString()));
        } else if (action.equals("get_single_current_affair_by_id")) {
            Integer id = r.intParam("id");
            for (JsonElement e : all) {
                JsonObject o = e.getAsJsonObject();
                if (id != null && o.get("id").getAsInt() == id) {
                    ok(r, obj("id", id, "title", o.get("title").getAsString(), "date", o.get("date").getAsString(), "content", o.get("content")));
                    return;
                }
            }
            fail(r, "Current affair not found");
        } else {
            notFound(r);
        }
    }

    private void news(Req r) throws IOException {
        sendPage(r, store.data.getAsJsonArray("news"), o -> arr(o.get("id").getAsInt(), o.get("title").getAsString(),
                o.get("body").getAsString(), o.get("date").getAsString(), o.get("image").getAsString()));
    }

    /** Ten rows a page as {"data": [...]}; a page past the last has no "data" list, which ends the app's paging. */
    private static void sendPage(Req r, JsonArray all, java.util.function.Function<JsonObject, JsonArray> row) throws IOException {
        Integer page = r.intParam("page");
        int pg = page == null || page < 1 ? 1 : page;
        if (pg > 1 && (pg - 1) * 10 >= all.size()) { ok(r, new JsonObject()); return; }
        JsonArray out = new JsonArray();
        for (int i = (pg - 1) * 10; i < Math.min(all.size(), pg * 10); i++) out.add(row.apply(all.get(i).getAsJsonObject()));
        ok(r, obj("data", out));
    }

    // ------------------------------------------------------------------ commerce

    private static JsonObject seriesDescription(JsonObject series) {
        JsonObject exam = store.exams.get(series.get("exam").getAsInt());
        JsonObject groups = new JsonObject();
        for (JsonElement g : series.getAsJsonArray("groups"))
            groups.addProperty(g.getAsJsonObject().get("name").getAsString(), g.getAsJsonObject().getAsJsonArray("tests").size());
        JsonObject desc = new JsonObject();
        desc.add(exam.get("name").getAsString(), groups);
        return obj("description", series.has("desc") ? series.get("desc").getAsString() : series.get("name").getAsString(), "descendents", desc);
    }

    private static int testCount(JsonObject series) {
        int n = 0;
        for (JsonElement g : series.getAsJsonArray("groups")) n += g.getAsJsonObject().getAsJsonArray("tests").size();
        return n;
    }

    private void plans(Req r, int seriesId) throws IOException {
        JsonObject s = store.series.get(seriesId);
        if (s == null) { fail(r, "Test series not found"); return; }
        String bundle = String.valueOf(s.get("bundle_id").getAsInt());
        JsonArray rows = new JsonArray();
        for (JsonObject p : store.packages.values())
            if (p.get("series").getAsInt() == seriesId)
                rows.add(arr(p.get("price").getAsInt(), p.get("original").getAsInt(), p.get("days").getAsInt(), "/cart/exam_package/" + p.get("id").getAsInt(),
                        Store.bool(p, "popular"), bundle));
        if (rows.size() == 0) { ok(r, "No packages for this test series", null); return; }
        int exam = s.get("exam").getAsInt();
        JsonArray videos = new JsonArray(), ebooks = new JsonArray();
        for (JsonObject c : store.videoCourses.values()) {
            if (c.get("exam").getAsInt() != exam) continue;
            JsonArray topics = new JsonArray(), durations = new JsonArray(), urls = new JsonArray();
            for (JsonElement v : c.getAsJsonArray("videos")) {
                topics.add(v.getAsJsonObject().get("title").getAsString());
                durations.add(v.getAsJsonObject().get("duration").getAsDouble());
                urls.add(v.getAsJsonObject().get("thumb").getAsString());
            }
            videos.add(arr(c.get("id").getAsInt(), c.get("name").getAsString(), "", c.get("image").getAsString(),
                    c.get("original").getAsInt(), c.get("price").getAsInt(), "", topics, durations, urls));
        }
        for (JsonObject c : store.ebookCourses.values()) {
            if (c.get("exam").getAsInt() != exam) continue;
            JsonArray names = new JsonArray();
            for (JsonElement b : c.getAsJsonArray("ebooks")) names.add(b.getAsJsonObject().get("name").getAsString());
            ebooks.add(arr(c.get("id").getAsInt(), c.get("name").getAsString(), "", c.get("image").getAsString(),
                    c.get("original").getAsInt(), c.get("price").getAsInt(), "", names));
        }
        JsonObject meta = new JsonObject();
        meta.add(bundle, obj("name", s.get("name").getAsString(), "test_total", testCount(s), "desc", seriesDescription(s).toString()));
        ok(r, obj("meta", meta, "data", rows, "new_multi_type_bundle", obj("ts_package_bundle_id", s.get("bundle_id").getAsInt(),
                "books", new JsonArray(), "pi_packages", new JsonArray(), "video_course", videos, "ebook_course", ebooks)));
    }

    /** The lecture thumbnails are absolute links (the app loads them as they are and names the saved copy by their extension). */
    private static JsonArray videoCourseRow(Store.User u, JsonObject c, String origin) {
        boolean bought = store.ownsCourse(u, c.get("id").getAsInt());
        JsonArray videos = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            videos.add(arr(v.get("id").getAsInt(), v.get("title").getAsString(), v.get("duration").getAsDouble(), origin + "/" + v.get("thumb").getAsString(),
                    bought || Store.bool(v, "free"), v.get("pdfs").isJsonNull() ? null : v.get("pdfs").deepCopy()));
        }
        return arr(c.get("id").getAsInt(), c.get("name").getAsString(), "", c.get("image").getAsString(), c.get("price").getAsInt(),
                c.get("original").getAsInt(), videos, bought);
    }

    private static JsonArray ebookCourseRow(Store.User u, JsonObject c) {
        boolean bought = store.ownsCourse(u, c.get("id").getAsInt());
        JsonArray books = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("ebooks")) {
            JsonObject b = e.getAsJsonObject();
            books.add(arr(b.get("id").getAsString(), b.get("name").getAsString(), bought || Store.bool(b, "free")));
        }
        return arr(c.get("id").getAsInt(), c.get("name").getAsString(), "", c.get("image").getAsString(), c.get("price").getAsInt(),
                c.get("original").getAsInt(), books, bought);
    }

    private void cart(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        JsonObject out = new JsonObject();
        Integer ts = r.intParam("ts_pack_id"), vd = r.intParam("vdco_id"), eb = r.intParam("ebco_id");
        Integer book = r.intParam("book_id"), pi = r.intParam("pi_pack_id");
        if (book != null || pi != null) { fail(r, "This item is not available", 400, null); return; }
        if (ts != null) {
            JsonObject p = store.packages.get(ts);
            if (p == null) { fail(r, "Package not found", 400, null); return; }
            JsonObject s = store.series.get(p.get("series").getAsInt());
            out.add("package_ts", arr(p.get("name").getAsString(), seriesDescription(s).toString(), p.get("price").getAsInt(), p.get("original").getAsInt(),
                    p.get("days").getAsInt(), String.valueOf(ts), store.ownsSeries(u, s.get("id").getAsInt())));
        }
        if (vd != null) {
            JsonObject c = store.videoCourses.get(vd);
            if (c == null) { fail(r, "Video course not found", 400, null); return; }
            out.add("video_course_details", videoCourseRow(u, c, r.origin()));
        }
        if (eb != null) {
            JsonObject c = store.ebookCourses.get(eb);
            if (c == null) { fail(r, "E-book course not found", 400, null); return; }
            out.add("ebook_course_details", ebookCourseRow(u, c));
        }
        if (out.size() == 0) { fail(r, "Your cart is empty", 400, null); return; }
        out.add("payment_gateway_data", store.data.getAsJsonObject("payment_gateways").deepCopy());
        ok(r, out);
    }

    /** Coupon check: returns an error message, or null with the discount (in rupees) in out[0]. */
    private static String couponDiscount(String code, Integer tsPack, int[] out) {
        JsonObject c = store.coupons.get(code.trim().toUpperCase());
        if (c == null) return "Invalid coupon code";
        JsonObject p = tsPack == null ? null : store.packages.get(tsPack);
        if (p == null) return "This coupon can only be applied to a test-series package";
        if (c.get("packages").isJsonArray()) {
            boolean okPack = false;
            for (JsonElement e : c.getAsJsonArray("packages")) if (e.getAsInt() == tsPack) okPack = true;
            if (!okPack) return "This coupon is not valid for the selected package";
        }
        int percent = Math.min(c.get("percent").getAsInt(), 90); // partial discounts only
        out[0] = p.get("price").getAsInt() * percent / 100;
        return null;
    }

    private void coupon(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        String code = r.param("coupon", "").trim();
        if (code.isEmpty()) { fail(r, "Please enter a coupon code"); return; }
        int[] d = new int[1];
        String err = couponDiscount(code, r.intParam("ts_package_id"), d);
        if (err != null) { fail(r, err); return; }
        ok(r, "Coupon applied. You save Rs " + d[0], obj("discount", d[0], "coupon", code.toUpperCase()));
    }

    private void payment(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        String gateway = r.param("gateway_type", "");
        Integer ts = r.intParam("pack_id"), vd = r.intParam("vdco_id"), eb = r.intParam("ebco_id");
        if (r.param("book_id") != null || r.param("pi_package_id") != null) { fail(r, "This item is not available"); return; }
        Store.Order o = new Store.Order();
        o.user = u;
        o.gateway = gateway;
        o.createdAt = System.currentTimeMillis();
        StringBuilder what = new StringBuilder();
        if (ts != null) {
            JsonObject p = store.packages.get(ts);
            if (p == null) { fail(r, "Package not found"); return; }
            o.items.put("ts_pack_id", ts);
            o.amount += p.get("price").getAsInt();
            what.append(p.get("name").getAsString());
        }
        if (vd != null) {
            JsonObject c = store.videoCourses.get(vd);
            if (c == null) { fail(r, "Video course not found"); return; }
            o.items.put("vdco_id", vd);
            o.amount += c.get("price").getAsInt();
            what.append(what.length() > 0 ? ", " : "").append(c.get("name").getAsString());
        }
        if (eb != null) {
            JsonObject c = store.ebookCourses.get(eb);
            if (c == null) { fail(r, "E-book course not found"); return; }
            o.items.put("ebco_id", eb);
            o.amount += c.get("price").getAsInt();
            what.append(what.length() > 0 ? ", " : "").append(c.get("name").getAsString());
        }
        if (o.items.isEmpty()) { fail(r, "Nothing to pay for"); return; }
        String code = r.param("coupon_code", "").trim();
        if (!code.isEmpty()) {
            int[] d = new int[1];
            String err = couponDiscount(code, ts, d);
            if (err != null) { fail(r, err); return; }
            o.coupon = code.toUpperCase();
            o.discount = d[0];
            o.amount -= d[0];
        }
        o.txnid = store.newTxnId();
        synchronized (store) {
            store.orders.add(o);
        }
        String origin = r.origin();
        String phone = u.phone == null ? "" : u.phone;
        JsonObject data;
        switch (gateway) {
            case "razor":
                data = obj("key", "rzp_test_stubserver", "name", "Bright Academy", "amount", o.amount * 100, "description", what.toString(),
                        "order_id", "order_" + o.txnid, "notes", obj("txnid", o.txnid), "prefil", obj("phone", phone, "name", u.name, "email", u.email),
                        "txnid", o.txnid);
                break;
            case "paytm":
                // CHECKSUMHASH is a random token here, not the checksum Paytm computes over these
                // fields with the merchant key, so Paytm itself would refuse this order.
                data = obj("MID", "STUBSERVER000000", "ORDER_ID", o.txnid, "CUST_ID", "CUST" + u.id, "MOBILE_NO", phone, "EMAIL", u.email,
                        "MERC_UNQ_REF", o.txnid, "CHANNEL_ID", "WAP", "TXN_AMOUNT", o.amount + ".00", "WEBSITE", "APPSTAGING",
                        "INDUSTRY_TYPE_ID", "Retail", "CALLBACK_URL", origin + "/payment/gateways/paytm", "CHECKSUMHASH", Store.token());
                break;
            case "payu":
                // This hash is random too; PayU checks a hash of these fields and the merchant
                // salt, so PayU would refuse this form.
                data = obj("PAYU_GATEWAY_URL", origin + "/payment/gateways/payu/checkout", "key", "stubserver", "hash", Store.token(), "txnid", o.txnid,
                        "amount", String.valueOf(o.amount), "firstname", u.name, "email", u.email, "phone", phone, "productinfo", what.toString(),
                        "surl", origin + "/payment/gateways/payu/success", "furl", origin + "/payment/gateways/payu/failure", "service_provider", "payu_paisa");
                break;
            case "paypl":
                data = obj("client_id", "stubserver-paypal-client", "currency_code", "INR", "order_id", "PAYPAL-" + o.txnid, "ORDER_ID", o.txnid);
                break;
            case "googl":
                data = obj("product_id", "package_" + (ts != null ? ts : vd != null ? vd : eb), "order_id", o.txnid);
                break;
            default:
                synchronized (store) {
                    store.orders.remove(o);
                }
                fail(r, "Unknown payment gateway '" + gateway + "'");
                return;
        }
        ok(r, "Order created", data);
    }

    private void zeroAmount(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        String txn = r.param("txnid", "");
        Store.Order o = null;
        synchronized (store) {
            for (Store.Order x : store.orders) if (x.txnid.equals(txn) && x.user == u) o = x;
        }
        if (o == null) { fail(r, "Order not found"); return; }
        fail(r, "This order costs Rs " + o.amount + ". Please pay to unlock the package.");
    }

    private void gatewayCallback(Req r, String gateway) throws IOException {
        String txn = r.param("txnid");
        if (txn == null) txn = r.param("ORDERID");
        if (txn == null) txn = r.param("order_id");
        if (txn == null && r.json().has("data") && r.json().get("data").isJsonObject()) txn = Store.str(r.json().getAsJsonObject("data"), "order_id");
        synchronized (store) {
            for (Store.Order o : store.orders)
                if (txn != null && (txn.equals(o.txnid) || txn.equals("order_" + o.txnid) || txn.equals("PAYPAL-" + o.txnid))) o.status = "not_verified";
        }
        System.out.println("[stubserver] payment callback " + gateway + " for " + txn + ": not paid");
        fail(r, "Payment could not be verified. No amount has been charged; please try again or contact support.", 402, null);
    }

    private void payuPage(Req r) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>Payment was not completed.</p>"
                + "<script>if (window.Android && Android.payuWebViewCallBack) { Android.payuWebViewCallBack(false, 'Payment was not completed'); }</script>"
                + "</body></html>";
        r.send(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void cod(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        JsonElement d = r.json().get("cod_data");
        if (d == null || !d.isJsonObject()) { fail(r, "Please fill in the delivery address"); return; }
        for (String k : new String[]{"name", "address", "email", "city", "pincode", "state", "phone"})
            if (Store.str(d.getAsJsonObject(), k).trim().isEmpty()) { fail(r, "Please fill in " + k); return; }
        JsonObject order = r.json().deepCopy();
        order.addProperty("user", u.email);
        order.addProperty("order_id", store.newTxnId());
        order.addProperty("status", "COD_PENDING");
        synchronized (store) {
            store.codOrders.add(order);
        }
        ok(r, "Your order has been placed. Pay when it is delivered.", obj("order_id", order.get("order_id")));
    }

    private void packageInfo(Req r) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        JsonArray out = new JsonArray();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        synchronized (store) {
            for (int id : u.owned) {
                JsonObject o = obj("txnid", "PURCHASE-" + u.id + "-" + id, "purchased_date", fmt.format(new Date(u.ownedAt.get(id))),
                        "ts_pack_id", null, "pack_name", null, "validity", null, "total_tests", null, "mi_id", null, "pi_sessions_count", 0,
                        "book_id", null, "book_title", null, "book_image", null, "order_status_book_history", null,
                        "ebook_course_id", null, "ebook_course_name", null, "ebook_course_mobile_image", null,
                        "video_course_id", null, "video_course_name", null, "video_course_mobile_image", null,
                        "live_class_course_id", null, "live_class_course_name", null, "live_class_course_mobile_image", null);
                JsonObject prices = obj("ts", 0, "book", 0, "pi", 0, "ebco", 0, "vdco", 0, "lcco", 0);
                int price;
                if (store.packages.containsKey(id)) {
                    JsonObject p = store.packages.get(id);
                    price = p.get("price").getAsInt();
                    o.addProperty("ts_pack_id", id);
                    o.addProperty("pack_name", p.get("name").getAsString());
                    o.addProperty("validity", p.get("days").getAsInt());
                    o.addProperty("total_tests", testCount(store.series.get(p.get("series").getAsInt())));
                    prices.addProperty("ts", price);
                } else if (store.videoCourses.containsKey(id)) {
                    JsonObject c = store.videoCourses.get(id);
                    price = c.get("price").getAsInt();
                    o.addProperty("video_course_id", id);
                    o.addProperty("video_course_name", c.get("name").getAsString());
                    o.addProperty("video_course_mobile_image", c.get("image").getAsString());
                    prices.addProperty("vdco", price);
                } else {
                    JsonObject c = store.ebookCourses.get(id);
                    price = c.get("price").getAsInt();
                    o.addProperty("ebook_course_id", id);
                    o.addProperty("ebook_course_name", c.get("name").getAsString());
                    o.addProperty("ebook_course_mobile_image", c.get("image").getAsString());
                    prices.addProperty("ebco", price);
                }
                o.addProperty("price", String.valueOf(price));
                o.addProperty("extra_order_data", obj("packages_price", prices).toString());
                out.add(o);
            }
        }
        ok(r, out);
    }

    private void storeForm(Req r, List<JsonObject> into, String msg) throws IOException {
        Store.User u = user(r);
        if (u == null) return;
        JsonObject rec = r.json().deepCopy();
        for (Map.Entry<String, String> f : r.fields().entrySet()) rec.addProperty(f.getKey(), f.getValue());
        if (rec.size() == 0) { fail(r, "Please fill in the form"); return; }
        rec.addProperty("user", u.email);
        synchronized (store) {
            into.add(rec);
        }
        ok(r, msg, null);
    }

    /** Lead form courses (LeadsActivity → CourseModal list): each L0 ("parent") followed by its exams ("child"). */
    private void leadCourses(Req r) throws IOException {
        JsonArray courses = new JsonArray();
        for (JsonObject l0 : store.l0.values()) {
            String name = l0.get("name").getAsString();
            courses.add(obj("name", name, "type", "parent", "parent", ""));
            for (JsonObject l1 : store.l1.values()) {
                if (l1.get("l0").getAsInt() != l0.get("id").getAsInt()) continue;
                for (JsonObject e : store.exams.values())
                    if (e.get("l1").getAsInt() == l1.get("id").getAsInt()) courses.add(obj("name", e.get("name").getAsString(), "type", "child", "parent", name));
            }
        }
        r.sendJson(courses);
    }

    /** Lead form cities (LeadsActivity → list of names), from static/json/cities.json. */
    private void leadCities(Req r) throws IOException {
        JsonArray names = new JsonArray();
        for (JsonElement c : JsonParser.parseString(new String(Files.readAllBytes(Store.DATA_DIR.resolve("static/json/cities.json")),
                StandardCharsets.UTF_8)).getAsJsonArray()) names.add(c.getAsJsonObject().get("name").getAsString());
        r.sendJson(names);
    }

    // ------------------------------------------------------------------ static files and media

    private void staticFile(Req r) throws IOException {
        String p = r.path;
        Matcher m;
        if ((m = match("/static/json/([A-Za-z0-9_]+\\.json)", p)) != null) {
            Path f = Store.DATA_DIR.resolve("static/json").resolve(m.group(1));
            if (Files.isRegularFile(f)) { r.send(200, "application/json; charset=utf-8", Files.readAllBytes(f)); return; }
        } else if (p.equals("/static/media/android-wl-privacy-policy.html")) {
            r.send(200, "text/html; charset=utf-8", Files.readAllBytes(Store.DATA_DIR.resolve("static/media/android-wl-privacy-policy.html")));
            return;
        } else if (match("/static/images/[A-Za-z0-9_.-]+\\.(png|jpg|jpeg)", p) != null) {
            // Every png, jpg or jpeg name gets the same PNG, sent as image/png, instead of the
            // named image.
            r.send(200, "image/png", PNG);
            return;
        } else if ((m = match("/static/media/qdump/([^/]+)/([^/]+)", p)) != null) {
            for (Map.Entry<String, JsonElement> q : store.questions.entrySet()) {
                JsonObject o = q.getValue().getAsJsonObject();
                if (m.group(1).equals(Store.str(o, "fid")) && m.group(2).equals(Store.str(o, "fname"))) { r.send(200, "image/png", PNG); return; }
            }
        } else if ((m = match("/static/media/profile/(\\d+)\\.jpg", p)) != null) {
            synchronized (store) {
                for (Store.User u : store.usersByEmail.values())
                    if (u.id == Integer.parseInt(m.group(1)) && u.photo != null) { r.send(200, "image/jpeg", u.photo); return; }
            }
        } else if (p.equals("/static/media/video_player.html")) {
            videoPlayer(r);
            return;
        } else if ((m = match("/static/media/videos/(\\d+)\\.mp4", p)) != null) {
            if (mediaAllowed(r.query.get("t"), "video:" + m.group(1))) { r.send(200, "video/mp4", tinyMp4()); return; }
            r.send(403, "text/plain", "This link has expired".getBytes(StandardCharsets.UTF_8));
            return;
        } else if ((m = match("/static/media/pdf/([A-Za-z0-9_]+)\\.pdf", p)) != null) {
            if (mediaAllowed(r.query.get("t"), "pdf:" + m.group(1))) {
                // Every PDF link, whether e-book or study material, returns the same sample file.
                r.send(200, "application/pdf", Files.readAllBytes(Store.DATA_DIR.resolve("static/media/sample_ebook.pdf")));
                return;
            }
            r.send(403, "text/plain", "This link has expired".getBytes(StandardCharsets.UTF_8));
            return;
        }
        notFound(r);
    }

    private void videoPlayer(Req r) throws IOException {
        String raw = r.rawQuery == null ? "" : r.rawQuery;
        int i = raw.indexOf("digest=");
        String link = null;
        try {
            link = JsonParser.parseString(new String(Base64.getDecoder().decode(raw.substring(i + 7)), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("temp_link").getAsString();
        } catch (RuntimeException ignored) {
        }
        if (i < 0 || link == null) { r.send(400, "text/plain", "Bad video link".getBytes(StandardCharsets.UTF_8)); return; }
        String start = r.query.getOrDefault("start", "0").replaceAll("[^0-9.]", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{margin:0;background:#000}video{width:100%;height:100vh}</style></head><body>"
                + "<video id=\"v\" controls autoplay playsinline src=\"" + esc(link) + "\"></video><script>"
                + "var v=document.getElementById('v');v.addEventListener('loadedmetadata',function(){v.currentTime=" + (start.isEmpty() ? "0" : start) + ";});"
                + "function getVideoPlayTimeForLaterResume(){return v.ended?0:v.currentTime;}"
                + "v.addEventListener('ended',function(){if(window.Android&&Android.closeVideoWebview){Android.closeVideoWebview();}});"
                + "</script></body></html>";
        r.send(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A minimal MP4 file: ftyp, free and an empty mdat box. */
    private static byte[] tinyMp4() {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        box(b, "ftyp", concat("isom".getBytes(StandardCharsets.US_ASCII), new byte[]{0, 0, 2, 0}, "isomiso2mp41".getBytes(StandardCharsets.US_ASCII)));
        box(b, "free", new byte[0]);
        box(b, "mdat", new byte[0]);
        return b.toByteArray();
    }

    private static void box(java.io.ByteArrayOutputStream b, String type, byte[] payload) {
        int size = 8 + payload.length;
        b.write(size >>> 24);
        b.write(size >>> 16);
        b.write(size >>> 8);
        b.write(size);
        b.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        b.writeBytes(payload);
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        for (byte[] p : parts) b.writeBytes(p);
        return b.toByteArray();
    }
}
