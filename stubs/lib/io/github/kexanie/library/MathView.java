// Stand-in for kexanie's MathView (io.github.kexanie.library:MathView, not served): a WebView that shows the text as HTML, without a TeX engine.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        loadDataWithBaseURL(null, text == null ? "" : text, "text/html", "utf-8", null);
    }
}
