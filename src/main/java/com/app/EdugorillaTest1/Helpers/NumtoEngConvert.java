package com.app.EdugorillaTest1.Helpers;

import android.content.Context;

import java.util.Locale;

/**
 * Short English form of a large count for the intro statistics: 12500000 -> "1.2 Crore+", 350000 -> "3.5 Lakh+".
 */
public class NumtoEngConvert {

    public static String convert(int number, Context context) {
        if (number >= 10000000) {
            return shorten(number / 10000000f) + " Crore+";
        } else if (number >= 100000) {
            return shorten(number / 100000f) + " Lakh+";
        } else if (number >= 1000) {
            return shorten(number / 1000f) + " Thousand+";
        }
        return String.valueOf(number);
    }

    private static String shorten(float value) {
        float rounded = (float) Math.floor(value * 10) / 10;
        if (rounded == Math.floor(rounded)) {
            return String.valueOf((int) rounded);
        }
        return String.format(Locale.ENGLISH, "%.1f", rounded);
    }
}
