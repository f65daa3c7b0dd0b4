/*
 * Binds the custom_activiton_code_details layout to typed references for its ConstraintLayout
 * root, an ImageView, a RecyclerView and a title TextView. inflate builds the tree and hands it to
 * bind, which looks up the three children in order and calls the constructor only when all three
 * exist.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

public final class CustomActivitonCodeDetailsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDailog;

  @NonNull
  public final RecyclerView recyclarviewListShowDetails;

  @NonNull
  public final TextView tvDetailsTitle;

  /**
   * No checks; bind is the path that makes sure the three views exist and share one root.
   */
  public CustomActivitonCodeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDailog, @NonNull RecyclerView recyclarviewListShowDetails,
      @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.ivCloseDailog = ivCloseDailog;
    this.recyclarviewListShowDetails = recyclarviewListShowDetails;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivitonCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivitonCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; a true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.custom_activiton_code_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivitonCodeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order; the first one that fails leaves its id in id and breaks out to
    // the throw.
    missingId: {
      id = R.id.iv_close_dailog;
      ImageView ivCloseDailog = (ImageView) rootView.findViewById(id);
      if (ivCloseDailog == null) {
        break missingId;
      }

      id = R.id.recyclarview_list_show_details;
      RecyclerView recyclarviewListShowDetails = (RecyclerView) rootView.findViewById(id);
      if (recyclarviewListShowDetails == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = (TextView) rootView.findViewById(id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-ConstraintLayout root gives a
      // ClassCastException, not the missing-view message.
      return new CustomActivitonCodeDetailsBinding((ConstraintLayout) rootView, ivCloseDailog,
          recyclarviewListShowDetails, tvDetailsTitle);
    }
    // A missing title view, for example, gives a message ending in ":id/tv_details_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
