/*
 * Looks up the ebook name, card, lock container and open-PDF label in a course-layout row and
 * stores them into the holder. Construction throws if an id is missing or has the wrong type.
 * unbind() nulls these fields and the target, and a second call throws.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class EbookAdapter$EbookCourseLayoutViewHolder_ViewBinding implements Unbinder {
  public EbookAdapter.EbookCourseLayoutViewHolder target;

  public EbookAdapter$EbookCourseLayoutViewHolder_ViewBinding(
    EbookAdapter.EbookCourseLayoutViewHolder target, View source) {
    this.target = target;

    target.ebook_name = Utils.findRequiredViewAsType(source, R.id.ebook_name, "field 'ebook_name'", TextView.class);
    // The card is found under id parent_cardii, the same id the dialog-layout holder binds.
    target.ebook_card = Utils.findRequiredViewAsType(source, R.id.parent_cardii, "field 'ebook_card'", CardView.class);
    target.iv_locked = Utils.findRequiredViewAsType(source, R.id.iv_locked, "field 'iv_locked'", LinearLayout.class);
    target.open_pdf_view = Utils.findRequiredViewAsType(source, R.id.open_pdf_view, "field 'open_pdf_view'", TextView.class);
  }

  @Override
  public void unbind() {
    EbookAdapter.EbookCourseLayoutViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ebook_name = null;
    target.ebook_card = null;
    target.iv_locked = null;
    target.open_pdf_view = null;
  }
}
