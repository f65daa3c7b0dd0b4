/*
 * Holds direct references to the views of the exam_pause_list_item layout: a CardView root with
 * two buttons, two text views and three containers. inflate builds the view tree and passes it to
 * bind. bind looks up every child by id and either returns a binding holding all of them or throws
 * with the first id it could not find. A caller may also call bind on a tree it inflated itself,
 * as long as the root is a CardView containing every id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.R;

public final class ExamPauseListItemBinding {
  /**
   * The layout's top element, and the object that both getRoot and getRoot_2 return.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button buttonRemoveTest;

  @NonNull
  public final Button buttonStartTest;

  @NonNull
  public final ConstraintLayout consContainer;

  @NonNull
  public final LinearLayout kk;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView testDetails;

  public ExamPauseListItemBinding(@NonNull CardView rootView,
      @NonNull Button buttonRemoveTest, @NonNull Button buttonStartTest,
      @NonNull ConstraintLayout consContainer, @NonNull LinearLayout kk,
      @NonNull TextView l1Title, @NonNull LinearLayout linearLayout8,
      @NonNull TextView testDetails) {
    this.rootView = rootView;
    this.buttonRemoveTest = buttonRemoveTest;
    this.buttonStartTest = buttonStartTest;
    this.consContainer = consContainer;
    this.kk = kk;
    this.l1Title = l1Title;
    this.linearLayout8 = linearLayout8;
    this.testDetails = testDetails;
  }

  @NonNull
  public View getRoot() {
    // Delegates so that both getters return the same root object, with this one typed as a plain
    // View.
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ExamPauseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes are not turned into layout params
    // until a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamPauseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root, which bind needs,
    // and not the parent; the parent only supplies layout params. Passing true for attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.exam_pause_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamPauseListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.button_remove_test;
      Button buttonRemoveTest = rootView.findViewById(id);
      if (buttonRemoveTest == null) {
        break missingId;
      }

      id = R.id.button_start_test;
      Button buttonStartTest = rootView.findViewById(id);
      if (buttonStartTest == null) {
        break missingId;
      }

      id = R.id.cons_container;
      ConstraintLayout consContainer = rootView.findViewById(id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.kk;
      LinearLayout kk = rootView.findViewById(id);
      if (kk == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = rootView.findViewById(id);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.test_details;
      TextView testDetails = rootView.findViewById(id);
      if (testDetails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with a
      // ClassCastException, after every lookup has passed.
      return new ExamPauseListItemBinding((CardView) rootView, buttonRemoveTest, buttonStartTest,
          consContainer, kk, l1Title, linearLayout8, testDetails);
    }
    // Reached only through a break, with id still holding the lookup that returned null; a missing
    // start button yields a name of the form package:id/button_start_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
