/*
 * Gives typed access to the progress_bar_layout views: an inner LinearLayout, a ProgressBar and a
 * message text inside a LinearLayout root. inflate produces the tree and bind looks up each child
 * by id, stopping at the first absent one with a NullPointerException that carries its resource
 * name. The root itself appears both as rootView and as llProgressLayout.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

@SuppressWarnings("unused")
public final class ProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMsg;

  public ProgressBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressBar, @NonNull LinearLayout llProgressLayout,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llProgressBar = llProgressBar;
    this.llProgressLayout = llProgressLayout;
    this.pbProgress = pbProgress;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Looked up first, so its absence is reported ahead of pb_progress or tv_msg.
      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      // The root under a second name, obtained by cast with no lookup; a root that is not a
      // LinearLayout throws ClassCastException here, before the remaining checks run.
      LinearLayout llProgressLayout = (LinearLayout) rootView;

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // llProgressLayout and rootView hold the same object; llProgressBar is a separate child
      // found by its own id.
      return new ProgressBarLayoutBinding((LinearLayout) rootView, llProgressBar,
          llProgressLayout, pbProgress, tvMsg);
    }
    // After a break, id holds the failing lookup, for example tv_msg when only the message text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
