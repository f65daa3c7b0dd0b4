package com.app.EdugorillaTest1;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView used for question, option, passage and explanation HTML in the test engine and solutions.
 */
public class EdugorillaWebView extends WebView {

    public EdugorillaWebView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one used when the view is inflated from a layout.
     */
    public EdugorillaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EdugorillaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
