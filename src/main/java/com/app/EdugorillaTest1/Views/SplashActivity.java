package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.databinding.ActivitySplashBinding;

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
    }
}
