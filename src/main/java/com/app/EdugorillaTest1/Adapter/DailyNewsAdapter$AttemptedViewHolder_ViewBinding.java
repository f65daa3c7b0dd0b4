/*
 * Looks up the six views of a daily-news row in a root view and stores them into the holder's
 * fields: title, image, body, date, the read-more container and its label. Construction throws if
 * any id is missing or has the wrong type. unbind() nulls those fields and its own target, and it
 * throws if called a second time.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class DailyNewsAdapter$AttemptedViewHolder_ViewBinding implements Unbinder {
  public DailyNewsAdapter.AttemptedViewHolder target;

  public DailyNewsAdapter$AttemptedViewHolder_ViewBinding(
    DailyNewsAdapter.AttemptedViewHolder target, View source) {
    this.target = target;

    target.news_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'news_title'", TextView.class);
    target.news_image = Utils.findRequiredViewAsType(source, R.id.image, "field 'news_image'", ImageView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.readmore_layout = Utils.findRequiredViewAsType(source, R.id.readmore_layout, "field 'readmore_layout'", LinearLayout.class);
    // The label's id is read_more_text while the field is named readmore_text; the lookup goes by
    // the id.
    target.readmore_text = Utils.findRequiredViewAsType(source, R.id.read_more_text, "field 'readmore_text'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyNewsAdapter.AttemptedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_title = null;
    target.news_image = null;
    target.body = null;
    target.date = null;
    target.readmore_layout = null;
    target.readmore_text = null;
  }
}
