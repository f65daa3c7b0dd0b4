/*
 * Binds an ExamUpdatesAdapter.viewholder to its row layout by finding the title text and body
 * WebView by id. unbind releases both and throws if it is called a second time.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ExamUpdatesAdapter$viewholder_ViewBinding implements Unbinder {
  public ExamUpdatesAdapter.viewholder target;

  public ExamUpdatesAdapter$viewholder_ViewBinding(ExamUpdatesAdapter.viewholder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.exam_update_title, "field 'title'", TextView.class);
    // Throws with the field name if exam_updated_body is missing or is not a WebView.
    target.body = Utils.findRequiredViewAsType(source, R.id.exam_updated_body, "field 'body'", WebView.class);
  }

  @Override
  public void unbind() {
    ExamUpdatesAdapter.viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
  }
}
