/*
 * Lets the user pick an app language from a fixed list of six, then opens either the settings
 * screen or the slider screen. onCreate sends an analytics screen view and reads the
 * "from_settings" and "data" extras. It builds a LanguageAdapter with two callbacks: the first
 * stores the chosen number in prefs and keeps lang and lang_num, and the second sets flag and,
 * when it is true, calls nextActivity at once. The continue button repeats nextActivity's checks
 * and navigation but sends no events, and it passes data on to SliderActivity.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Adapter.LanguageAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.LanguageModal;
import com.app.EdugorillaTest1.R;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

public class LanguageActivity extends AppCompatActivity {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;

    @BindView(R.id.btn_continue)
    public Button continuee;

    public Context context;
    public ArrayList<LanguageModal> list;
    public LanguageAdapter adapter;
    /**
     * Set to false in the constructor, so the if (flag) checks unbox a false value until the
     * adapter reports a selection.
     */
    public Boolean flag;
    public String lang;
    public int lang_num;
    public boolean fromSettings;
    public Data data;

    public LanguageActivity() {
        flag = false;
        fromSettings = false;
    }

    public Tracker mTracker = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        // The cast requires the application object to be an AppController.
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.set("&cd", "Language Change");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send((new HitBuilders.ScreenViewBuilder()).build());

        context = this;

        ButterKnife.bind(this);
        // Defaults to false. It chooses which screen comes next and whether the locale is set with
        // setLocale before onAttach.
        fromSettings = getIntent().getBooleanExtra("from_settings", false);

        list = new ArrayList<>();


        // Forwarded unchanged as the "data" extra of the next screen.
        data = (Data) getIntent().getSerializableExtra("data");

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new LanguageAdapter(context, list, modal -> {

            // The number is saved as soon as a language is chosen, so the later -23 checks pass.
            // lang keeps the code that onAttach receives, and lang_num is written again on the
            // settings path.
            Prefs.putInt("lang_default", modal.getLang_num());
            lang = modal.getLang_code();
            lang_num = modal.getLang_num();
        }, new LanguageAdapter.OnSelectListener() {
            @Override
            public void onSelect(Boolean selected) {

                flag = selected;

                if (selected) {
                    // Selecting a row moves on without the continue button being pressed.
                    nextActivity();
                }
            }
        });

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        continuee.setOnClickListener(view -> {
            if (flag) {

                // -23 is the fallback when "lang_default" has never been written, so this branch
                // needs a stored language number.
                if (Prefs.getInt("lang_default", -23) != -23) {

                    Prefs.putBoolean("is_lang_default_set", true);

                    Intent intent = null;
                    // The new-task and clear-task flags start SettingsActivity as the root of a
                    // fresh task.
                    if (fromSettings) {

                        Prefs.putInt("lang_default", lang_num);
                        LocaleHelper.setLocale(this.context, LocaleHelper.getLangCode(lang_num));
                        LocaleHelper.onAttach(this.context, lang);
                        intent = new Intent(this.context, SettingsActivity.class).putExtra("data", this.data).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    } else {
                        LocaleHelper.onAttach(this.context, lang);
                        intent = new Intent(this.context, SliderActivity.class).putExtra("data", this.data);
                    }
                    startActivity(intent);

                    finish();
                } else {
                    Toast.makeText(context, getString(R.string.default_language), Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(context, getString(R.string.text_not_lang), Toast.LENGTH_SHORT).show();
            }
        });

        // This runs after the adapter exists, because getData ends with
        // adapter.notifyDataSetChanged.
        getData();
    }

    private void getData() {

        // Each entry holds a number from 1 to 6, a display name and a code. The number is what is
        // stored in prefs and later turned back into a code by LocaleHelper.getLangCode.
        LanguageModal lang = new LanguageModal();
        lang.setLang_num(1);
        lang.setLang_name("English");
        lang.setLang_code("en");
        list.add(lang);

        lang = new LanguageModal();
        lang.setLang_num(2);
        lang.setLang_name("हिंदी");
        lang.setLang_code("hi");
        list.add(lang);

        lang = new LanguageModal();
        lang.setLang_num(3);
        lang.setLang_name("ಕನ್ನಡ");
        lang.setLang_code("kn");
        list.add(lang);

        lang = new LanguageModal();
        lang.setLang_num(4);
        lang.setLang_name("ગુજરાતી");
        lang.setLang_code("gu");
        list.add(lang);

        lang = new LanguageModal();
        lang.setLang_num(5);
        lang.setLang_name("मराठी");
        lang.setLang_code("mr");
        list.add(lang);

        lang = new LanguageModal();
        lang.setLang_num(6);
        lang.setLang_name("Español");
        lang.setLang_code("es");
        list.add(lang);

        // One notify after all six entries are added refreshes the whole list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that view inflation goes through its
        // interceptors.
        super.attachBaseContext(io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * Makes the same flag and prefs checks as the continue button. When a language is stored, it
     * also records the language as a user attribute and tracks an "app_language_select" event with
     * the app name and package.
     */
    public void nextActivity() {


        if (flag) {

            if (Prefs.getInt("lang_default", -23) != -23) {

                Prefs.putBoolean("is_lang_default_set", true);

                Intent intent = null;
                if (fromSettings) {

                    Prefs.putInt("lang_default", lang_num);
                    LocaleHelper.setLocale(this.context, LocaleHelper.getLangCode(lang_num));
                    LocaleHelper.onAttach(this.context, lang);
                    intent = new Intent(this.context, SettingsActivity.class).putExtra("data", this.data).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                } else {
                    LocaleHelper.onAttach(this.context, lang);
                    // Unlike the continue path, no "data" extra is added here.
                    intent = new Intent(this.context, SliderActivity.class);
                }
                startActivity(intent);

                MoEHelper.getInstance(getApplicationContext()).setUserAttribute("selected_language", LocaleHelper.getLangCode(lang_num));
                Properties eventBuilder = new Properties();
                eventBuilder.addAttribute("selected_language", LocaleHelper.getLangCode(lang_num));
                eventBuilder.addAttribute("app_name", getString(R.string.app_name));
                eventBuilder.addAttribute("app_package", getPackageName());

                Bundle afparams = new Bundle();
                afparams.putString("selected_language", LocaleHelper.getLangCode(lang_num));
                AppController.logFacebookEvent(afparams, "app_language_select");
                MoEHelper.getInstance(this.context).trackEvent("app_language_select", eventBuilder);

                finish();
            } else {
                // When nothing is stored, the user sees a toast and events are still sent. The
                // user attribute is "en", while the event attributes use the code for lang_num.
                Toast.makeText(context, getString(R.string.default_language), Toast.LENGTH_SHORT).show();

                MoEHelper.getInstance(getApplicationContext()).setUserAttribute("selected_language", "en");
                Properties eventBuilder = new Properties();
                eventBuilder.addAttribute("selected_language", LocaleHelper.getLangCode(lang_num));
                eventBuilder.addAttribute("app_name", getString(R.string.app_name));
                eventBuilder.addAttribute("app_package", getPackageName());

                Bundle afparams = new Bundle();
                afparams.putString("selected_language", LocaleHelper.getLangCode(lang_num));
                AppController.logFacebookEvent(afparams, "app_language_select");
                MoEHelper.getInstance(this.context).trackEvent("app_language_select", eventBuilder);
            }
        } else {
            Toast.makeText(context, getString(R.string.text_not_lang), Toast.LENGTH_SHORT).show();


        }

    }
}
