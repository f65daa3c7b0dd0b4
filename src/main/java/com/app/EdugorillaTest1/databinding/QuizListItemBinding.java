/*
 * Holds typed references to the views of the quiz_list_item layout, whose root is a CardView. Both
 * inflate overloads build that layout and pass its root to bind. bind looks up each required child
 * by id in a fixed order and returns a binding only when all of them are present; otherwise it
 * throws a NullPointerException that names the first id it could not find. All fields are final,
 * so one binding stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class QuizListItemBinding implements ViewBinding {
  /**
   * Holds the same CardView as cvContainer, because bind passes the root view for both arguments.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Button buttonResults;

  @NonNull
  public final Button buttonStartTest;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout parentLanguage;

  @NonNull
  public final TextView testDate;

  @NonNull
  public final TextView testDetails;

  /**
   * Stores each view exactly as passed, with no lookup or null check; only bind makes sure every
   * argument was actually found in the tree.
   */
  public QuizListItemBinding(@NonNull CardView rootView, @NonNull Barrier barrier3,
      @NonNull Button buttonResults, @NonNull Button buttonStartTest, @NonNull CardView cvContainer,
      @NonNull View horizontalDivider, @NonNull TextView l1Title, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout parentLanguage,
      @NonNull TextView testDate, @NonNull TextView testDetails) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.buttonResults = buttonResults;
    this.buttonStartTest = buttonStartTest;
    this.cvContainer = cvContainer;
    this.horizontalDivider = horizontalDivider;
    this.l1Title = l1Title;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.parentLanguage = parentLanguage;
    this.testDate = testDate;
    this.testDetails = testDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, and bind needs that root. Passing the parent still lets the inflater supply layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.quiz_list_item, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, and the first null ends the labeled
   * block with id still set to the failed lookup. For example, if button_start_test is absent,
   * barrier3 and button_results are found, then the break skips every later lookup and the
   * exception names button_start_test.
   */
  @NonNull
  public static QuizListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier3;
      Barrier barrier3 = rootView.findViewById(id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.button_results;
      Button buttonResults = rootView.findViewById(id);
      if (buttonResults == null) {
        break missingId;
      }

      id = R.id.button_start_test;
      Button buttonStartTest = rootView.findViewById(id);
      if (buttonStartTest == null) {
        break missingId;
      }

      // The root is bound here without a lookup; the cast throws ClassCastException when bind
      // receives a view that is not a CardView.
      CardView cvContainer = (CardView) rootView;

      id = R.id.horizontal_divider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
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

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.parent_language;
      LinearLayout parentLanguage = rootView.findViewById(id);
      if (parentLanguage == null) {
        break missingId;
      }

      id = R.id.test_date;
      TextView testDate = rootView.findViewById(id);
      if (testDate == null) {
        break missingId;
      }

      id = R.id.test_details;
      TextView testDetails = rootView.findViewById(id);
      if (testDetails == null) {
        break missingId;
      }

      return new QuizListItemBinding((CardView) rootView, barrier3, buttonResults, buttonStartTest,
          cvContainer, horizontalDivider, l1Title, linearLayout8, linearLayout9, parentLanguage,
          testDate, testDetails);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
