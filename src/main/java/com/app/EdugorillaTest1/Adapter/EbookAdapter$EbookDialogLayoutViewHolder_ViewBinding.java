/*
 * Looks up the ebook name (id ebook_name1) and the card (id parent_cardii) in a dialog-layout row
 * and stores them into the holder. unbind() nulls both fields and the target, throwing
 * IllegalStateException if it has already run.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class EbookAdapter$EbookDialogLayoutViewHolder_ViewBinding implements Unbinder {
  public EbookAdapter.EbookDialogLayoutViewHolder target;

  public EbookAdapter$EbookDialogLayoutViewHolder_ViewBinding(
    EbookAdapter.EbookDialogLayoutViewHolder target, View source) {
    this.target = target;

    // This layout uses ebook_name1 rather than ebook_name, unlike the course-layout holder.
    target.ebook_name = Utils.findRequiredViewAsType(source, R.id.ebook_name1, "field 'ebook_name'", TextView.class);
    target.ebook_card = Utils.findRequiredViewAsType(source, R.id.parent_cardii, "field 'ebook_card'", CardView.class);
  }

  @Override
  public void unbind() {
    EbookAdapter.EbookDialogLayoutViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ebook_name = null;
    target.ebook_card = null;
  }
}
