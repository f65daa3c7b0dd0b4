/*
 * Gives named access to the views of other_instruction_footer, a LinearLayout holding four
 * TextViews and a Spinner. inflate creates the layout detached, adds it to the parent only on
 * request, and then calls bind. bind can also wrap a view tree built elsewhere. Lookups run in a
 * fixed order, stop at the first ID not found, and report that ID by resource name.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class OtherInstructionFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a TextView. The lookup in bind accepts any view with this ID whose class is TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView checkboxAgreement;

  @NonNull
  public final TextView defaultLanguage;

  @NonNull
  public final TextView instructionNote;

  /**
   * Only the view reference is held; bind sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerExamLanguage;

  @NonNull
  public final TextView tvAgreeTerms;

  public OtherInstructionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkboxAgreement, @NonNull TextView defaultLanguage,
      @NonNull TextView instructionNote, @NonNull Spinner spinnerExamLanguage,
      @NonNull TextView tvAgreeTerms) {
    this.rootView = rootView;
    this.checkboxAgreement = checkboxAgreement;
    this.defaultLanguage = defaultLanguage;
    this.instructionNote = instructionNote;
    this.spinnerExamLanguage = spinnerExamLanguage;
    this.tvAgreeTerms = tvAgreeTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherInstructionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInstructionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view for bind rather than parent,
    // while a given parent still provides layout parameters.
    View root = inflater.inflate(R.layout.other_instruction_footer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInstructionFooterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.checkbox_agreement;
      TextView checkboxAgreement = rootView.findViewById(id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.default_language;
      TextView defaultLanguage = rootView.findViewById(id);
      if (defaultLanguage == null) {
        break missingId;
      }

      id = R.id.instruction_note;
      TextView instructionNote = rootView.findViewById(id);
      if (instructionNote == null) {
        break missingId;
      }

      id = R.id.spinner_exam_language;
      Spinner spinnerExamLanguage = rootView.findViewById(id);
      if (spinnerExamLanguage == null) {
        break missingId;
      }

      id = R.id.tv_agree_terms;
      TextView tvAgreeTerms = rootView.findViewById(id);
      if (tvAgreeTerms == null) {
        break missingId;
      }

      // Built only once all five lookups succeed. The LinearLayout cast of rootView can still
      // throw ClassCastException if the top view is another class.
      return new OtherInstructionFooterBinding((LinearLayout) rootView, checkboxAgreement,
          defaultLanguage, instructionNote, spinnerExamLanguage, tvAgreeTerms);
    }
    // Example: if default_language is absent, checkbox_agreement has already been found, the
    // remaining three IDs are never looked up, and the message names default_language in its
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
