/*
 * Binds the activity_upcoming_exam layout, whose root is a SwipeRefreshLayout that holds a
 * toolbar, a RecyclerView, two image views, two LinearLayouts and two text views. Both inflate
 * overloads feed the tree to bind. bind first takes the root itself as the refresh layout, then
 * looks up eight children by id in a fixed order and throws on the first one that is absent. The
 * completed binding keeps every reference in a final field.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityUpcomingExamBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout classroomSwipeRefresh;

  @NonNull
  public final ImageView closeUpcomingExams;

  @NonNull
  public final Toolbar coursesToolbar;

  @NonNull
  public final ImageView imgTestNotFound;

  @NonNull
  public final RecyclerView rvClassroomData;

  @NonNull
  public final LinearLayout scheduledTestNotFound;

  @NonNull
  public final TextView testNotFoundMsg;

  @NonNull
  public final TextView tvScheduledExam;

  @NonNull
  public final LinearLayout upcomingTestCv;

  public ActivityUpcomingExamBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout classroomSwipeRefresh,
      @NonNull ImageView closeUpcomingExams, @NonNull Toolbar coursesToolbar,
      @NonNull ImageView imgTestNotFound, @NonNull RecyclerView rvClassroomData,
      @NonNull LinearLayout scheduledTestNotFound, @NonNull TextView testNotFoundMsg,
      @NonNull TextView tvScheduledExam, @NonNull LinearLayout upcomingTestCv) {
    this.rootView = rootView;
    this.classroomSwipeRefresh = classroomSwipeRefresh;
    this.closeUpcomingExams = closeUpcomingExams;
    this.coursesToolbar = coursesToolbar;
    this.imgTestNotFound = imgTestNotFound;
    this.rvClassroomData = rvClassroomData;
    this.scheduledTestNotFound = scheduledTestNotFound;
    this.testNotFoundMsg = testNotFoundMsg;
    this.tvScheduledExam = tvScheduledExam;
    this.upcomingTestCv = upcomingTestCv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that a non-null parent can provide layout params without
    // taking the root. Whether it is attached is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_upcoming_exam, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The refresh layout is the root itself, so classroomSwipeRefresh and rootView hold the same
      // object. This cast runs before any lookup. A root of another type therefore throws
      // ClassCastException at once, before any missing child could be reported.
      SwipeRefreshLayout classroomSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.close_upcoming_exams;
      ImageView closeUpcomingExams = rootView.findViewById(id);
      if (closeUpcomingExams == null) {
        break missingId;
      }

      // This id name is also looked up in the activity_test1 binding. Both refer to one R.id
      // value, and findViewById searches only this root's tree, so the two do not clash.
      id = R.id.courses_toolbar;
      Toolbar coursesToolbar = rootView.findViewById(id);
      if (coursesToolbar == null) {
        break missingId;
      }

      id = R.id.img_test_not_found;
      ImageView imgTestNotFound = rootView.findViewById(id);
      if (imgTestNotFound == null) {
        break missingId;
      }

      // Like every lookup here, a view with this id but a different class throws
      // ClassCastException at the assignment instead of giving null.
      id = R.id.rv_classroom_data;
      RecyclerView rvClassroomData = rootView.findViewById(id);
      if (rvClassroomData == null) {
        break missingId;
      }

      id = R.id.scheduled_test_not_found;
      LinearLayout scheduledTestNotFound = rootView.findViewById(id);
      if (scheduledTestNotFound == null) {
        break missingId;
      }

      id = R.id.test_not_found_msg;
      TextView testNotFoundMsg = rootView.findViewById(id);
      if (testNotFoundMsg == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_exam;
      TextView tvScheduledExam = rootView.findViewById(id);
      if (tvScheduledExam == null) {
        break missingId;
      }

      id = R.id.upcoming_test_cv;
      LinearLayout upcomingTestCv = rootView.findViewById(id);
      if (upcomingTestCv == null) {
        break missingId;
      }

      // The root is cast again and passed twice, as rootView and as classroomSwipeRefresh, so both
      // fields point at the same layout.
      return new ActivityUpcomingExamBinding((SwipeRefreshLayout) rootView, classroomSwipeRefresh,
          closeUpcomingExams, coursesToolbar, imgTestNotFound, rvClassroomData, scheduledTestNotFound,
          testNotFoundMsg, tvScheduledExam, upcomingTestCv);
    }
    // For example, if close_upcoming_exams and courses_toolbar are found but img_test_not_found is
    // absent, id still holds R.id.img_test_not_found. The message names that view, and the
    // remaining five lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
