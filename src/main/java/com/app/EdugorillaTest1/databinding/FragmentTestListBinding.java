/*
 * Holds typed references to the fragment_test_list layout: its LinearLayout root and four views
 * found by id. Both inflate overloads inflate the layout, add it to a parent only on request, and
 * pass the root to bind. bind looks up add_exams, add_more_exam_btn, common_recyclerview and
 * line_straight in that order and throws a NullPointerException naming the first one not found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class FragmentTestListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addExams;

  /**
   * Typed LinearLayout although its id is add_more_exam_btn, so that view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout addMoreExamBtn;

  @NonNull
  public final RecyclerView commonRecyclerview;

  /**
   * A TextView found under line_straight.
   */
  @NonNull
  public final TextView lineStraight;

  public FragmentTestListBinding(@NonNull LinearLayout rootView, @NonNull TextView addExams,
      @NonNull LinearLayout addMoreExamBtn, @NonNull RecyclerView commonRecyclerview,
      @NonNull TextView lineStraight) {
    this.rootView = rootView;
    this.addExams = addExams;
    this.addMoreExamBtn = addMoreExamBtn;
    this.commonRecyclerview = commonRecyclerview;
    this.lineStraight = lineStraight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself, so that bind receives the layout root rather
    // than parent; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out with id still set to that view's resource, and the success path
    // returns inside the block.
    missingId: {
      id = R.id.add_exams;
      TextView addExams = rootView.findViewById(id);
      if (addExams == null) {
        break missingId;
      }

      id = R.id.add_more_exam_btn;
      LinearLayout addMoreExamBtn = rootView.findViewById(id);
      if (addMoreExamBtn == null) {
        break missingId;
      }

      id = R.id.common_recyclerview;
      RecyclerView commonRecyclerview = rootView.findViewById(id);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.line_straight;
      TextView lineStraight = rootView.findViewById(id);
      if (lineStraight == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException follows.
      return new FragmentTestListBinding((LinearLayout) rootView, addExams, addMoreExamBtn,
          commonRecyclerview, lineStraight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
