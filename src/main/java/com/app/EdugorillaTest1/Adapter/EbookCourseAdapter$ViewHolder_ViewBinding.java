/*
 * Binds an EbookCourseAdapter.ViewHolder to its item layout. The constructor looks up four views
 * by id in source and stores them in the holder's fields. unbind clears those fields and the
 * target reference, and it may run only once per binding.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.google.android.material.imageview.ShapeableImageView;

public class EbookCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EbookCourseAdapter.ViewHolder target;

  public EbookCourseAdapter$ViewHolder_ViewBinding(EbookCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if source has no view
    // with that id or the view is of another type, so a layout change that drops an id fails here.
    target.tv_ebook_package_name = Utils.findRequiredViewAsType(source, R.id.tv_ebook_package_name, "field 'tv_ebook_package_name'", TextView.class);
    target.iv_progress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'iv_progress'", ProgressBar.class);
    target.ic_ebook_image = Utils.findRequiredViewAsType(source, R.id.ic_ebook_image, "field 'ic_ebook_image'", ShapeableImageView.class);
    target.ebook_card_view = Utils.findRequiredViewAsType(source, R.id.ebook_card_view, "field 'ebook_card_view'", CardView.class);
  }

  @Override
  public void unbind() {
    EbookCourseAdapter.ViewHolder target = this.target;
    // The null check makes a second unbind throw instead of quietly clearing nothing; target is
    // nulled before the fields so the binding holds no reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ebook_package_name = null;
    target.iv_progress = null;
    target.ic_ebook_image = null;
    target.ebook_card_view = null;
  }
}
