/*
 * Keeps typed references to the four required children of the fragment_popular_exam_test layout
 * and to its LinearLayout root. inflate builds the layout, adds it to a parent only when asked,
 * and hands the root to bind. bind searches for the children in order and returns a holder only
 * when all four exist. Otherwise it throws a NullPointerException naming the first missing ID.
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

import com.app.EdugorillaTest1.R;

public final class FragmentPopularExamTestBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addExams;

  @NonNull
  public final LinearLayout addMoreExamBtn;

  @NonNull
  public final TextView lineStraight;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Stores the views as given with no checks; bind is the path that guarantees each argument
   * exists in the layout.
   */
  public FragmentPopularExamTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addExams, @NonNull LinearLayout addMoreExamBtn,
      @NonNull TextView lineStraight, @NonNull RecyclerView rvView) {
    this.rootView = rootView;
    this.addExams = addExams;
    this.addMoreExamBtn = addMoreExamBtn;
    this.lineStraight = lineStraight;
    this.rvView = rvView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularExamTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularExamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the result is this layout's root. A true attachToParent relies on parent
    // being non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_popular_exam_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularExamTestBinding bind(@NonNull View rootView) {
    // Holds the ID of the current search, so after a break it is the ID of the missing view.
    int id;
    // Labeled block: any failed lookup jumps past it to the error path, and a full set returns
    // from inside it.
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

      id = R.id.line_straight;
      TextView lineStraight = rootView.findViewById(id);
      if (lineStraight == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup. A root of another type throws
      // ClassCastException instead of the missing-ID message.
      return new FragmentPopularExamTestBinding((LinearLayout) rootView, addExams, addMoreExamBtn,
          lineStraight, rvView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
