package com.app.EdugorillaTest1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.EduGorillaServer;

/**
 * The program's start: boots Robolectric (through JUnitCore, its only public entry point), starts the
 * server replacement (stubs/server) and the manifest's MAIN/LAUNCHER activity, and prints what the screen shows
 * (view tree with ids, texts and hints); then runs the main looper past the splash and prints the screen it opens.
 */
public class Launch {

    public static void main(String[] args) {
        // Runs the test in this JVM. The exit code is 0 only if it passed, and every failure's
        // trace is printed first.
        Result r = JUnitCore.runClasses(LaunchLauncherActivity.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class LaunchLauncherActivity {
        @Test
        public void launch() throws Exception {
            // Started before the launcher activity, whose start may already call BASE_URL.
            EduGorillaServer.ensureStarted(RuntimeEnvironment.getApplication().getString(R.string.BASE_URL));
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            if (found.isEmpty()) throw new AssertionError("no launcher activity in manifest");
            // Only the first activity that resolves is launched.
            Class<? extends Activity> cls =
                    Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, main).setup().get();
            System.out.println("LAUNCHED " + a.getClass().getName() + " title=" + a.getTitle());
            dump(a.getWindow().getDecorView(), "");
            // run the main looper past the launcher's delay and show the screen it leads to
            TestSupport.advance(5000);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // If the launcher starts nothing, the run ends after the first dump and still passes.
            if (next == null || next.getComponent() == null) return;
            Activity b = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // Gives 40 × 200 ms = 8 s of looper time. The 50 ms real pauses let answers from other
            // threads reach the main looper.
            for (int i = 0; i < 40; i++) {
                TestSupport.advance(200);
                Thread.sleep(50);
            }
            System.out.println("NEXT " + b.getClass().getName() + " title=" + b.getTitle());
            dump(b.getWindow().getDecorView(), "");
        }
    }

    /** Prints a view tree: class, id and text (else hint, else content description) of every view that is shown. */
    public static void dump(View v, String indent) {
        // GONE views and their children are left out, while INVISIBLE ones are still printed.
        if (v.getVisibility() == View.GONE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " @" + v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                // An id with no resource entry, such as a generated one, is printed as its number.
                id = " #" + v.getId();
            }
        }
        // The first non-empty text wins: text, then hint, then content description. Otherwise
        // nothing is printed.
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0
                ? " \"" + ((TextView) v).getText() + "\""
                : v instanceof TextView && ((TextView) v).getHint() != null ? " hint=\"" + ((TextView) v).getHint() + "\""
                : v.getContentDescription() != null ? " desc=\"" + v.getContentDescription() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
