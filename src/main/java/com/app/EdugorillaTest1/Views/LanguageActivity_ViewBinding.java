/*
 * Finds the language RecyclerView and the continue Button of a LanguageActivity by resource id and
 * stores them in its public fields. unbind sets both back to null. Either view being absent or of
 * another type makes binding throw, and unbinding the same instance twice throws as well.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class LanguageActivity_ViewBinding implements Unbinder {
    public LanguageActivity target;

    public LanguageActivity_ViewBinding(LanguageActivity target) {
        // Uses the decor view as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.continuee = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'continuee'", Button.class);
    }

    @Override
    public void unbind() {
        LanguageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.continuee = null;
    }
}
