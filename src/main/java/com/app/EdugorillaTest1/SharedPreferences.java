/*
 * Wraps a private Android preferences file as a single process-wide instance. It keeps the
 * purchase list there as one JSON string under PURCHASE_DATA. addPurchaseData reads that list,
 * appends one parsed record and writes the whole list back.
 */
package com.app.EdugorillaTest1;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPreferences {

    public static final String sharedprfstag = "single_app";

    public android.content.SharedPreferences appSharedPrefs;
    public android.content.SharedPreferences.Editor prefsEditor;
    public static SharedPreferences gardenSharedPrfs;

    public SharedPreferences(Context context) {
        this.appSharedPrefs = context.getSharedPreferences(sharedprfstag, Context.MODE_PRIVATE);
        this.prefsEditor = appSharedPrefs.edit();
    }

    public static SharedPreferences getsharedPrefInstance(Context context) {

        /**
         * if sharedPref is null then only create new instance of it. else return the previous instance.
         **/
        if (gardenSharedPrfs == null) {
            // The first caller's context creates the instance; contexts passed on later calls are
            // ignored.
            gardenSharedPrfs = new SharedPreferences(context);
        }
        return gardenSharedPrfs;
    }



    public void addPurchaseData(String purchase){
        List<PurchaseData> prevList = new ArrayList<>();
        if (getPurchaseData() != null){
            prevList.addAll(getPurchaseData());
        }
        prevList.add(new Gson().fromJson(purchase, PurchaseData.class));
        setPurchaseData(prevList);
    }


    public List<PurchaseData> getPurchaseData() {

        Type type = new TypeToken<List<PurchaseData>>() {}.getType();
        // Returns null when nothing has been saved, since Gson yields null for a null string.
        return new Gson().fromJson(appSharedPrefs.getString("PURCHASE_DATA", null), type);
    }

    public void setPurchaseData(List<PurchaseData> purchaseList) {
        prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString("PURCHASE_DATA", new Gson().toJson(purchaseList));
        // apply updates memory at once and writes to disk in the background; duplicate records are
        // kept.
        prefsEditor.apply();
    }


}
