/*
 * Gives typed access to the views of the activity_settings layout: the language row, three
 * SwitchCompat toggles, a SwitchButton, the daily quiz and progress test rows, a progress bar and
 * several clickable rows. Either inflate overload passes the new root to bind, which can also wrap
 * an existing tree. bind first takes the root itself as back, then finds fourteen children by id
 * in a fixed order. The first child it can't find aborts bind with a NullPointerException naming
 * that id. A holder returned by bind has all seventeen fields set, two of them to the root.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.app.EdugorillaTest1.R;
import com.suke.widget.SwitchButton;

public final class ActivitySettingsBinding {
    /**
     * The holder's root. getRoot and getRootLayout both return this object.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Not a child lookup: bind assigns the root view itself here, so back and rootView are the
     * same object.
     */
    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView currentLanguage;

    @NonNull
    public final LinearLayout llLanguage;

    @NonNull
    public final SwitchCompat notificationSwitch;

    @NonNull
    public final SwitchCompat notificationSwitchDailyQuiz;

    @NonNull
    public final SwitchCompat notificationSwitchProgressTest;

    @NonNull
    public final RelativeLayout rlDailyQuiz;

    @NonNull
    public final RelativeLayout rlProgressTest;

    @NonNull
    public final LinearLayout settingLl;

    @NonNull
    public final ProgressBar settingsProgressbar;

    /**
     * A different widget class from the three SwitchCompat fields, so code toggling settings has
     * to use this type's own API for this one.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView textView14;

    /**
     * Declared as RelativeLayout although its name starts like the TextView fields. The view under
     * tv_change_password must be a RelativeLayout or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout tvChangePassword;

    @NonNull
    public final RelativeLayout tvLogout;

    @NonNull
    public final TextView tvNight;

    @NonNull
    public final RelativeLayout tvToggleNotification;

    /**
     * Assigns the seventeen references as given, with no null checks. Annotations are not enforced
     * at runtime, so the non-null guarantee comes only from going through bind.
     */
    public ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
            @NonNull TextView currentLanguage, @NonNull LinearLayout llLanguage,
            @NonNull SwitchCompat notificationSwitch,
            @NonNull SwitchCompat notificationSwitchDailyQuiz,
            @NonNull SwitchCompat notificationSwitchProgressTest,
            @NonNull RelativeLayout rlDailyQuiz, @NonNull RelativeLayout rlProgressTest,
            @NonNull LinearLayout settingLl, @NonNull ProgressBar settingsProgressbar,
            @NonNull SwitchButton switchButton, @NonNull TextView textView14,
            @NonNull RelativeLayout tvChangePassword, @NonNull RelativeLayout tvLogout,
            @NonNull TextView tvNight, @NonNull RelativeLayout tvToggleNotification) {
        this.rootView = rootView;
        this.back = back;
        this.currentLanguage = currentLanguage;
        this.llLanguage = llLanguage;
        this.notificationSwitch = notificationSwitch;
        this.notificationSwitchDailyQuiz = notificationSwitchDailyQuiz;
        this.notificationSwitchProgressTest = notificationSwitchProgressTest;
        this.rlDailyQuiz = rlDailyQuiz;
        this.rlProgressTest = rlProgressTest;
        this.settingLl = settingLl;
        this.settingsProgressbar = settingsProgressbar;
        this.switchButton = switchButton;
        this.textView14 = textView14;
        this.tvChangePassword = tvChangePassword;
        this.tvLogout = tvLogout;
        this.tvNight = tvNight;
        this.tvToggleNotification = tvToggleNotification;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for code that needs only the general
     * root.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and remains
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false and attaching happens below. attachToParent true therefore
        // requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup sets id first, so id names the failing view when the block is left early.
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException instead of reporting a missing id.
            LinearLayout back = (LinearLayout) rootView;

            // Lookups go current_language, ll_language, the three notification switches,
            // rl_daily_quiz, rl_progress_test, setting_ll, settings_progressbar, switch_button,
            // textView14, tv_change_password, tv_logout, tv_night, tv_toggle_notification. If only
            // tv_logout is missing, the first eleven succeed and the break leaves id at
            // R.id.tv_logout.
            id = R.id.current_language;
            TextView currentLanguage = rootView.findViewById(id);
            if (currentLanguage == null) {
                break missingId;
            }

            id = R.id.ll_language;
            LinearLayout llLanguage = rootView.findViewById(id);
            if (llLanguage == null) {
                break missingId;
            }

            id = R.id.notification_switch;
            // findViewById returns the type the assignment asks for. A non-SwitchCompat view under
            // this id throws ClassCastException here rather than breaking out.
            SwitchCompat notificationSwitch = rootView.findViewById(id);
            if (notificationSwitch == null) {
                break missingId;
            }

            id = R.id.notification_switch_daily_quiz;
            SwitchCompat notificationSwitchDailyQuiz = rootView.findViewById(id);
            if (notificationSwitchDailyQuiz == null) {
                break missingId;
            }

            id = R.id.notification_switch_progress_test;
            SwitchCompat notificationSwitchProgressTest = rootView.findViewById(id);
            if (notificationSwitchProgressTest == null) {
                break missingId;
            }

            id = R.id.rl_daily_quiz;
            RelativeLayout rlDailyQuiz = rootView.findViewById(id);
            if (rlDailyQuiz == null) {
                break missingId;
            }

            id = R.id.rl_progress_test;
            RelativeLayout rlProgressTest = rootView.findViewById(id);
            if (rlProgressTest == null) {
                break missingId;
            }

            id = R.id.setting_ll;
            LinearLayout settingLl = rootView.findViewById(id);
            if (settingLl == null) {
                break missingId;
            }

            id = R.id.settings_progressbar;
            ProgressBar settingsProgressbar = rootView.findViewById(id);
            if (settingsProgressbar == null) {
                break missingId;
            }

            id = R.id.switch_button;
            // Needs the SwitchButton class under switch_button. A SwitchCompat placed there fails
            // this assignment with ClassCastException.
            SwitchButton switchButton = rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.tv_change_password;
            RelativeLayout tvChangePassword = rootView.findViewById(id);
            if (tvChangePassword == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            RelativeLayout tvLogout = rootView.findViewById(id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_night;
            TextView tvNight = rootView.findViewById(id);
            if (tvNight == null) {
                break missingId;
            }

            id = R.id.tv_toggle_notification;
            RelativeLayout tvToggleNotification = rootView.findViewById(id);
            if (tvToggleNotification == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view. The root is passed twice, once
            // as rootView and once as back.
            return new ActivitySettingsBinding((LinearLayout) rootView, back, currentLanguage,
                    llLanguage, notificationSwitch, notificationSwitchDailyQuiz,
                    notificationSwitchProgressTest, rlDailyQuiz, rlProgressTest, settingLl,
                    settingsProgressbar, switchButton, textView14, tvChangePassword, tvLogout,
                    tvNight, tvToggleNotification);
        }
        // Converts the id that caused the break into its full package:type/entry resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
