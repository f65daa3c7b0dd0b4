/*
 * Looks up the five views of a current-affairs row inside a given root view and stores each one
 * into the matching field of the holder. Construction throws if any id is missing or has the wrong
 * type. unbind() then clears those fields and this object's own reference so the views can be
 * released, and it may run only once.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class CurrentaffairAdapter$AttemptedViewHolder_ViewBinding implements Unbinder {
  public CurrentaffairAdapter.AttemptedViewHolder target;

  public CurrentaffairAdapter$AttemptedViewHolder_ViewBinding(
    CurrentaffairAdapter.AttemptedViewHolder target, View source) {
    this.target = target;

    target.news_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'news_title'", TextView.class);
    target.current_affair_click = Utils.findRequiredViewAsType(source, R.id.cv_container, "field 'current_affair_click'", CardView.class);
    target.text_date = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'text_date'", TextView.class);
    target.text_year = Utils.findRequiredViewAsType(source, R.id.text_year, "field 'text_year'", TextView.class);
    target.text_month = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'text_month'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentaffairAdapter.AttemptedViewHolder target = this.target;
    // A second call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_title = null;
    target.current_affair_click = null;
    target.text_date = null;
    target.text_year = null;
    target.text_month = null;
  }
}
