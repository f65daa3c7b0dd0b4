/*
 * Keeps typed references to the six required children of the fragment_other_instructions layout
 * and to its RelativeLayout root. inflate builds the layout, optionally adds it to a parent, and
 * hands it to bind. bind checks each child in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.CustomViews.CustomListView;
import com.app.EdugorillaTest1.R;

public final class FragmentOtherInstructionsBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final CustomListView listViewWithCheckbox;

  @NonNull
  public final LinearLayout llOptional;

  @NonNull
  public final TextView sectionHeading;

  @NonNull
  public final TextView sectionsMax;

  @NonNull
  public final TextView sectionsMin;

  /**
   * Stores the given views without checks; bind supplies only views it found under the root.
   */
  public FragmentOtherInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartTest, @NonNull CustomListView listViewWithCheckbox,
      @NonNull LinearLayout llOptional, @NonNull TextView sectionHeading,
      @NonNull TextView sectionsMax, @NonNull TextView sectionsMin) {
    this.rootView = rootView;
    this.btnStartTest = btnStartTest;
    this.listViewWithCheckbox = listViewWithCheckbox;
    this.llOptional = llOptional;
    this.sectionHeading = sectionHeading;
    this.sectionsMax = sectionsMax;
    this.sectionsMin = sectionsMin;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the view is added by hand below, so the method returns this
    // layout's root and not the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInstructionsBinding bind(@NonNull View rootView) {
    // Holds the current lookup ID so the error after the labeled block can name the child that was
    // missing.
    int id;
    // Each missing child breaks out of this block. Only a full set of views reaches the return
    // inside it.
    missingId: {
      id = R.id.btn_start_test;
      Button btnStartTest = rootView.findViewById(id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.list_view_with_checkbox;
      CustomListView listViewWithCheckbox = rootView.findViewById(id);
      if (listViewWithCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_optional;
      LinearLayout llOptional = rootView.findViewById(id);
      if (llOptional == null) {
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

      // The root is cast to RelativeLayout without a lookup, so a root of another type throws
      // ClassCastException rather than the missing-ID error.
      return new FragmentOtherInstructionsBinding((RelativeLayout) rootView, btnStartTest,
          listViewWithCheckbox, llOptional, sectionHeading, sectionsMax, sectionsMin);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
