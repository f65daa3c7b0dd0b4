package com.app.EdugorillaTest1.Helpers;

import android.widget.LinearLayout;

/**
 * Registers the screen whose "no internet" bar (ll_internet) the InternetConnection receiver updates.
 */
public class InternetValidation {

    public static void setConnect(LinearLayout ll_internet) {
        if (ll_internet != null) {
            ViewManagerSingleton.getInstance().setView(ll_internet.getRootView());
        }
    }
}
