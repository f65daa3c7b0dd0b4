package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.LoginActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.EduGorillaServer;

/** Shared by the tests: the server replacement, waiting on the main looper, logging in through the app. */
public final class TestSupport {

    /**
     * The account loginDemo logs in with.
     */
    public static final String DEMO_EMAIL = "demo@brightacademy.example";
    public static final String DEMO_PASSWORD = "demo1234";

    private TestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the server replacement on the port of the app's BASE_URL (once per JVM). */
    public static void server() {
        EduGorillaServer.ensureStarted(app().getString(R.string.BASE_URL));
    }

    /** Runs the main looper (Retrofit callbacks, posted work) until the condition holds; fails after 15 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The limit is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // idle only runs main-looper work that is already due. The 20 ms sleeps below let
            // Retrofit answers arriving from other threads get posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets delayed main-looper work (timers, postDelayed) run. */
    public static void advance(long millis) {
        // Moves the looper clock forward, so work delayed by up to millis runs without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Logs in through LoginActivity's own e-mail/password login and picks the exam, as a returning user has it. */
    public static void login(String email, String password, int examId, String examName) {
        server();
        Prefs.putBoolean("is_lang_default_set", true);
        Prefs.putInt("lang_default", 1);
        Prefs.putBoolean("is_logged_in", false); // a test may log in a second account
        CommonMethods.setNewExam(app(), examId, examName); // chosen before: LoginActivity then goes straight home
        // without social keys (as IntroActivity hands on when it has none): no Google client, whose connection
        // fails here without Play services and toasts late
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app(), LoginActivity.class)
                .putExtra("fb", "").putExtra("google", "")).setup().get();
        login.TestLoginA(email, password);
        // until it hands over to the next screen, so that no answer of its calls is left over for a later test
        waitFor("login", () -> Prefs.getBoolean("is_logged_in", false) && login.isFinishing());
    }

    public static void loginDemo() {
        login(DEMO_EMAIL, DEMO_PASSWORD, 101, "SSC CGL");
    }

    /** Signs up a new account through the server's JSON sign-up (no OTP), for tests that change an account's state; returns its e-mail. */
    public static String newUser(String password) throws IOException {
        server();
        // nanoTime makes each e-mail and phone unique per call. The phone is "7" plus the last 9
        // digits, zero-padded, so n=12345 gives "7000012345".
        long n = System.nanoTime();
        String email = "user" + n + "@example.com";
        String body = "{\"full_name\":\"Test User\",\"email\":\"" + email + "\",\"phone\":\"7" + String.format("%09d", n % 1000000000L)
                + "\",\"password\":\"" + password + "\",\"conf_pass\":\"" + password + "\"}";
        String answer = api().SignUp(json(body)).execute().body();
        // body() is null when the server answers with an error status.
        if (answer == null || !answer.contains("\"status\":true")) throw new AssertionError("sign-up refused: " + answer);
        return email;
    }

    /** The app's own Retrofit API (with the logged-in user's headers), for calling the server from a test. */
    public static ApiInterface api() {
        return ApiClient.getInstance().getClient(false).create(ApiInterface.class);
    }

    public static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }

    /** The next activity started by the app (fails if none). */
    public static Intent nextStarted() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        // Each call takes one started activity off Robolectric's queue.
        if (next == null) throw new AssertionError("no activity was started");
        return next;
    }

    /** All the texts an activity shows, one per line, to look for what the user sees. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The same for a dialog or any view: texts(dialog.getWindow().getDecorView()). */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : shown(root)) if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        return out.toString();
    }

    /** Every view under root, root included, that is visible in visible parents, in screen order. */
    private static List<View> shown(View root) {
        List<View> out = new ArrayList<>();
        // Both INVISIBLE and GONE leave out the view and everything under it.
        if (root.getVisibility() != View.VISIBLE) return out;
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(shown(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
    }

    /** The ids of the fields, spinners and buttons (check boxes too) shown under root, in screen order. */
    public static List<String> shownFields(View root) {
        List<String> out = new ArrayList<>();
        // Check boxes count because they are Buttons.
        for (View v : shown(root)) if (v instanceof EditText || v instanceof Button || v instanceof Spinner) out.add(name(v));
        return out;
    }

    /** With the last page (lastPage) of a paged list loaded, scrolling to its end asks for one page more; once that
     *  page's answer is in, scrolling again asks for none. */
    public static void assertPagingStops(RecyclerView list, IntSupplier page, int lastPage) {
        // The item count is taken before the extra page arrives, so the second scroll reaches an
        // item of that page.
        int items = list.getAdapter().getItemCount();
        list.scrollToPosition(items - 1);
        // For example, with lastPage 3 the first scroll must ask for page 4.
        waitFor("page " + (lastPage + 1), () -> page.getAsInt() == lastPage + 1);
        long answered = System.currentTimeMillis() + 2000;
        // Used as a 2 s pause that keeps the main looper running, so page 4's answer is handled.
        waitFor("the answer to page " + (lastPage + 1), () -> System.currentTimeMillis() > answered);
        list.scrollToPosition(items);
        // The page number must still be 4: the list asks for no page 5.
        assertEquals("no page is asked for after the last", lastPage + 1, page.getAsInt());
    }

    /** The ids of the shown controls (fields and views with a click listener, images aside) that show no label:
     *  no text, hint or description of their own or of a shown child. */
    public static List<String> unlabelled(View root) {
        List<String> out = new ArrayList<>();
        for (View v : shown(root)) {
            // && binds tighter than ||. A control is an EditText, or any view with a click
            // listener except a plain ImageView (ImageButtons count).
            boolean control = v instanceof EditText || v.hasOnClickListeners() && !(v instanceof ImageView && !(v instanceof ImageButton));
            if (control && !labelled(v)) out.add(name(v));
        }
        return out;
    }

    private static boolean labelled(View v) {
        for (View shown : shown(v)) {
            if (shown.getContentDescription() != null && shown.getContentDescription().length() > 0) return true;
            // Any non-null hint counts as a label, even an empty one.
            if (shown instanceof TextView && (((TextView) shown).getText().length() > 0 || ((TextView) shown).getHint() != null)) return true;
        }
        return false;
    }
}
