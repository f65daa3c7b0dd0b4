/*
 * Looks up the five child views of an L1 list row by id and stores them in the holder's fields:
 * the title, the arrow image, the inner exam list, its card and the loader. unbind sets those
 * fields back to null and drops the holder.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class L1Adapter$L1ViewHolder_ViewBinding implements Unbinder {
  public L1Adapter.L1ViewHolder target;

  public L1Adapter$L1ViewHolder_ViewBinding(L1Adapter.L1ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class; the quoted text names the field in that error.
    target.li_title = Utils.findRequiredViewAsType(source, R.id.l1_title, "field 'li_title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_next, "field 'imageView'", ImageView.class);
    target.expand_recycleView = Utils.findRequiredViewAsType(source, R.id.expand_recycleView, "field 'expand_recycleView'", RecyclerView.class);
    target.expan_card_view = Utils.findRequiredViewAsType(source, R.id.expan_card_view, "field 'expan_card_view'", CardView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    L1Adapter.L1ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.imageView = null;
    target.expand_recycleView = null;
    target.expan_card_view = null;
    target.loader = null;
  }
}
