/*
 * Looks up the views of SliderActivity's screen in an inflated view tree, stores each in the
 * activity field of the same name, and nulls them again on unbind. Lookups go through
 * ButterKnife's Utils and throw an IllegalStateException naming the field when an id is missing or
 * holds a view of the wrong class. Bind once the layout is set; unbind may be called only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;
import com.nightonke.wowoviewpager.WoWoViewPager;

import butterknife.internal.Utils;

public class SliderActivity_ViewBinding implements Unbinder {
  public SliderActivity target;

  public SliderActivity_ViewBinding(SliderActivity target) {
    // Searches the activity's window decor view, so setContentView must have run first. Otherwise
    // the first lookup, for view_pager, throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in order, so a failed lookup leaves earlier fields set and later ones
   * unchanged.
   */
  public SliderActivity_ViewBinding(SliderActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", WoWoViewPager.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    target.doctor = Utils.findRequiredViewAsType(source, R.id.doctor, "field 'doctor'", ImageView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.anim_view1 = Utils.findRequiredViewAsType(source, R.id.anim_view1, "field 'anim_view1'", LottieAnimationView.class);
    target.anim_view2 = Utils.findRequiredViewAsType(source, R.id.anim_view2, "field 'anim_view2'", LottieAnimationView.class);
    target.anim_view3 = Utils.findRequiredViewAsType(source, R.id.anim_view3, "field 'anim_view3'", LottieAnimationView.class);
    target.anim_view4 = Utils.findRequiredViewAsType(source, R.id.anim_view4, "field 'anim_view4'", LottieAnimationView.class);
    target.anim_view5 = Utils.findRequiredViewAsType(source, R.id.anim_view5, "field 'anim_view5'", LottieAnimationView.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", Button.class);
    target.btn_continue_gfs = Utils.findRequiredViewAsType(source, R.id.btn_continue_gfs, "field 'btn_continue_gfs'", Button.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'skip'", TextView.class);
    // These four use findRequiredView, which still throws when the id is missing but returns a
    // plain View with no class check. Any widget type under these ids is accepted.
    target.view_p_1 = Utils.findRequiredView(source, R.id.view_p_1, "field 'view_p_1'");
    target.view_p_2 = Utils.findRequiredView(source, R.id.view_p_2, "field 'view_p_2'");
    target.view_p_3 = Utils.findRequiredView(source, R.id.view_p_3, "field 'view_p_3'");
    target.view_p_4 = Utils.findRequiredView(source, R.id.view_p_4, "field 'view_p_4'");
  }

  @Override
  public void unbind() {
    SliderActivity target = this.target;
    // A second unbind throws, since the first cleared the reference before resetting the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, releasing the activity's hold on its
    // views. Later reads of them yield null.
    target.viewPager = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.doctor = null;
    target.rl_content = null;
    target.anim_view1 = null;
    target.anim_view2 = null;
    target.anim_view3 = null;
    target.anim_view4 = null;
    target.anim_view5 = null;
    target.btn_continue = null;
    target.btn_continue_gfs = null;
    target.skip = null;
    target.view_p_1 = null;
    target.view_p_2 = null;
    target.view_p_3 = null;
    target.view_p_4 = null;
  }
}
