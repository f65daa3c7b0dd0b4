/*
 * Binds the four views of an OfferViewAdapter.Holder by id and releases them again. The title
 * field tv_exam is bound to the list_name id, not to an id of its own name. unbind() clears every
 * field and can run only once.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class OfferViewAdapter$Holder_ViewBinding implements Unbinder {
    public OfferViewAdapter.Holder target;

    /**
     * Each lookup throws, naming the field, if the id is missing or the view has a different type.
     */
    public OfferViewAdapter$Holder_ViewBinding(OfferViewAdapter.Holder target, View source) {
        this.target = target;

        target.tv_exam = Utils.findRequiredViewAsType(source, R.id.list_name, "field 'tv_exam'", TextView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        target.sublist = Utils.findRequiredViewAsType(source, R.id.sublist, "field 'sublist'", TextView.class);
        target.transitions_container = Utils.findRequiredViewAsType(source, R.id.transitions_container, "field 'transitions_container'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        OfferViewAdapter.Holder target = this.target;
        // Guards against a second unbind, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_exam = null;
        target.iv_arrow = null;
        target.sublist = null;
        target.transitions_container = null;
    }
}
