/*
 * Binds four views of a CurrentaffairActivity to its public fields and clears them again. One
 * constructor searches the activity's window decor view and the other searches any given root
 * view. unbind may run only once, and afterwards the activity's four fields are null.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class CurrentaffairActivity_ViewBinding implements Unbinder {
    public CurrentaffairActivity target;

    /**
     * Searches the window's decor view, so setContentView must already have run on the activity.
     */
    public CurrentaffairActivity_ViewBinding(CurrentaffairActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CurrentaffairActivity_ViewBinding(CurrentaffairActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted text
        // names the field in that error.
        target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_detail, "field 'recyclerView'", CustomRecyclerView.class);
        target.current_affair_loader = Utils.findRequiredViewAsType(source, R.id.current_affair_loader, "field 'current_affair_loader'", MKLoader.class);
    }

    @Override
    public void unbind() {
        CurrentaffairActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_title = null;
        target.close = null;
        target.recyclerView = null;
        target.current_affair_loader = null;
    }
}
