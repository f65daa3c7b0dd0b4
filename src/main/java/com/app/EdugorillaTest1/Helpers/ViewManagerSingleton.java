package com.app.EdugorillaTest1.Helpers;

import android.view.View;

/**
 * Holds the view whose "no internet" bar (ll_internet, lottie, tv_header, tv_subHeader)
 * the InternetConnection receiver updates.
 */
public class ViewManagerSingleton {

    private static ViewManagerSingleton instance;

    private View view;

    public static synchronized ViewManagerSingleton getInstance() {
        if (instance == null) {
            instance = new ViewManagerSingleton();
        }
        return instance;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
