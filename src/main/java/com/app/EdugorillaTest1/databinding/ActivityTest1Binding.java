/*
 * Gives typed access to the views of the activity_test1 layout: a LinearLayout root holding a
 * toolbar, a RecyclerView, two text views, an image view and a RelativeLayout. Both inflate
 * overloads produce a view tree and hand it to bind. bind looks up six children by id, in the same
 * order as the fields, and builds the binding only once every one has been found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityTest1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addExams;

  @NonNull
  public final RelativeLayout addMoreRl;

  @NonNull
  public final ImageView closeCourse;

  @NonNull
  public final RecyclerView coi;

  @NonNull
  public final TextView courseContent;

  @NonNull
  public final Toolbar coursesToolbar;

  public ActivityTest1Binding(@NonNull LinearLayout rootView, @NonNull TextView addExams,
      @NonNull RelativeLayout addMoreRl, @NonNull ImageView closeCourse,
      @NonNull RecyclerView coi, @NonNull TextView courseContent,
      @NonNull Toolbar coursesToolbar) {
    this.rootView = rootView;
    this.addExams = addExams;
    this.addMoreRl = addMoreRl;
    this.closeCourse = closeCourse;
    this.coi = coi;
    this.courseContent = courseContent;
    this.coursesToolbar = coursesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and a non-null parent only supplies layout params.
    // The flag below decides whether the root is then added to that parent.
    View root = inflater.inflate(R.layout.activity_test1, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_exams;
      // findViewById takes its return type from the variable it is assigned to. A view that has
      // this id but a different class therefore throws ClassCastException instead of reaching the
      // null check.
      TextView addExams = rootView.findViewById(id);
      if (addExams == null) {
        break missingId;
      }

      id = R.id.add_more_rl;
      RelativeLayout addMoreRl = rootView.findViewById(id);
      if (addMoreRl == null) {
        break missingId;
      }

      id = R.id.close_course;
      ImageView closeCourse = rootView.findViewById(id);
      if (closeCourse == null) {
        break missingId;
      }

      // The id is looked up under the name coi as it stands, and the RecyclerView found is stored
      // in the field of the same name.
      id = R.id.coi;
      RecyclerView coi = rootView.findViewById(id);
      if (coi == null) {
        break missingId;
      }

      id = R.id.course_content;
      TextView courseContent = rootView.findViewById(id);
      if (courseContent == null) {
        break missingId;
      }

      id = R.id.courses_toolbar;
      Toolbar coursesToolbar = rootView.findViewById(id);
      if (coursesToolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup has run. A missing child is therefore reported
      // before a wrong root type could raise ClassCastException.
      return new ActivityTest1Binding((LinearLayout) rootView, addExams, addMoreRl, closeCourse, coi,
          courseContent, coursesToolbar);
    }
    // For example, if add_exams is found but add_more_rl is absent, id still holds
    // R.id.add_more_rl. The message names that view, and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
