package com.app.EdugorillaTest1.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The app's small utilities (images, dates, durations, keyboard, snack bars, permissions).
 */
public class Utils {

    // Loads a (profile) image into the view; server paths without a scheme are relative to BASE_URL.
    public static void LoadImage(Context context, CircleImageView imageView, String imageUrl, int placeholder) {
        if (imageUrl == null || imageUrl.isEmpty() || imageUrl.equals("null")) {
            imageView.setImageResource(placeholder);
            return;
        }
        if (!imageUrl.startsWith("http")) {
            imageUrl = context.getString(R.string.BASE_URL) + imageUrl;
        }
        Glide.with(context).load(imageUrl).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static boolean appInstalledOrNot(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Upper-cases the first letter of every word.
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        boolean start = true;
        for (char c : text.toCharArray()) {
            builder.append(start ? Character.toUpperCase(c) : c);
            start = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    // "yyyy-MM-dd[ ...]" from the server -> "dd MMM yyyy"; anything else is shown as it came.
    public static String changeDateFormat(String date) {
        if (date == null) {
            return "";
        }
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(d);
        } catch (Exception e) {
            return date;
        }
    }

    // 1234567 -> "1,234,567"
    public static String changeFormat(int number) {
        return String.format(Locale.ENGLISH, "%,d", number);
    }

    public static boolean checkPermissions(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // seconds -> "02 m 05 s"
    public static String convertDuration(long seconds) {
        return String.format(Locale.ENGLISH, "%02d m %02d s", seconds / 60, seconds % 60);
    }

    // epoch millis -> "dd MMM yyyy, hh:mm a"
    public static String formatDate(long millis) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(millis));
    }

    // MD5 (hex) of the server's domain, the salt that orders shuffled questions.
    public static String getDomainSalt(String domain) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(domain.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // Time between two System.currentTimeMillis() values, in whole minutes.
    public static int getDuratinonInMin(long startTime, long endTime) {
        return (int) TimeUnit.MILLISECONDS.toMinutes(endTime - startTime);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static void hideSoftKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setInWebView(String html, WebView webView) {
        webView.loadDataWithBaseURL(webView.getContext().getString(R.string.BASE_URL), html, "text/html", "utf-8", null);
    }

    public static void showSnackBarLong(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackBarPersistance(View view, String message) {
        final Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.text_ok, v -> snackbar.dismiss());
        snackbar.show();
    }

    public static void showSnackBarShort(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
