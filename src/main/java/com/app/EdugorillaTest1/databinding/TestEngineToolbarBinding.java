/*
 * Holds typed references to the views of a toolbar whose root is a CardView. The views include a
 * pause button, a drawer icon, an image button, two spinners inside their own layouts, and title
 * and timer texts. The inflate overloads build the view and delegate to bind. Bind looks up each
 * child by id and builds the holder only when all of them exist, and otherwise throws an exception
 * naming the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class TestEngineToolbarBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button buttonPause;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ImageButton imgBtnCal;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llSpinnerParent;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerParent;

  /**
   * This field holds the same object as rootView. Bind fills it from the cast root rather than
   * from an id lookup.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvTextTimeLeft;

  @NonNull
  public final TextView tvTimer;

  public TestEngineToolbarBinding(@NonNull CardView rootView, @NonNull Button buttonPause,
      @NonNull ImageView drawerIcon, @NonNull ImageButton imgBtnCal,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout llSpinner,
      @NonNull LinearLayout llSpinnerParent, @NonNull Spinner spinner,
      @NonNull Spinner spinnerParent, @NonNull CardView toolbar, @NonNull TextView tvExamTitle,
      @NonNull TextView tvTextTimeLeft, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.buttonPause = buttonPause;
    this.drawerIcon = drawerIcon;
    this.imgBtnCal = imgBtnCal;
    this.linearLayout15 = linearLayout15;
    this.llSpinner = llSpinner;
    this.llSpinnerParent = llSpinnerParent;
    this.spinner = spinner;
    this.spinnerParent = spinnerParent;
    this.toolbar = toolbar;
    this.tvExamTitle = tvExamTitle;
    this.tvTextTimeLeft = tvTextTimeLeft;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens separately when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.test_engine_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestEngineToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its id in id, so after a break the exception names the view that
    // failed. For example, if spinner_parent is missing, the seven lookups before it succeed and
    // spinner_parent is reported.
    missingId: {
      id = R.id.button_pause;
      Button buttonPause = rootView.findViewById(id);
      if (buttonPause == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      ImageView drawerIcon = rootView.findViewById(id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.imgBtnCal;
      ImageButton imgBtnCal = rootView.findViewById(id);
      if (imgBtnCal == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = rootView.findViewById(id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = rootView.findViewById(id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.ll_spinner_parent;
      LinearLayout llSpinnerParent = rootView.findViewById(id);
      if (llSpinnerParent == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_parent;
      Spinner spinnerParent = rootView.findViewById(id);
      if (spinnerParent == null) {
        break missingId;
      }

      // The root CardView itself fills the toolbar field without any search. Because id is not
      // updated here, a later failed lookup still reports the right id.
      CardView toolbar = (CardView) rootView;

      id = R.id.tv_exam_title;
      TextView tvExamTitle = rootView.findViewById(id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_time_left;
      TextView tvTextTimeLeft = rootView.findViewById(id);
      if (tvTextTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed. The root is cast to CardView a
      // second time, so rootView and toolbar refer to the same object.
      return new TestEngineToolbarBinding((CardView) rootView, buttonPause, drawerIcon, imgBtnCal,
          linearLayout15, llSpinner, llSpinnerParent, spinner, spinnerParent, toolbar, tvExamTitle,
          tvTextTimeLeft, tvTimer);
    }
    // getResourceName turns the failing id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
