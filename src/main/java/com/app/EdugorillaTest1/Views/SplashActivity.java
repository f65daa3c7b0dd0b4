package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.databinding.ActivitySplashBinding;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Launcher: shows the logo, then routes the user (J1).
 */
public class SplashActivity extends AppCompatActivity {

    public static final long SPLASH_DELAY = 1500;

    public ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(this::route, SPLASH_DELAY);
    }

    /**
     * Language not chosen yet → LanguageActivity, logged out → IntroActivity, logged in → MainDashboard.
     */
    public void route() {
        Intent intent;
        if (!Prefs.getBoolean(C.KEY_IS_DEFAULT_LANGUAGE, false)) {
            intent = new Intent(this, LanguageActivity.class);
        } else if (!Prefs.getBoolean(C.KEY_IS_LOGGED_IN, false)) {
            intent = new Intent(this, IntroActivity.class);
        } else {
            intent = new Intent(this, MainDashboard.class);
        }
        // a push message opened while the app was closed brings its payload to the launcher: pass it on
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }
}
