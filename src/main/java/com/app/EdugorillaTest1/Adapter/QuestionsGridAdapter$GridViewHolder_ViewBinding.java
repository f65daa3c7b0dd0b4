/*
 * Binds a question grid cell: the constructor finds the label, the current-question marker and the
 * tick image in the cell layout and stores them on the holder, and unbind clears them.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class QuestionsGridAdapter$GridViewHolder_ViewBinding implements Unbinder {
  public QuestionsGridAdapter.GridViewHolder target;

  @UiThread
  public QuestionsGridAdapter$GridViewHolder_ViewBinding(QuestionsGridAdapter.GridViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.list_item_textview, "field 'textView'", TextView.class);
    // findRequiredView throws when the id is missing. The marker is kept as a plain View because
    // only its visibility is used.
    target.view = Utils.findRequiredView(source, R.id.current_question, "field 'view'");
    target.tick_image = Utils.findRequiredViewAsType(source, R.id.tick_image, "field 'tick_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuestionsGridAdapter.GridViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.view = null;
    target.tick_image = null;
  }
}
