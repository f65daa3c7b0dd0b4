/*
 * Base activity that only applies LocaleHelper's locale to the base context, without the login
 * checks of the other base activity.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;

public class EdugorillaAppCompatActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

}
