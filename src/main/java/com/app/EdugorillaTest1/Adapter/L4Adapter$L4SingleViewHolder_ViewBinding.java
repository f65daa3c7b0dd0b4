/*
 * Connects the seven fields of L4Adapter's single-test holder to views in its row and clears them
 * again on unbind. The constructor runs once per holder, through ButterKnife.bind, before
 * onBindViewHolder uses any of these fields. unbind nulls the target reference before the fields,
 * so a second call throws.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class L4Adapter$L4SingleViewHolder_ViewBinding implements Unbinder {
  public L4Adapter.L4SingleViewHolder target;

  public L4Adapter$L4SingleViewHolder_ViewBinding(L4Adapter.L4SingleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the inflated layout or the view
    // there has another type, so a bad layout fails when the holder is created, not when it is
    // first bound.
    target.li_title = Utils.findRequiredViewAsType(source, R.id.l4_list_item, "field 'li_title'", TextView.class);
    target.start_test = Utils.findRequiredViewAsType(source, R.id.button_start_test, "field 'start_test'", Button.class);
    target.show_result = Utils.findRequiredViewAsType(source, R.id.button_results, "field 'show_result'", Button.class);
    target.test_details = Utils.findRequiredViewAsType(source, R.id.test_details, "field 'test_details'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cv_container, "field 'cardView'", CardView.class);
    target.test_date = Utils.findRequiredViewAsType(source, R.id.test_date, "field 'test_date'", TextView.class);
    target.parent_language = Utils.findRequiredViewAsType(source, R.id.parent_language, "field 'parent_language'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    L4Adapter.L4SingleViewHolder target = this.target;
    // Clearing target first is what lets this check reject a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.start_test = null;
    target.show_result = null;
    target.test_details = null;
    target.cardView = null;
    target.test_date = null;
    target.parent_language = null;
  }
}
