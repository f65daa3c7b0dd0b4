/*
 * Looks up every view HomeFragment needs in an inflated layout, writes each into a field of that
 * fragment, and clears the same fields again in unbind. All lookups happen in the constructor, so
 * a layout that lacks a listed id, or holds it under another view type, fails when the binding is
 * built rather than later when the field is used. The instance keeps the fragment in target
 * between the two calls. unbind must run once after construction, and a second call throws.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  public HomeFragment target;

  /**
   * source must be the inflated root, or an ancestor of every listed id. Each lookup searches
   * below it and throws IllegalStateException that names the quoted field when the id is absent or
   * the view has another type.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.custome_card = Utils.findRequiredViewAsType(source, R.id.custome_card, "field 'custome_card'", CardView.class);
    target.custome_image = Utils.findRequiredViewAsType(source, R.id.custome_image, "field 'custome_image'", ImageView.class);
    // Field names and ids do not always match: recyclerView reads current_affairlist,
    // view_all_current_affair reads viewall_current_affair, and daily_news_quick_action reads
    // daily_news_click. Renaming an id in the layout means editing the id here, not the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.current_affairlist, "field 'recyclerView'", RecyclerView.class);
    target.test_progress_list = Utils.findRequiredViewAsType(source, R.id.test_progress_list, "field 'test_progress_list'", RecyclerView.class);
    target.quiz_list = Utils.findRequiredViewAsType(source, R.id.quiz_list, "field 'quiz_list'", RecyclerView.class);
    target.click_current_affair = Utils.findRequiredViewAsType(source, R.id.click_current_affair, "field 'click_current_affair'", ImageView.class);
    target.view_all_current_affair = Utils.findRequiredViewAsType(source, R.id.viewall_current_affair, "field 'view_all_current_affair'", TextView.class);
    target.daily_news_quick_action = Utils.findRequiredViewAsType(source, R.id.daily_news_click, "field 'daily_news_quick_action'", LinearLayout.class);
    target.current_affairs_quick_action = Utils.findRequiredViewAsType(source, R.id.current_affairs_quick_action, "field 'current_affairs_quick_action'", LinearLayout.class);
    target.video_lectures_quick_action = Utils.findRequiredViewAsType(source, R.id.video_lectures_quick_action, "field 'video_lectures_quick_action'", LinearLayout.class);
    target.viewall_quiz = Utils.findRequiredViewAsType(source, R.id.viewall_quiz, "field 'viewall_quiz'", TextView.class);
    target.latest_quiz_layout = Utils.findRequiredViewAsType(source, R.id.latest_quiz_layout, "field 'latest_quiz_layout'", LinearLayout.class);
    // Both placeholder views must be ShimmerFrameLayout in the layout, or this typed lookup fails.
    target.placeholder_progress_test_layout = Utils.findRequiredViewAsType(source, R.id.placeholder_progress_test_layout, "field 'placeholder_progress_test_layout'", ShimmerFrameLayout.class);
    target.test_progress_layout = Utils.findRequiredViewAsType(source, R.id.test_progress_layout, "field 'test_progress_layout'", LinearLayout.class);
    target.placeholder_quiz_layout = Utils.findRequiredViewAsType(source, R.id.placeholder_quiz_layout, "field 'placeholder_quiz_layout'", ShimmerFrameLayout.class);
    target.home_swipe_refresh = Utils.findRequiredViewAsType(source, R.id.home_swipe_refresh, "field 'home_swipe_refresh'", SwipeRefreshLayout.class);
    target.current_affair_layout = Utils.findRequiredViewAsType(source, R.id.current_affair_layout, "field 'current_affair_layout'", LinearLayout.class);
    // The two arrow fields map to the scroll_arrow_left and scroll_arrow_right ids.
    target.imageViewLeftArrow = Utils.findRequiredViewAsType(source, R.id.scroll_arrow_left, "field 'imageViewLeftArrow'", ImageView.class);
    target.imageViewRightArrow = Utils.findRequiredViewAsType(source, R.id.scroll_arrow_right, "field 'imageViewRightArrow'", ImageView.class);
    target.quick_actions_layout = Utils.findRequiredViewAsType(source, R.id.quick_actions_layout, "field 'quick_actions_layout'", CardView.class);
    target.exam_name_tv_about = Utils.findRequiredViewAsType(source, R.id.exam_name_tv_about, "field 'exam_name_tv_about'", TextView.class);
    target.bottom_about_exam_layout = Utils.findRequiredViewAsType(source, R.id.bottom_about_exam_layout, "field 'bottom_about_exam_layout'", LinearLayout.class);
    target.button_get_details = Utils.findRequiredViewAsType(source, R.id.button_get_details, "field 'button_get_details'", Button.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The first unbind nulls target, so a second call finds null and throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment, and the lines below drop the fragment's
    // references to the views.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment stops referencing the old
    // view tree. A field added above needs a matching line in this list, and fragment code that
    // reads these fields after unbind gets null.
    target.custome_card = null;
    target.custome_image = null;
    target.recyclerView = null;
    target.test_progress_list = null;
    target.quiz_list = null;
    target.click_current_affair = null;
    target.view_all_current_affair = null;
    target.daily_news_quick_action = null;
    target.current_affairs_quick_action = null;
    target.video_lectures_quick_action = null;
    target.viewall_quiz = null;
    target.latest_quiz_layout = null;
    target.placeholder_progress_test_layout = null;
    target.test_progress_layout = null;
    target.placeholder_quiz_layout = null;
    target.home_swipe_refresh = null;
    target.current_affair_layout = null;
    target.imageViewLeftArrow = null;
    target.imageViewRightArrow = null;
    target.quick_actions_layout = null;
    target.exam_name_tv_about = null;
    target.bottom_about_exam_layout = null;
    target.button_get_details = null;
  }
}
