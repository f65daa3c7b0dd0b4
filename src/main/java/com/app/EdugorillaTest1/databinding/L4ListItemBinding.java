/*
 * Binds the l4_list_item layout, a CardView holding a barrier, two buttons, three text views and
 * three linear layouts, to typed final fields. Both inflate overloads end in bind, which checks
 * the ids in a fixed order and throws a NullPointerException naming the first one absent from the
 * tree. The root serves as both rootView and cvContainer, so those two fields refer to one object.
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

import com.app.EdugorillaTest1.R;

public final class L4ListItemBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Button buttonResults;

  @NonNull
  public final Button buttonStartTest;

  /**
   * The same object as rootView, because bind casts the root instead of looking up a child with
   * this id.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView l4ListItem;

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

  public L4ListItemBinding(@NonNull CardView rootView, @NonNull Barrier barrier3,
      @NonNull Button buttonResults, @NonNull Button buttonStartTest,
      @NonNull CardView cvContainer, @NonNull TextView l4ListItem,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout parentLanguage, @NonNull TextView testDate,
      @NonNull TextView testDetails) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.buttonResults = buttonResults;
    this.buttonStartTest = buttonStartTest;
    this.cvContainer = cvContainer;
    this.l4ListItem = l4ListItem;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.parentLanguage = parentLanguage;
    this.testDate = testDate;
    this.testDetails = testDetails;
  }

  /**
   * Returns the root typed only as View for callers that need the generic type; getRoot_2 returns
   * the same object as a CardView.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static L4ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L4ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than the parent, and
    // the parent is used only for layout params. The view is added separately and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.l4_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L4ListItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // missing. With barrier3 present and button_results absent, for example, the message names
    // button_results, and the later ids are never searched.
    missingId: {
      id = R.id.barrier3;
      Barrier barrier3 = rootView.findViewById(R.id.barrier3);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.button_results;
      Button buttonResults = rootView.findViewById(R.id.button_results);
      if (buttonResults == null) {
        break missingId;
      }

      id = R.id.button_start_test;
      Button buttonStartTest = rootView.findViewById(R.id.button_start_test);
      if (buttonStartTest == null) {
        break missingId;
      }

      // This cast sits after three lookups, so a root that is not a CardView and also lacks
      // barrier3 fails with the NullPointerException rather than a ClassCastException.
      CardView cvContainer = (CardView) rootView;

      id = R.id.l4_list_item;
      TextView l4ListItem = rootView.findViewById(R.id.l4_list_item);
      if (l4ListItem == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(R.id.linearLayout8);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(R.id.linearLayout9);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.parent_language;
      LinearLayout parentLanguage = rootView.findViewById(R.id.parent_language);
      if (parentLanguage == null) {
        break missingId;
      }

      id = R.id.test_date;
      TextView testDate = rootView.findViewById(R.id.test_date);
      if (testDate == null) {
        break missingId;
      }

      id = R.id.test_details;
      TextView testDetails = rootView.findViewById(R.id.test_details);
      if (testDetails == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; any earlier null jumps past this to
      // the throw.
      return new L4ListItemBinding((CardView) rootView, barrier3, buttonResults, buttonStartTest,
          cvContainer, l4ListItem, linearLayout8, linearLayout9, parentLanguage, testDate,
          testDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
