package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.app.EdugorillaTest1.CustomDialogs.ChangePasswordDialog;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.databinding.ActivitySettingsBinding;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.Locale;

/**
 * Settings (J43): app language, the sticky progress notification and its two parts, night mode,
 * change password and logout. LanguageActivity (from_settings) comes back here with the extra "data".
 */
public class SettingsActivity extends EduGorillaBaseAppCompatActivity {

    public ActivitySettingsBinding binding;
    public Context context;
    public Data data;
    public SharedPreferences notificationPreferences;
    /**
     * setChecked fires listeners, so this flag keeps the master and child switches from
     * re-triggering one another.
     */
    public boolean updating_switches = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        // May be null when no extra is sent. It is only passed on to LanguageActivity and
        // MainDashboard.
        data = (Data) getIntent().getSerializableExtra("data");
        notificationPreferences = getSharedPreferences("notification", Context.MODE_PRIVATE);
        binding.settingsProgressbar.setVisibility(View.GONE);

        setCurrentLanguage();
        setNotificationSwitches();
        setNightModeSwitch();

        binding.llLanguage.setOnClickListener(v -> startActivity(new Intent(context, LanguageActivity.class)
                .putExtra("from_settings", true).putExtra("data", data)));

        binding.tvChangePassword.setOnClickListener(v -> new ChangePasswordDialog(context, C.TYPE_CHANGE_PASSWORD,
                Prefs.getString(C.KEY_COOKIE, ""), "", false).show(""));

        binding.tvLogout.setOnClickListener(v -> initiateLogoutProcess());
    }

    private void setCurrentLanguage() {
        Locale locale = new Locale(LocaleHelper.getLangCode(Prefs.getInt(C.KEY_DEFAULT_LANGUAGE, C.LANG_ENGLISH)));
        String language = locale.getDisplayLanguage(locale);
        // Capitalises the first letter in the language's own locale.
        binding.currentLanguage.setText(language.substring(0, 1).toUpperCase(locale) + language.substring(1));
    }

    /*notification_types = "daily quiz hidden,progress test hidden," as read by TestProgressNotificationService; both hidden = no notification*/
    private boolean[] getNotificationTypes() {
        // Nothing saved means neither type is hidden.
        boolean[] notification_type = {false, false};
        String saved_notification_type = notificationPreferences.getString("notification_types", "");
        if (!saved_notification_type.equals("")) {
            String[] notifications = saved_notification_type.split(",");
            // For example, "true,false," splits into ["true","false"] because split drops the
            // trailing empty entry. Extra entries are ignored and missing ones stay false.
            for (int i = 0; i < notifications.length && i < notification_type.length; i++) {
                notification_type[i] = Boolean.parseBoolean(notifications[i]);
            }
        }
        return notification_type;
    }

    private void saveNotificationTypes(boolean[] notification_type) {
        StringBuilder stringBuilder = new StringBuilder();
        for (boolean bool : notification_type) {
            // For example, {true,false} is saved as "true,false,".
            stringBuilder.append(bool).append(",");
        }
        notificationPreferences.edit().putString("notification_types", stringBuilder.toString()).apply();
    }

    private void setNotificationSwitches() {
        boolean[] notification_type = getNotificationTypes();
        // The master switch is on unless both types are hidden.
        binding.notificationSwitch.setChecked(!(notification_type[0] && notification_type[1]));
        binding.notificationSwitchDailyQuiz.setChecked(!notification_type[0]);
        binding.notificationSwitchProgressTest.setChecked(!notification_type[1]);
        showNotificationTypes(binding.notificationSwitch.isChecked());

        binding.notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (updating_switches) return;
            updating_switches = true;
            // Both children follow the master. The flag stops the child listener from resetting
            // the master midway, and the types are applied once afterwards.
            binding.notificationSwitchDailyQuiz.setChecked(isChecked);
            binding.notificationSwitchProgressTest.setChecked(isChecked);
            updating_switches = false;
            applyNotificationTypes();
        });
        CompoundButton.OnCheckedChangeListener typeListener = (buttonView, isChecked) -> {
            if (updating_switches) return;
            updating_switches = true;
            // The master becomes the OR of the two children. Turning both off switches it off and
            // hides them.
            binding.notificationSwitch.setChecked(binding.notificationSwitchDailyQuiz.isChecked()
                    || binding.notificationSwitchProgressTest.isChecked());
            updating_switches = false;
            applyNotificationTypes();
        };
        binding.notificationSwitchDailyQuiz.setOnCheckedChangeListener(typeListener);
        binding.notificationSwitchProgressTest.setOnCheckedChangeListener(typeListener);
    }

    private void applyNotificationTypes() {
        // The switches show "enabled" while the preference stores "hidden", hence the negation.
        boolean[] notification_type = {!binding.notificationSwitchDailyQuiz.isChecked(),
                !binding.notificationSwitchProgressTest.isChecked()};
        saveNotificationTypes(notification_type);
        showNotificationTypes(binding.notificationSwitch.isChecked());
        if (binding.notificationSwitch.isChecked()) {
            updateNotification();
        } else {
            stopTestNotificationService();
        }
    }

    private void showNotificationTypes(boolean show) {
        binding.rlDailyQuiz.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.rlProgressTest.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /*theme_preference (default preferences, read by UIChanger): "1" = AppCompatDelegate.MODE_NIGHT_NO, "2" = MODE_NIGHT_YES*/
    private void setNightModeSwitch() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String theme = sharedPreferences.getString("theme_preference", "1");
        // Any value other than MODE_NIGHT_YES, including the default "1", shows the switch off.
        binding.switchButton.setChecked(theme.equals(String.valueOf(AppCompatDelegate.MODE_NIGHT_YES)));
        binding.switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            int mode = isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
            sharedPreferences.edit().putString("theme_preference", String.valueOf(mode)).apply();
            // setDefaultNightMode recreates started activities, this one included.
            AppCompatDelegate.setDefaultNightMode(mode);
        });
    }

    @Override
    public void onBackPressed() {
        // LanguageActivity restarts this screen in a new task: going back leads to the dashboard
        if (isTaskRoot()) {
            // When this screen is the task root, Back opens MainDashboard in a cleared task
            // instead of closing the app.
            startActivity(new Intent(context, MainDashboard.class).putExtra("data", data)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
