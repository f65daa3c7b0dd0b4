/*
 * Binds the activity_test_list layout. Its LinearLayout root carries a RecyclerView, a
 * HorizontalScrollView, a ProgressBar, a coming-soon text, and two numbered sets of text views:
 * titles L0 to L4 and spacers L1 to L4. The inflate overloads create the tree and delegate to
 * bind. bind performs thirteen id lookups in a fixed order and stops at the first one that returns
 * null. The binding is built only when all thirteen succeed, so every public field of a built
 * instance holds a view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityTestListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerview;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvL0Title;

  @NonNull
  public final TextView tvL1Title;

  @NonNull
  public final TextView tvL2Title;

  @NonNull
  public final TextView tvL3Title;

  @NonNull
  public final TextView tvL4Title;

  @NonNull
  public final TextView vL1Spacer;

  @NonNull
  public final TextView vL2Spacer;

  @NonNull
  public final TextView vL3Spacer;

  @NonNull
  public final TextView vL4Spacer;

  public ActivityTestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecyclerview, @NonNull HorizontalScrollView horizontalScroll,
      @NonNull ProgressBar progressBar, @NonNull TextView tvComingSoon,
      @NonNull TextView tvL0Title, @NonNull TextView tvL1Title, @NonNull TextView tvL2Title,
      @NonNull TextView tvL3Title, @NonNull TextView tvL4Title, @NonNull TextView vL1Spacer,
      @NonNull TextView vL2Spacer, @NonNull TextView vL3Spacer, @NonNull TextView vL4Spacer) {
    this.rootView = rootView;
    this.commonRecyclerview = commonRecyclerview;
    this.horizontalScroll = horizontalScroll;
    this.progressBar = progressBar;
    this.tvComingSoon = tvComingSoon;
    this.tvL0Title = tvL0Title;
    this.tvL1Title = tvL1Title;
    this.tvL2Title = tvL2Title;
    this.tvL3Title = tvL3Title;
    this.tvL4Title = tvL4Title;
    this.vL1Spacer = vL1Spacer;
    this.vL2Spacer = vL2Spacer;
    this.vL3Spacer = vL3Spacer;
    this.vL4Spacer = vL4Spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that a non-null parent can supply layout params. Whether the root is
    // added to that parent is decided separately by the flag below.
    View root = inflater.inflate(R.layout.activity_test_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.common_recyclerview;
      RecyclerView commonRecyclerview = rootView.findViewById(id);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll;
      HorizontalScrollView horizontalScroll = rootView.findViewById(id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = rootView.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      // The titles are numbered from L0 and the spacers from L1, which gives five title views
      // against four spacer views.
      id = R.id.tv_L0_title;
      TextView tvL0Title = rootView.findViewById(id);
      if (tvL0Title == null) {
        break missingId;
      }

      id = R.id.tv_L1_title;
      TextView tvL1Title = rootView.findViewById(id);
      if (tvL1Title == null) {
        break missingId;
      }

      id = R.id.tv_L2_title;
      TextView tvL2Title = rootView.findViewById(id);
      if (tvL2Title == null) {
        break missingId;
      }

      id = R.id.tv_L3_title;
      TextView tvL3Title = rootView.findViewById(id);
      if (tvL3Title == null) {
        break missingId;
      }

      id = R.id.tv_L4_title;
      TextView tvL4Title = rootView.findViewById(id);
      if (tvL4Title == null) {
        break missingId;
      }

      id = R.id.v_L1_spacer;
      // Each spacer is bound as a TextView, so the layout element behind the id must be a TextView
      // or a subclass. Otherwise the generic findViewById assignment throws ClassCastException.
      TextView vL1Spacer = rootView.findViewById(id);
      if (vL1Spacer == null) {
        break missingId;
      }

      id = R.id.v_L2_spacer;
      TextView vL2Spacer = rootView.findViewById(id);
      if (vL2Spacer == null) {
        break missingId;
      }

      id = R.id.v_L3_spacer;
      TextView vL3Spacer = rootView.findViewById(id);
      if (vL3Spacer == null) {
        break missingId;
      }

      id = R.id.v_L4_spacer;
      TextView vL4Spacer = rootView.findViewById(id);
      if (vL4Spacer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups have passed. A root of
      // another type throws ClassCastException at this point.
      return new ActivityTestListBinding((LinearLayout) rootView, commonRecyclerview,
          horizontalScroll, progressBar, tvComingSoon, tvL0Title, tvL1Title, tvL2Title, tvL3Title,
          tvL4Title, vL1Spacer, vL2Spacer, vL3Spacer, vL4Spacer);
    }
    // For example, if every lookup through tv_L3_title succeeds and tv_L4_title returns null, id
    // equals R.id.tv_L4_title. The exception then names that view, and the four spacer lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
