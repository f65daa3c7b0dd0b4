package com.app.EdugorillaTest1;

import android.content.Context;

import e.n.d.d0.a;
import e.n.d.j_2;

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
            gardenSharedPrfs = new SharedPreferences(context);
        }
        return gardenSharedPrfs;
    }



    public void addPurchaseData(String purchase){
        List<PurchaseData> prevList = new ArrayList<>();
        if (getPurchaseData() != null){
            prevList.addAll(getPurchaseData());
        }
        prevList.add(new j_2().b(purchase, PurchaseData.class));
        setPurchaseData(prevList);
    }


    public List<PurchaseData> getPurchaseData() {

        Type type = new a<List<PurchaseData>>() {}.getType();
        return new j_2().c(appSharedPrefs.getString("PURCHASE_DATA", null), type);
    }

    public void setPurchaseData(List<PurchaseData> purchaseList) {
        prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString("PURCHASE_DATA", new j_2().g(purchaseList));
        prefsEditor.apply();
    }


}
