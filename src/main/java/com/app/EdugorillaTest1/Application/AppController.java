/*
 * Sets up app-wide services when the process starts. onCreate registers the Facebook event logger,
 * a silent notification channel, the preference stores, a connectivity receiver, a default font
 * and MoEngage, then records whether this launch is a first install or an update. The context,
 * logger and analytics fields are static so other classes and the static logFacebookEvent can
 * reach them, which makes them valid only after onCreate has run. A lifecycle callback sets the
 * secure flag on each new activity window unless the package name matches the one excluded name.
 * The Google Analytics tracker and the MoEngage instance are built lazily by synchronized getters.
 */
package com.app.EdugorillaTest1.Application;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.app.EdugorillaTest1.Helpers.InternetConnection;
import com.app.EdugorillaTest1.R;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.MoEngage;
import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.pixplicity.easyprefs.library.Prefs;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.paperdb.Paper;

import java.util.Date;
import java.util.Locale;

public class AppController extends Application {

    /**
     * Channel id used both when the channel is created here and by any notification posted to it.
     */
    public static final String CHANNEL_ID = "eg_sticky_notification";

    /**
     * Set in onCreate and used by logFacebookEvent, so that method throws NullPointerException if
     * called before onCreate.
     */
    public static AppEventsLogger logger;

    /**
     * The application object itself, set in onCreate and read by logFacebookEvent and the activity
     * lifecycle callback.
     */
    public static Context context;
    public static GoogleAnalytics sAnalytics;
    public static Tracker sTracker;

    /**
     * Null until intializeMoEngage runs; getMoEngageInstance calls it again if the field is still
     * null.
     */
    public MoEngage moEngage = null;

    static {
        // Runs when the class loads, before onCreate, so every activity can use vector drawables
        // from resources in compat views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Intialize moengage
     */
    private void intializeMoEngage() {
        // The app id comes from string resources.
        MoEngage.Builder builder = new MoEngage.Builder(AppController.this, getString(R.string.moEngage_APP_ID));
        moEngage = new MoEngage(builder);
        MoEngage.initialise(moEngage);
    }

    /**
     * The channel's settings are fixed once it is created, so the null sound must be set before
     * the create call; notifications on it make no sound at default importance.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Sticky notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Add the channel
            channel.setSound(null, null);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            // Later launches pass an id that already exists, and this does not reset settings the
            // user has changed.
            notificationManager.createNotificationChannel(channel);

        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        logger = AppEventsLogger.newLogger(this);
        createNotificationChannel();
        Locale.getDefault().getLanguage();

        context = this;
        // Registered before any activity is created, so the secure-flag check reaches every
        // activity.
        setupActivityListener();
        sAnalytics = GoogleAnalytics.getInstance(this);
        AppEventsLogger.activateApp(this, null);

        new Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        // Counts launches: the first run reads the -1 default and stores 0, the next run stores 1,
        // and so on.
        Prefs.putInt("countRemind", Prefs.getInt("countRemind", -1) + 1);
        Paper.init(context);

        InternetConnection c = new InternetConnection();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the application, so the receiver gets Wi-Fi state and connectivity
        // broadcasts for as long as the process lives.
        registerReceiver(c,
                filter);

        // Views inflated through ViewPump get the Roboto regular font unless the fontPath
        // attribute names another font.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/roboto_regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        // Must run before the install and update check below, which goes through MoEHelper.
        intializeMoEngage();

        Context context = getApplicationContext();

        // A separate "appStats" file holds the install flag and the last version code seen.
        SharedPreferences sharedPref = context.getSharedPreferences("appStats", Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
        boolean firstOpen;
        firstOpen = sharedPref.getBoolean("first_install", true);
        // On a fresh install the flag is absent and defaults to true: the status is set to
        // INSTALL, 142 is stored and first_open is sent to Facebook and MoEngage. On later
        // launches the stored 142 matches and nothing happens.
        if (firstOpen) {
            MoEHelper.getInstance(getApplicationContext()).setAppStatus(AppStatus.INSTALL);
            sharedPrefEditor.putBoolean("first_install", false);
            sharedPrefEditor.putInt("last_app_version_code", 142);
            sharedPrefEditor.apply();

            Bundle params = new Bundle();
            logFacebookEvent(params, "first_open");

            Properties eventValue = new Properties();
            Date firstOpenDate = new Date();
            eventValue.addAttribute("firstOpenDate", firstOpenDate);
            eventValue.addAttribute("app_name", getString(R.string.app_name));
            eventValue.addAttribute("app_package", getPackageName());
            MoEHelper.getInstance(context).trackEvent("first_open", eventValue);
        } else {
            // 0 is returned if the key was never written; any value other than 142 marks an update
            // and stores 142.
            int lastAppVersion1 = sharedPref.getInt("last_app_version_code", 0);
            if (lastAppVersion1 != 142) {
                MoEHelper.getInstance(getApplicationContext()).setAppStatus(AppStatus.UPDATE);
                sharedPrefEditor.putInt("last_app_version_code", 142);
                sharedPrefEditor.apply();
            }
        }
    }


    /**
     * Enable Activity Listener
     */
    private void setupActivityListener() {
        // Only onActivityCreated does any work; the other callbacks are empty.
        AppController.this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
                // Block screenshots everywhere except in the demo app
                if (!AppController.context.getPackageName().equals("com.app.testseries.demosite5")) {
                    // FLAG_SECURE also hides the window's contents in the recent-apps screen.
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }
        });
    }

    /**
     * Logs an event to Facebook with the app's details attached
     */
    public static void logFacebookEvent(Bundle bundle, String event) {
        // Writes into the caller's bundle, so the caller sees these four keys afterwards and any
        // same-named keys are overwritten. Needs context and logger, so onCreate must already have
        // run.
        bundle.putString("Platform", "android");
        bundle.putString("AppName", context.getString(R.string.app_name));
        bundle.putString("AppPackage", context.getPackageName());
        bundle.putString("Date", new Date().toString());
        logger.logEvent(event, bundle);
    }

    /*
     * Returns the default Tracker, creating it on first use
     */
    synchronized public Tracker getDefaultTracker() {
        // Built from R.xml.global_tracker on the first call. Exception reporting and
        // advertising-id collection are switched on once here, and later calls return the same
        // tracker.
        if (sTracker == null) {
            Tracker tracker;
            tracker = sAnalytics.newTracker(R.xml.global_tracker);
            sTracker = tracker;
            sTracker.enableExceptionReporting(true);
            sTracker.enableAdvertisingIdCollection(true);


        }
        return sTracker;
    }

    /**
     * @return Instance of MoEngage
     */
    public synchronized com.moengage.core.MoEngage getMoEngageInstance() {
        // Rebuilds the instance only if onCreate has not already set it.
        if (null == moEngage) {
            intializeMoEngage();
        }
        return moEngage;
    }
}
