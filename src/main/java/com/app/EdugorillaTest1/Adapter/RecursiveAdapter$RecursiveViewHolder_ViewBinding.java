/*
 * Connects a RecursiveAdapter.RecursiveViewHolder to the views of one row. The constructor looks
 * up the title, sub text and loader by id and stores them in the holder, and unbind drops those
 * references again.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class RecursiveAdapter$RecursiveViewHolder_ViewBinding implements Unbinder {
    public RecursiveAdapter.RecursiveViewHolder target;

    public RecursiveAdapter$RecursiveViewHolder_ViewBinding(RecursiveAdapter.RecursiveViewHolder target, View source) {
        this.target = target;

        target.main_text = Utils.findRequiredViewAsType(source, R.id.l1_title, "field 'main_text'", TextView.class);
        target.sub_text = Utils.findRequiredViewAsType(source, R.id.num_of_test, "field 'sub_text'", TextView.class);
        target.mkLoader = Utils.findRequiredViewAsType(source, R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    }

    @Override
    public void unbind() {
        RecursiveAdapter.RecursiveViewHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.main_text = null;
        target.sub_text = null;
        target.mkLoader = null;
    }
}
