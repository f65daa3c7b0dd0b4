/*
 * Wraps the upcoming-test card layout, holding a typed reference to each of its sixteen required
 * child views plus the root card. Callers either inflate the layout with one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which finds every
 * view by id and either returns a fully populated instance or throws. All fields are final and set
 * once in the constructor, so a binding never changes which views it points at, and the owner
 * reads and writes the card only through these fields.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class CustomUpcomingTestLayoutBinding implements ViewBinding {
  /**
   * Top of the hierarchy as returned by getRoot; bind passes the same object here and to card.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Not a child view: bind casts the root itself and passes it twice, so card and rootView always
   * refer to one CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView examEnded;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final LinearLayout llTestList;

  @NonNull
  public final LinearLayout llTimeShow;

  @NonNull
  public final TextView startsOn;

  @NonNull
  public final LinearLayout stopWatchLayout;

  @NonNull
  public final LinearLayout testContainer;

  @NonNull
  public final TextView testGroupName;

  /**
   * The only list view in this layout; this class sets no adapter or layout manager on it, so the
   * owner must do that before any items can appear.
   */
  @NonNull
  public final RecyclerView testList;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndsOn;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores each argument as given without checking it; non-null views are guaranteed only when the
   * instance comes from bind, so direct callers must supply views from one matching layout.
   */
  public CustomUpcomingTestLayoutBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView examEnded, @NonNull ImageView ivViewMore, @NonNull LinearLayout llTestList,
      @NonNull LinearLayout llTimeShow, @NonNull TextView startsOn,
      @NonNull LinearLayout stopWatchLayout, @NonNull LinearLayout testContainer,
      @NonNull TextView testGroupName, @NonNull RecyclerView testList, @NonNull TextView tvDays,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndsOn, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvSec, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.card = card;
    this.examEnded = examEnded;
    this.ivViewMore = ivViewMore;
    this.llTestList = llTestList;
    this.llTimeShow = llTimeShow;
    this.startsOn = startsOn;
    this.stopWatchLayout = stopWatchLayout;
    this.testContainer = testContainer;
    this.testGroupName = testGroupName;
    this.testList = testList;
    this.tvDays = tvDays;
    this.tvEndDate = tvEndDate;
    this.tvEndsOn = tvEndsOn;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Fulfils ViewBinding so generic code can reach the top view, typed here as CardView rather than
   * View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the view gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static CustomUpcomingTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpcomingTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent, which is the view bind expects; the parent, if given, only supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_upcoming_test_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpcomingTestLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than with the missing-view message below.
    CardView card = (CardView) rootView;

    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the last id tried, which is how the code after the block knows which lookup
    // failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure; if both tv_hour and tv_sec
      // were absent, only tv_hour would be reported.
      id = R.id.exam_ended;
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // inside the card.
      TextView examEnded = rootView.findViewById(id);
      if (examEnded == null) {
        break missingId;
      }

      id = R.id.iv_view_more;
      ImageView ivViewMore = rootView.findViewById(id);
      if (ivViewMore == null) {
        break missingId;
      }

      id = R.id.ll_test_list;
      LinearLayout llTestList = rootView.findViewById(id);
      if (llTestList == null) {
        break missingId;
      }

      id = R.id.ll_time_show;
      LinearLayout llTimeShow = rootView.findViewById(id);
      if (llTimeShow == null) {
        break missingId;
      }

      id = R.id.starts_on;
      TextView startsOn = rootView.findViewById(id);
      if (startsOn == null) {
        break missingId;
      }

      id = R.id.stop_watch_layout;
      LinearLayout stopWatchLayout = rootView.findViewById(id);
      if (stopWatchLayout == null) {
        break missingId;
      }

      id = R.id.test_container;
      LinearLayout testContainer = rootView.findViewById(id);
      if (testContainer == null) {
        break missingId;
      }

      id = R.id.test_group_name;
      TextView testGroupName = rootView.findViewById(id);
      if (testGroupName == null) {
        break missingId;
      }

      id = R.id.test_list;
      RecyclerView testList = rootView.findViewById(id);
      if (testList == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_ends_on;
      TextView tvEndsOn = rootView.findViewById(id);
      if (tvEndsOn == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = rootView.findViewById(id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new CustomUpcomingTestLayoutBinding((CardView) rootView, card, examEnded, ivViewMore,
          llTestList, llTimeShow, startsOn, stopWatchLayout, testContainer, testGroupName, testList,
          tvDays, tvEndDate, tvEndsOn, tvHour, tvMin, tvSec, tvStartDate);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, for example
    // com.app.EdugorillaTest1:id/tv_sec; an id with no resource entry would make this throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time, so a layout that lacks a required view fails here
    // rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
