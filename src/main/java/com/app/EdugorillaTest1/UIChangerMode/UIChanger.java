/*
 * An activity that reads the "theme_preference" entry from the app's default shared preferences,
 * with default "1", before the superclass creation steps run.
 */
package com.app.EdugorillaTest1.UIChangerMode;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

public class UIChanger extends AppCompatActivity {

    public String theme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.getString("theme_preference", "1");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
