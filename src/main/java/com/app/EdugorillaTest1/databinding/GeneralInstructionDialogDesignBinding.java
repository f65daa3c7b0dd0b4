/*
 * Wraps the general_instruction_dialog_design layout, exposing its RelativeLayout root and
 * eighteen children found by id. Those children are four Buttons, two CardViews, three
 * LinearLayouts, a nested RelativeLayout, a CustomListView, a RecyclerView, three TextViews, two
 * ScrollViews and an ImageView. inflate creates the tree and, if asked, attaches it to a parent.
 * It then delegates to bind, which resolves the ids one after another and throws on the first one
 * not found. A returned binding therefore always holds a non-null reference for every field.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.CustomViews.CustomListView;
import com.app.EdugorillaTest1.R;

public final class GeneralInstructionDialogDesignBinding implements ViewBinding {
  /**
   * Holds the object passed to bind, cast to RelativeLayout; it is what getRoot returns for
   * ViewBinding callers.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * btnExit, btnNext, btnStartTest and buttonNext come from four separate ids. btn_next and
   * button_next are two distinct views, so code that changes one button does not touch the other.
   */
  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final Button buttonNext;

  /**
   * This is a RelativeLayout child found by id; it is not the same object as rootView even though
   * the two share a type.
   */
  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final CardView containerBottom;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The view found under list_view_with_checkbox must be a CustomListView or a subclass, otherwise
   * assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final CustomListView listViewWithCheckbox;

  /**
   * ll1 is typed as a CardView, and bind requires the view with that id to be one.
   */
  @NonNull
  public final CardView ll1;

  @NonNull
  public final LinearLayout llExtraView;

  @NonNull
  public final LinearLayout llOptional;

  @NonNull
  public final RecyclerView recyclerviewMarksDisTable2;

  @NonNull
  public final TextView sectionHeading;

  @NonNull
  public final TextView sectionsMax;

  @NonNull
  public final TextView sectionsMin;

  @NonNull
  public final ScrollView sv1;

  @NonNull
  public final ScrollView sv2;

  @NonNull
  public final ImageView toolbarLogo;

  public GeneralInstructionDialogDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExit, @NonNull Button btnNext, @NonNull Button btnStartTest,
      @NonNull Button buttonNext, @NonNull RelativeLayout container2,
      @NonNull CardView containerBottom, @NonNull LinearLayout linearLayout5,
      @NonNull CustomListView listViewWithCheckbox, @NonNull CardView ll1,
      @NonNull LinearLayout llExtraView, @NonNull LinearLayout llOptional,
      @NonNull RecyclerView recyclerviewMarksDisTable2, @NonNull TextView sectionHeading,
      @NonNull TextView sectionsMax, @NonNull TextView sectionsMin, @NonNull ScrollView sv1,
      @NonNull ScrollView sv2, @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNext = btnNext;
    this.btnStartTest = btnStartTest;
    this.buttonNext = buttonNext;
    this.container2 = container2;
    this.containerBottom = containerBottom;
    this.linearLayout5 = linearLayout5;
    this.listViewWithCheckbox = listViewWithCheckbox;
    this.ll1 = ll1;
    this.llExtraView = llExtraView;
    this.llOptional = llOptional;
    this.recyclerviewMarksDisTable2 = recyclerviewMarksDisTable2;
    this.sectionHeading = sectionHeading;
    this.sectionsMax = sectionsMax;
    this.sectionsMin = sectionsMin;
    this.sv1 = sv1;
    this.sv2 = sv2;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, so the root's layout_* attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static GeneralInstructionDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInstructionDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the inflated root is returned; a non-null
    // parent still lets the root get LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.general_instruction_dialog_design, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the new root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static GeneralInstructionDialogDesignBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that it still holds the failing id once control breaks
    // out.
    int id;
    // Falling off the end of this block is impossible; the block exits either by returning the
    // binding or by breaking here. For example, if sections_min is absent, fifteen lookups
    // succeed, then id becomes R.id.sections_min and control jumps to the throw, skipping sv_1,
    // sv_2 and toolbar_logo.
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_start_test;
      Button btnStartTest = rootView.findViewById(id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.container2;
      RelativeLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      CardView containerBottom = rootView.findViewById(id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.list_view_with_checkbox;
      CustomListView listViewWithCheckbox = rootView.findViewById(id);
      if (listViewWithCheckbox == null) {
        break missingId;
      }

      id = R.id.ll1;
      CardView ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_extra_view;
      LinearLayout llExtraView = rootView.findViewById(id);
      if (llExtraView == null) {
        break missingId;
      }

      id = R.id.ll_optional;
      LinearLayout llOptional = rootView.findViewById(id);
      if (llOptional == null) {
        break missingId;
      }

      id = R.id.recyclerview_marks_dis_table2;
      RecyclerView recyclerviewMarksDisTable2 = rootView.findViewById(id);
      if (recyclerviewMarksDisTable2 == null) {
        break missingId;
      }

      id = R.id.section_heading;
      TextView sectionHeading = rootView.findViewById(id);
      if (sectionHeading == null) {
        break missingId;
      }

      id = R.id.sections_max;
      TextView sectionsMax = rootView.findViewById(id);
      if (sectionsMax == null) {
        break missingId;
      }

      id = R.id.sections_min;
      TextView sectionsMin = rootView.findViewById(id);
      if (sectionsMin == null) {
        break missingId;
      }

      id = R.id.sv_1;
      ScrollView sv1 = rootView.findViewById(id);
      if (sv1 == null) {
        break missingId;
      }

      id = R.id.sv_2;
      ScrollView sv2 = rootView.findViewById(id);
      if (sv2 == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = rootView.findViewById(id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // This runs only after all eighteen lookups returned a view; it throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new GeneralInstructionDialogDesignBinding((RelativeLayout) rootView, btnExit, btnNext,
          btnStartTest, buttonNext, container2, containerBottom, linearLayout5,
          listViewWithCheckbox, ll1, llExtraView, llOptional, recyclerviewMarksDisTable2,
          sectionHeading, sectionsMax, sectionsMin, sv1, sv2, toolbarLogo);
    }
    // getResourceName turns the int id into package:type/name text so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
