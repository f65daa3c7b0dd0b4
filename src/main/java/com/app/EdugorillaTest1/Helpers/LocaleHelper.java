/*
 * Applies and stores the app's language. setLocale saves the code with EasyPrefs, both as a string
 * and as the number from getLangNum. It then builds a context for that locale, with
 * createConfigurationContext on Android N and later, and before that by updating the resources'
 * configuration in place. The onAttach overloads read the stored choice, falling back to the
 * device language or to a given default, and getLangCode and getLangNum map between codes and the
 * numbers 1 to 6. getFormattedDate turns a UTC timestamp into a formatted local string split on
 * commas.
 */
package com.app.EdugorillaTest1.Helpers;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.format.DateFormat;

import com.pixplicity.easyprefs.library.Prefs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class LocaleHelper {

    /**
     * The caller must use the returned Context, because on N and later it is a new context and not
     * the one passed in.
     */
    public static Context setLocale(Context context, String language) {
        persist(context, language);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return updateResources(context, language);

        return updateResourcesLegacy(context, language);
    }

    public static String getPersistedData(Context context, String defaultLanguage) {
        return Prefs.getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    public static final String SELECTED_LANGUAGE= "Locale.Helper.Selected.Language";
    public static final String DEFAULT_LANGUAGE = "Locale.Helper.Default.Language";
    public static void persist(Context context, String language) {
        Prefs.putInt("lang_default", getLangNum(language));
        Prefs.putString(SELECTED_LANGUAGE, language);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration);
    }

    public static Context updateResourcesLegacy(Context context, String language) {
        // Before N the locale gets the region IN, so hi becomes hi_IN, while the N path uses the
        // bare language.
        Locale locale = new Locale(language,"IN");
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    public static Context onAttach(Context context) {
        String lang = Locale.getDefault().getLanguage();
        // The device's current default language is used only when no language has been stored yet.
        String selectedLang=getPersistedData(context, lang);
        return setLocale(context, selectedLang);
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        Prefs.putString(DEFAULT_LANGUAGE, defaultLanguage);
        String selectedLang=getPersistedData(context, defaultLanguage);
        return setLocale(context, selectedLang);
    }

    public static String getLanguage(Context context) {
        String lang= Locale.getDefault().getLanguage();
        return getPersistedData(context, lang);
    }

    /**
     * Re-applies the default that was stored by the two-argument onAttach.
     */
    public static void setDefaultLang(Context c){
        String lang=Prefs.getString(LocaleHelper.DEFAULT_LANGUAGE,"");
        LocaleHelper.onAttach(c,lang);
    }

    /**
     * Numbers outside 2 to 6, including 0, return en, the same as 1.
     */
    public static String getLangCode(int lang_num) {
        if(lang_num==2)
            return "hi";
        else if(lang_num==1)
            return "en";
        else if(lang_num==3)
            return "kn";
        else if(lang_num==4)
            return "gu";
        else if(lang_num==5)
            return "mr";
        else if(lang_num==6)
            return "es";

        return "en";
    }

    /**
     * Both mr and MAR map to 5, so getLangCode(getLangNum("MAR")) gives mr. Any other code maps to
     * 1, the number for en, and a null code throws.
     */
    public static int getLangNum(String lang_code){
        if(lang_code.equals("hi"))
            return 2;
        else if(lang_code.equals("en"))
            return 1;
        else if(lang_code.equals("kn"))
            return 3;
        else if(lang_code.equals("gu"))
            return 4;
        else if(lang_code.equals("mr") || lang_code.equals("MAR"))
            return 5;
        else if(lang_code.equals("es"))
            return 6;

        return 1;
    }

    /**
     * date is expected as yyyy-MM-dd HH:mm:ss, optionally followed by a +offset that is cut off
     * before parsing, and the rest is read as UTC. The formatted string is split at commas, so a
     * format such as "dd MMM, hh:mm a" gives two parts. On a parse error the method returns null.
     */
    public static String[] getFormattedDate(String format, String date){
        String[] dateTime = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            List<String> split = Arrays.asList(date.split("\\+"));
            Date d = simpleDateFormat.parse(split.get(0));
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            DateFormat dateFormat = new DateFormat();
            String s = (String) dateFormat.format(format, d);
            dateTime = s.split(",");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

}
