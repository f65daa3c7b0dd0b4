/*
 * Binds the activity_language layout to typed fields for its ConstraintLayout root, a Button, a
 * RecyclerView and a TextView. Both inflate methods end in bind, which also works on an existing
 * tree. bind finds each id under the root in the order btn_continue, recyclerview, textView13 and
 * stops at the first absent one with a NullPointerException naming it.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

public final class ActivityLanguageBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView13;

  public ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull RecyclerView recyclerview, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.recyclerview = recyclerview;
    this.textView13 = textView13;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Breaking out of the block records the first missing view id for the error message.
    int id;
    missingId: {
      // The root is not cast before these lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only at the return, after all three ids are found.
      Button btnContinue = rootView.findViewById(R.id.btn_continue);
      if (btnContinue == null) {
        id = R.id.btn_continue;
        break missingId;
      }

      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }

      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        id = R.id.textView13;
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnContinue, recyclerview,
          textView13);
    }
    // getResourceName turns the int into a readable name, e.g. package:id/textView13 when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
