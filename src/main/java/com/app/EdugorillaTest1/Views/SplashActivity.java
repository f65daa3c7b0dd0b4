package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivitySplashBinding;
import com.pixplicity.easyprefs.library.Prefs;

import org.json.JSONObject;

import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

/**
 * Launcher: shows the logo, then routes the user (J1).
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Milliseconds the logo stays on screen before route() runs.
     */
    public static final long SPLASH_DELAY = 1500;

    public ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storeLanguageCodes();
        // route() fires on the main thread after the delay whether or not the language download
        // has finished, so the codes may not be stored yet when the next screen opens.
        new Handler(Looper.getMainLooper()).postDelayed(this::route, SPLASH_DELAY);
    }

    /**
     * Each language's short code from languages_map.json, under the preferences named by the language's id:
     * the test and quiz lists label a test's languages with it.
     */
    private void storeLanguageCodes() {
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getLanguages().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // A missing or non-JSON body, or an entry without lang_code, throws and is
                    // only logged. Codes stored before the failure are kept.
                    JSONObject languages = new JSONObject(response.body());
                    for (Iterator<String> ids = languages.keys(); ids.hasNext(); ) {
                        String id = ids.next();
                        // Each language id gets its own preferences file. An existing lang_code is
                        // overwritten, and apply() writes it in the background.
                        getApplicationContext().getSharedPreferences(id, MODE_PRIVATE).edit()
                                .putString("lang_code", languages.getJSONObject(id).getString("lang_code")).apply();
                    }
                } catch (Exception e) {
                    Timber.e("languages: %s", e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("languages: %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Language not chosen yet → LanguageActivity, logged out → IntroActivity, logged in → MainDashboard.
     */
    public void route() {
        Intent intent;
        // The language check comes first, so a logged-in user without the default-language flag
        // still goes to LanguageActivity. Missing keys read as false.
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
        // Removes the splash from the back stack, so Back from the next screen does not return
        // here.
        finish();
    }
}
