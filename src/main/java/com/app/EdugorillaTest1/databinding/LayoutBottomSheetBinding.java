/*
 * Binds layout_bottom_sheet, a RelativeLayout root with a nested RelativeLayout, a CardView and
 * four LinearLayouts, to typed final fields. inflate creates the tree and hands it to bind, which
 * resolves the six ids in order and throws a NullPointerException naming the first missing one.
 * The result holds plain references into the caller's tree.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

public final class LayoutBottomSheetBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout box;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final LinearLayout header;

  /**
   * Typed as LinearLayout, as are tvMessageUs and tvPhone, so TextView methods are not available
   * through these three fields.
   */
  @NonNull
  public final LinearLayout tvFeedback;

  @NonNull
  public final LinearLayout tvMessageUs;

  @NonNull
  public final LinearLayout tvPhone;

  public LayoutBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout box,
      @NonNull CardView cvContainer, @NonNull LinearLayout header, @NonNull LinearLayout tvFeedback,
      @NonNull LinearLayout tvMessageUs, @NonNull LinearLayout tvPhone) {
    this.rootView = rootView;
    this.box = box;
    this.cvContainer = cvContainer;
    this.header = header;
    this.tvFeedback = tvFeedback;
    this.tvMessageUs = tvMessageUs;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the root as a plain View; getRoot_2 returns the same object typed as RelativeLayout.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, with parent supplying only
    // layout params. Adding to parent happens afterwards and only when attachToParent is true, so
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Each step records its id before searching, and a null result breaks out to the throw with
    // that id still set. If header is missing, for example, the error names header, and
    // tv_feedback, tv_message_us and tv_phone are never looked up.
    missingId: {
      id = R.id.box;
      RelativeLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      id = R.id.cv_container;
      CardView cvContainer = rootView.findViewById(R.id.cv_container);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      LinearLayout tvFeedback = rootView.findViewById(R.id.tv_feedback);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_message_us;
      LinearLayout tvMessageUs = rootView.findViewById(R.id.tv_message_us);
      if (tvMessageUs == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      LinearLayout tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException only when every id is present.
      return new LayoutBottomSheetBinding((RelativeLayout) rootView, box, cvContainer, header,
          tvFeedback, tvMessageUs, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
