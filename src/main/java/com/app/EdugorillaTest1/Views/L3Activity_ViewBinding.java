/*
 * Finds the five views an L3Activity uses by resource id and stores them in its public fields,
 * including the progress layout under the name progressBar. unbind sets each field back to null.
 * Each lookup is required, so a missing or mistyped view throws while binding. A given instance
 * can be unbound only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class L3Activity_ViewBinding implements Unbinder {
    public L3Activity target;

    public L3Activity_ViewBinding(L3Activity target) {
        // The decor view is the search root, so this constructor needs the content view to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    public L3Activity_ViewBinding(L3Activity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView'", RecyclerView.class);
        target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
        target.coming_soon = Utils.findRequiredViewAsType(source, R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        L3Activity target = this.target;
        // The first unbind set target to null, so repeating the call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.page_title = null;
        target.close = null;
        target.coming_soon = null;
        target.progressBar = null;
    }
}
