/*
 * Binds engine_nav_content, a LinearLayout root with nineteen required children: two Buttons,
 * eleven TextViews, five LinearLayouts and a RecyclerView. inflate builds the tree and hands it to
 * bind. bind runs nineteen findViewById lookups in a fixed order; at the first null it leaves the
 * labelled block and throws with that view's resource name. Otherwise it passes the root and every
 * child to the constructor, so the hierarchy is searched only once per binding instead of at each
 * use.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

public final class EngineNavContentBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonInstruction;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView countAttempted;

  @NonNull
  public final TextView countNotAns;

  @NonNull
  public final TextView countNotAttmt;

  @NonNull
  public final TextView countSolveLater;

  @NonNull
  public final TextView countSolveLaterAnswered;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerviewGrid;

  @NonNull
  public final TextView sectionNameNavBar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * The parameter order must match the argument order in bind's constructor call. Most parameters
   * share the TextView or LinearLayout type, so swapping two of them would still compile and
   * silently bind the wrong view to a field.
   */
  public EngineNavContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonInstruction, @NonNull Button buttonSubmit,
      @NonNull TextView countAttempted, @NonNull TextView countNotAns,
      @NonNull TextView countNotAttmt, @NonNull TextView countSolveLater,
      @NonNull TextView countSolveLaterAnswered, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull RecyclerView recyclerviewGrid, @NonNull TextView sectionNameNavBar,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.buttonInstruction = buttonInstruction;
    this.buttonSubmit = buttonSubmit;
    this.countAttempted = countAttempted;
    this.countNotAns = countNotAns;
    this.countNotAttmt = countNotAttmt;
    this.countSolveLater = countSolveLater;
    this.countSolveLaterAnswered = countSolveLaterAnswered;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.recyclerviewGrid = recyclerviewGrid;
    this.sectionNameNavBar = sectionNameNavBar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public LinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static EngineNavContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngineNavContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. The inflated root is returned unattached and
    // added below only when asked.
    View root = inflater.inflate(R.layout.engine_nav_content, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngineNavContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The checks follow the order of the assignments below, and the first missing id wins. For
    // example, if linearLayout3 and textView8 are both absent, everything from button_instruction
    // through linearLayout2 succeeds, the linearLayout3 check breaks out, and the message names
    // linearLayout3 rather than textView8.
    missingId: {
      id = R.id.button_instruction;
      Button buttonInstruction = (Button) rootView.findViewById(id);
      if (buttonInstruction == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = (Button) rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // The five count TextViews come from five distinct ids. Each must exist separately in the
      // layout; one shared id would make findViewById return the same view for every field that
      // uses it.
      id = R.id.count_attempted;
      TextView countAttempted = (TextView) rootView.findViewById(id);
      if (countAttempted == null) {
        break missingId;
      }

      id = R.id.count_not_ans;
      TextView countNotAns = (TextView) rootView.findViewById(id);
      if (countNotAns == null) {
        break missingId;
      }

      id = R.id.count_not_attmt;
      TextView countNotAttmt = (TextView) rootView.findViewById(id);
      if (countNotAttmt == null) {
        break missingId;
      }

      id = R.id.count_solve_later;
      TextView countSolveLater = (TextView) rootView.findViewById(id);
      if (countSolveLater == null) {
        break missingId;
      }

      id = R.id.count_solve_later_answered;
      TextView countSolveLaterAnswered = (TextView) rootView.findViewById(id);
      if (countSolveLaterAnswered == null) {
        break missingId;
      }

      // The five linearLayoutN fields match ids of the same names one to one. Each needs its own
      // entry in the layout, or the first missing one ends the binding.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The view at recyclerview_grid must be the androidx RecyclerView or a subclass. Any other
      // list class makes this cast throw ClassCastException rather than the missing-id message.
      id = R.id.recyclerview_grid;
      RecyclerView recyclerviewGrid = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewGrid == null) {
        break missingId;
      }

      id = R.id.section_name_nav_bar;
      TextView sectionNameNavBar = (TextView) rootView.findViewById(id);
      if (sectionNameNavBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // All nineteen locals are non-null here, because every null check above leaves the block
      // before this line.
      return new EngineNavContentBinding((LinearLayout) rootView, buttonInstruction, buttonSubmit,
          countAttempted, countNotAns, countNotAttmt, countSolveLater, countSolveLaterAnswered,
          linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5,
          recyclerviewGrid, sectionNameNavBar, textView4, textView5, textView6, textView7,
          textView8);
    }
    // Outside the labelled block, id holds the value set just before the lookup that failed.
    // getResourceName renders it as package:type/entry, so the message ends with, for example,
    // "id/textView8".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
