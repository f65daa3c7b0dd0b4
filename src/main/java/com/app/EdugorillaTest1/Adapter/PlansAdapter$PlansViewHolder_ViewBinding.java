/*
 * Binds the views of one plan row: the constructor looks up each required view in the row layout
 * and stores it on the PlansViewHolder, and unbind sets those fields back to null.
 * ButterKnife.bind in the holder's constructor is what creates it.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class PlansAdapter$PlansViewHolder_ViewBinding implements Unbinder {
  public PlansAdapter.PlansViewHolder target;

  @UiThread
  public PlansAdapter$PlansViewHolder_ViewBinding(PlansAdapter.PlansViewHolder target, View source) {
    this.target = target;

    // The save_text field is filled from the discount_text id. findRequiredViewAsType throws if
    // the id is missing from the layout or is not a TextView, so a layout mismatch fails when the
    // row is created.
    target.save_text = Utils.findRequiredViewAsType(source, R.id.discount_text, "field 'save_text'", TextView.class);
    target.tv_popular = Utils.findRequiredViewAsType(source, R.id.tv_popular, "field 'tv_popular'", TextView.class);
    target.num_of_days = Utils.findRequiredViewAsType(source, R.id.num_of_days, "field 'num_of_days'", TextView.class);
    target.price_normal = Utils.findRequiredViewAsType(source, R.id.price_normal, "field 'price_normal'", TextView.class);
    target.price_strike = Utils.findRequiredViewAsType(source, R.id.price_strike, "field 'price_strike'", TextView.class);
    target.price_strike_per_month_text = Utils.findRequiredViewAsType(source, R.id.price_strike_per_month_text, "field 'price_strike_per_month_text'", TextView.class);
    target.monthly_cost = Utils.findRequiredViewAsType(source, R.id.monthly_cost, "field 'monthly_cost'", TextView.class);
    target.rl_shape = Utils.findRequiredViewAsType(source, R.id.shape, "field 'rl_shape'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlansAdapter.PlansViewHolder target = this.target;
    // target is checked before it is nulled below, so any second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.save_text = null;
    target.tv_popular = null;
    target.num_of_days = null;
    target.price_normal = null;
    target.price_strike = null;
    target.price_strike_per_month_text = null;
    target.monthly_cost = null;
    target.rl_shape = null;
  }
}
