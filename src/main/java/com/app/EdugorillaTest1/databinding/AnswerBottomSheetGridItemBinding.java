/*
 * Binds the answer_bottom_sheet_grid_item layout, whose root must be a CardView, to three child
 * views reached by id. inflate builds the tree and delegates to bind. bind checks answer_status,
 * current_indicator and tv_number in that order and throws, naming the first one that is absent.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class AnswerBottomSheetGridItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * answerStatus and currentIndicator are held as plain View, so through this binding only generic
   * View operations such as visibility or background are available on them.
   */
  @NonNull
  public final View answerStatus;

  @NonNull
  public final View currentIndicator;

  @NonNull
  public final TextView tvNumber;

  public AnswerBottomSheetGridItemBinding(@NonNull CardView rootView,
      @NonNull View answerStatus, @NonNull View currentIndicator, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.answerStatus = answerStatus;
    this.currentIndicator = currentIndicator;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBottomSheetGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating into parent without attaching lets the root take its layout params from parent.
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static AnswerBottomSheetGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_bottom_sheet_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all three ids resolve under rootView. Otherwise the id of the
   * first missing view is turned into its resource name for the exception.
   */
  @NonNull
  public static AnswerBottomSheetGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answer_status;
      View answerStatus = rootView.findViewById(id);
      if (answerStatus == null) {
        break missingId;
      }

      id = R.id.current_indicator;
      View currentIndicator = rootView.findViewById(id);
      if (currentIndicator == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, or ClassCastException is thrown.
      return new AnswerBottomSheetGridItemBinding((CardView) rootView, answerStatus,
          currentIndicator, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
