/*
 * Binds the activity_exam_list_test layout, whose root is a LinearLayout, to four typed fields: a
 * RelativeLayout, a TextView, an MKLoader and a RecyclerView. inflate creates the tree and
 * delegates to bind. bind resolves the four ids in order and either builds the instance or throws
 * a NullPointerException naming the first id not found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityExamListTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addSubExamBtn;

  @NonNull
  public final TextView addSubExams;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvExams1;

  public ActivityExamListTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addSubExamBtn, @NonNull TextView addSubExams,
      @NonNull MKLoader loader, @NonNull RecyclerView rvExams1) {
    this.rootView = rootView;
    this.addSubExamBtn = addSubExamBtn;
    this.addSubExams = addSubExams;
    this.loader = loader;
    this.rvExams1 = rvExams1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamListTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always works on the returned root; a parent, if given,
    // only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_exam_list_test, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamListTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Checked first, so if every id is absent the message names add_sub_exam_btn.
      id = R.id.add_sub_exam_btn;
      RelativeLayout addSubExamBtn = rootView.findViewById(id);
      if (addSubExamBtn == null) {
        break missingId;
      }

      id = R.id.add_sub_exams;
      TextView addSubExams = rootView.findViewById(id);
      if (addSubExams == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rv_exams1;
      RecyclerView rvExams1 = rootView.findViewById(id);
      if (rvExams1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type ends in ClassCastException
      // rather than the missing-view error.
      return new ActivityExamListTestBinding((LinearLayout) rootView, addSubExamBtn, addSubExams,
          loader, rvExams1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
