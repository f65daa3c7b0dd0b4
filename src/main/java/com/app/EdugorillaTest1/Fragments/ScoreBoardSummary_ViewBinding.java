/*
 * Connects the views of the score summary layout to the public fields of a ScoreBoardSummary, and
 * later releases them. The constructor looks up each view by resource id inside the given source
 * view with Utils.findRequiredViewAsType. That call throws if a view is missing or has another
 * type, so every id below must exist in that layout with that type. unbind then nulls the same
 * fields; the target field doubles as the marker that bindings are live, so a second unbind call
 * fails instead of passing silently.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.Helpers.AnimationUtill;
import com.app.EdugorillaTest1.R;

/**
 * Implements ButterKnife's Unbinder, so a caller holding only that interface can release these
 * views.
 */
public class ScoreBoardSummary_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call, which sets it to null.
   */
  public ScoreBoardSummary target;

  /**
   * All binding happens here, so the target's fields are usable as soon as this constructor
   * returns; the quoted field text in each call only feeds the exception message when a lookup
   * fails.
   */
  public ScoreBoardSummary_ViewBinding(ScoreBoardSummary target, View source) {
    this.target = target;

    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_accuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tv_accuracy'", TextView.class);
    target.tv_air = Utils.findRequiredViewAsType(source, R.id.tv_air, "field 'tv_air'", TextView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.tv_percentile = Utils.findRequiredViewAsType(source, R.id.tv_percentile, "field 'tv_percentile'", TextView.class);
    target.tv_attempted = Utils.findRequiredViewAsType(source, R.id.tv_attempted, "field 'tv_attempted'", TextView.class);
    target.tv_correct = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'tv_correct'", TextView.class);
    target.tv_incorrect = Utils.findRequiredViewAsType(source, R.id.tv_incorrect, "field 'tv_incorrect'", TextView.class);
    // The field name differs from the id: view_results is filled from btn_view_results, so
    // renaming either side must keep this pair in step.
    target.view_results = Utils.findRequiredViewAsType(source, R.id.btn_view_results, "field 'view_results'", Button.class);
    target.tv_time_per_question = Utils.findRequiredViewAsType(source, R.id.tv_time_per_question, "field 'tv_time_per_question'", TextView.class);
    // The field named score is a ConstraintLayout container, not the score text, which lives in
    // tv_score.
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", ConstraintLayout.class);
    target.rl_animation_parent = Utils.findRequiredViewAsType(source, R.id.rl_animation_parent, "field 'rl_animation_parent'", CardView.class);
    target.btn_reattempt = Utils.findRequiredViewAsType(source, R.id.btn_reattempt, "field 'btn_reattempt'", Button.class);
    // The five ani fields come from ids ani_1 to ani_5, and each of those views must be an
    // AnimationUtill in the layout, not a plain view.
    target.ani_1 = Utils.findRequiredViewAsType(source, R.id.ani_1, "field 'ani_1'", AnimationUtill.class);
    target.ani_2 = Utils.findRequiredViewAsType(source, R.id.ani_2, "field 'ani_2'", AnimationUtill.class);
    target.ani_3 = Utils.findRequiredViewAsType(source, R.id.ani_3, "field 'ani_3'", AnimationUtill.class);
    target.ani_4 = Utils.findRequiredViewAsType(source, R.id.ani_4, "field 'ani_4'", AnimationUtill.class);
    target.ani_5 = Utils.findRequiredViewAsType(source, R.id.ani_5, "field 'ani_5'", AnimationUtill.class);
    // Two separate WebView fields are bound, one to webViewForBarChart and one to webview, so each
    // id needs its own WebView.
    target.webViewForBarChart = Utils.findRequiredViewAsType(source, R.id.webViewForBarChart, "field 'webViewForBarChart'", WebView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tv_strong_section = Utils.findRequiredViewAsType(source, R.id.tv_strong_section, "field 'tv_strong_section'", TextView.class);
    target.tv_weak_section = Utils.findRequiredViewAsType(source, R.id.tv_weak_section, "field 'tv_weak_section'", TextView.class);
    target.tv_fast_section = Utils.findRequiredViewAsType(source, R.id.tv_fast_section, "field 'tv_fast_section'", TextView.class);
    target.tv_slow_section = Utils.findRequiredViewAsType(source, R.id.tv_slow_section, "field 'tv_slow_section'", TextView.class);
    target.tv_section_distribution_details = Utils.findRequiredViewAsType(source, R.id.tv_section_distribution_details, "field 'tv_section_distribution_details'", TextView.class);
    target.tv_efficiency_details = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_details, "field 'tv_efficiency_details'", TextView.class);
    target.ll_performance = Utils.findRequiredViewAsType(source, R.id.ll_performance, "field 'll_performance'", LinearLayout.class);
    target.recyclerViewForSectionItem = Utils.findRequiredViewAsType(source, R.id.recyclerViewForSectionItem, "field 'recyclerViewForSectionItem'", RecyclerView.class);
    // The four section containers use the ids rl_strong_section, rl_weakest_section,
    // rl_fastest_section and rl_slowest_section, which do not match the weak, fast and slow names
    // of the text views.
    target.rl_strong_section = Utils.findRequiredViewAsType(source, R.id.rl_strong_section, "field 'rl_strong_section'", RelativeLayout.class);
    target.rl_weakest_section = Utils.findRequiredViewAsType(source, R.id.rl_weakest_section, "field 'rl_weakest_section'", RelativeLayout.class);
    target.rl_fastest_section = Utils.findRequiredViewAsType(source, R.id.rl_fastest_section, "field 'rl_fastest_section'", RelativeLayout.class);
    target.rl_slowest_section = Utils.findRequiredViewAsType(source, R.id.rl_slowest_section, "field 'rl_slowest_section'", RelativeLayout.class);
    target.tv_part_name = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tv_part_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreBoardSummary target = this.target;
    // A null target means unbind already ran, so repeated calls throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above trips on any
    // later call.
    this.target = null;

    // Each field set in the constructor is reset here; a field added there but not here keeps its
    // view after unbinding.
    target.tv_score = null;
    target.tv_accuracy = null;
    target.tv_air = null;
    target.tv_percent = null;
    target.tv_percentile = null;
    target.tv_attempted = null;
    target.tv_correct = null;
    target.tv_incorrect = null;
    target.view_results = null;
    target.tv_time_per_question = null;
    target.score = null;
    target.rl_animation_parent = null;
    target.btn_reattempt = null;
    target.ani_1 = null;
    target.ani_2 = null;
    target.ani_3 = null;
    target.ani_4 = null;
    target.ani_5 = null;
    target.webViewForBarChart = null;
    target.webview = null;
    target.tv_strong_section = null;
    target.tv_weak_section = null;
    target.tv_fast_section = null;
    target.tv_slow_section = null;
    target.tv_section_distribution_details = null;
    target.tv_efficiency_details = null;
    target.ll_performance = null;
    target.recyclerViewForSectionItem = null;
    target.rl_strong_section = null;
    target.rl_weakest_section = null;
    target.rl_fastest_section = null;
    target.rl_slowest_section = null;
    target.tv_part_name = null;
  }
}
