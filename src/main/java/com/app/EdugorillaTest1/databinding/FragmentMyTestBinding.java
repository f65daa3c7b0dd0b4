/*
 * Keeps typed references to the views of the fragment_my_test layout, so callers reach them
 * without looking each one up again. The inflate methods build the layout, optionally add it to a
 * parent, and pass the root to bind. bind finds each required child by ID in a fixed order and
 * creates the holder only when every one is present. The root is a SwipeRefreshLayout and is
 * stored twice, as rootView and as swipeTestRefreshLayout. The first missing child ends the search
 * and raises a NullPointerException that names that ID's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.CustomViews.CustomViewPager;
import com.app.EdugorillaTest1.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyTestBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout freeTestLayout;

  @NonNull
  public final RecyclerView freeTestList;

  @NonNull
  public final ShimmerFrameLayout freeTestPlaceholder;

  @NonNull
  public final TextView l2ExamName;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final ShimmerFrameLayout paidTestPlaceholder;

  /**
   * Holds the same object as rootView: bind fills it by casting the root itself, not by finding a
   * child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeTestRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout testDetailsContainer;

  @NonNull
  public final ImageView testScrollArrowLeft;

  @NonNull
  public final ImageView testScrollArrowRight;

  @NonNull
  public final LinearLayout testsTakenLayout;

  @NonNull
  public final LinearLayout totalStudentsLayout;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTestAvailable;

  @NonNull
  public final TextView tvTestTaken;

  /**
   * Stores the given views without checking them; bind is the path that ensures each one was
   * actually found under the root.
   */
  public FragmentMyTestBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout freeTestLayout, @NonNull RecyclerView freeTestList,
      @NonNull ShimmerFrameLayout freeTestPlaceholder, @NonNull TextView l2ExamName,
      @NonNull CustomViewPager pager, @NonNull ShimmerFrameLayout paidTestPlaceholder,
      @NonNull SwipeRefreshLayout swipeTestRefreshLayout, @NonNull TabLayout tabs,
      @NonNull LinearLayout testDetailsContainer, @NonNull ImageView testScrollArrowLeft,
      @NonNull ImageView testScrollArrowRight, @NonNull LinearLayout testsTakenLayout,
      @NonNull LinearLayout totalStudentsLayout, @NonNull TextView tvStudents,
      @NonNull TextView tvTestAvailable, @NonNull TextView tvTestTaken) {
    this.rootView = rootView;
    this.freeTestLayout = freeTestLayout;
    this.freeTestList = freeTestList;
    this.freeTestPlaceholder = freeTestPlaceholder;
    this.l2ExamName = l2ExamName;
    this.pager = pager;
    this.paidTestPlaceholder = paidTestPlaceholder;
    this.swipeTestRefreshLayout = swipeTestRefreshLayout;
    this.tabs = tabs;
    this.testDetailsContainer = testDetailsContainer;
    this.testScrollArrowLeft = testScrollArrowLeft;
    this.testScrollArrowRight = testScrollArrowRight;
    this.testsTakenLayout = testsTakenLayout;
    this.totalStudentsLayout = totalStudentsLayout;
    this.tvStudents = tvStudents;
    this.tvTestAvailable = tvTestAvailable;
    this.tvTestTaken = tvTestTaken;
  }

  /**
   * Returns the top view of the inflated layout, the same SwipeRefreshLayout held in
   * swipeTestRefreshLayout.
   */
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentMyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. When a parent is given, it only supplies layout params matching its type.
    View root = inflater.inflate(R.layout.fragment_my_test, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTestBinding bind(@NonNull View rootView) {
    // Keeps the ID most recently searched for, so that after a break the error names the view that
    // was absent.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Finding every
    // view returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.free_test_layout;
      LinearLayout freeTestLayout = rootView.findViewById(id);
      if (freeTestLayout == null) {
        break missingId;
      }

      id = R.id.free_test_list;
      RecyclerView freeTestList = rootView.findViewById(id);
      if (freeTestList == null) {
        break missingId;
      }

      id = R.id.free_Test_placeholder;
      ShimmerFrameLayout freeTestPlaceholder = rootView.findViewById(id);
      if (freeTestPlaceholder == null) {
        break missingId;
      }

      id = R.id.l2_exam_name;
      TextView l2ExamName = rootView.findViewById(id);
      if (l2ExamName == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.paid_test_placeholder;
      ShimmerFrameLayout paidTestPlaceholder = rootView.findViewById(id);
      if (paidTestPlaceholder == null) {
        break missingId;
      }

      // No lookup happens here and id is not updated. A root of another type fails with
      // ClassCastException instead of the missing-ID message.
      SwipeRefreshLayout swipeTestRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.test_details_container;
      LinearLayout testDetailsContainer = rootView.findViewById(id);
      if (testDetailsContainer == null) {
        break missingId;
      }

      id = R.id.test_scroll_arrow_left;
      ImageView testScrollArrowLeft = rootView.findViewById(id);
      if (testScrollArrowLeft == null) {
        break missingId;
      }

      id = R.id.test_scroll_arrow_right;
      ImageView testScrollArrowRight = rootView.findViewById(id);
      if (testScrollArrowRight == null) {
        break missingId;
      }

      id = R.id.tests_taken_layout;
      LinearLayout testsTakenLayout = rootView.findViewById(id);
      if (testsTakenLayout == null) {
        break missingId;
      }

      id = R.id.total_students_layout;
      LinearLayout totalStudentsLayout = rootView.findViewById(id);
      if (totalStudentsLayout == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = rootView.findViewById(id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tv_test_available;
      TextView tvTestAvailable = rootView.findViewById(id);
      if (tvTestAvailable == null) {
        break missingId;
      }

      id = R.id.tv_test_taken;
      TextView tvTestTaken = rootView.findViewById(id);
      if (tvTestTaken == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both rootView and swipeTestRefreshLayout point to
      // one view.
      return new FragmentMyTestBinding((SwipeRefreshLayout) rootView, freeTestLayout, freeTestList,
          freeTestPlaceholder, l2ExamName, pager, paidTestPlaceholder, swipeTestRefreshLayout, tabs,
          testDetailsContainer, testScrollArrowLeft, testScrollArrowRight, testsTakenLayout,
          totalStudentsLayout, tvStudents, tvTestAvailable, tvTestTaken);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
