/*
 * Assigns the four views that DailyNewsActivity's BindView fields name, each looked up by id under
 * a root view, and sets them to null on unbind. The one-argument constructor searches the
 * activity's window decor view, so the layout must be set first. A missing id or a view of the
 * wrong type makes the lookup throw, with the quoted field name in the message.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class DailyNewsActivity_ViewBinding implements Unbinder {
    public DailyNewsActivity target;

    public DailyNewsActivity_ViewBinding(DailyNewsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DailyNewsActivity_ViewBinding(DailyNewsActivity target, View source) {
        this.target = target;

        target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_detail, "field 'recyclerView'", RecyclerView.class);
        target.daily_news_loader = Utils.findRequiredViewAsType(source, R.id.daily_news_loader, "field 'daily_news_loader'", com.tuyenmonkey.mkloader.MKLoader.class);
    }

    @Override
    public void unbind() {
        DailyNewsActivity target = this.target;
        // target is cleared on the first call, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_title = null;
        target.close = null;
        target.recyclerView = null;
        target.daily_news_loader = null;
    }
}
