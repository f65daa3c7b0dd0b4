/*
 * Gives typed access to the views of the fragment_home layout. inflate turns the layout into a
 * view tree, bind finds each required child by id and checks that it exists, and the constructor
 * stores the results in public final fields. The root must be a SwipeRefreshLayout, and the
 * homeSwipeRefresh field refers to that same root object rather than to a looked-up child. If any
 * required id is absent, bind stops at the first one in its lookup order and throws a
 * NullPointerException naming it, so callers get either every field filled or no binding at all.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentHomeBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the view it was given to this
   * type, so a layout whose root is another view class fails with a ClassCastException instead of
   * a missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout bottomAboutExamLayout;

  @NonNull
  public final Button buttonGetDetails;

  @NonNull
  public final ImageView clickCurrentAffair;

  @NonNull
  public final LinearLayout currentAffairLayout;

  @NonNull
  public final RecyclerView currentAffairlist;

  @NonNull
  public final LinearLayout currentAffairsQuickAction;

  @NonNull
  public final CardView customeCard;

  @NonNull
  public final ImageView customeImage;

  @NonNull
  public final LinearLayout dailyNewsClick;

  @NonNull
  public final TextView examNameTvAbout;

  /**
   * Holds the same object as rootView. bind assigns it from the root by a cast, not from a
   * findViewById lookup, so the two fields are interchangeable.
   */
  @NonNull
  public final SwipeRefreshLayout homeSwipeRefresh;

  @NonNull
  public final ImageView ivVideoLectures;

  @NonNull
  public final LinearLayout latestQuizLayout;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressTestLayout;

  @NonNull
  public final ShimmerFrameLayout placeholderQuizLayout;

  @NonNull
  public final CardView quickActionsLayout;

  @NonNull
  public final RecyclerView quizList;

  @NonNull
  public final ImageView scrollArrowLeft;

  @NonNull
  public final ImageView scrollArrowRight;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final MaterialCardView sliderImageCard;

  @NonNull
  public final LinearLayout testProgressLayout;

  @NonNull
  public final RecyclerView testProgressList;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final LinearLayout videoLecturesQuickAction;

  @NonNull
  public final TextView viewallCurrentAffair;

  @NonNull
  public final TextView viewallQuiz;

  public FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout bottomAboutExamLayout, @NonNull Button buttonGetDetails,
      @NonNull ImageView clickCurrentAffair, @NonNull LinearLayout currentAffairLayout,
      @NonNull RecyclerView currentAffairlist, @NonNull LinearLayout currentAffairsQuickAction,
      @NonNull CardView customeCard, @NonNull ImageView customeImage,
      @NonNull LinearLayout dailyNewsClick, @NonNull TextView examNameTvAbout,
      @NonNull SwipeRefreshLayout homeSwipeRefresh, @NonNull ImageView ivVideoLectures,
      @NonNull LinearLayout latestQuizLayout, @NonNull NestedScrollView nestedscrollview,
      @NonNull ShimmerFrameLayout placeholderProgressTestLayout,
      @NonNull ShimmerFrameLayout placeholderQuizLayout, @NonNull CardView quickActionsLayout,
      @NonNull RecyclerView quizList, @NonNull ImageView scrollArrowLeft,
      @NonNull ImageView scrollArrowRight, @NonNull SliderView slider,
      @NonNull MaterialCardView sliderImageCard, @NonNull LinearLayout testProgressLayout,
      @NonNull RecyclerView testProgressList, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull LinearLayout videoLecturesQuickAction,
      @NonNull TextView viewallCurrentAffair, @NonNull TextView viewallQuiz) {
    this.rootView = rootView;
    this.bottomAboutExamLayout = bottomAboutExamLayout;
    this.buttonGetDetails = buttonGetDetails;
    this.clickCurrentAffair = clickCurrentAffair;
    this.currentAffairLayout = currentAffairLayout;
    this.currentAffairlist = currentAffairlist;
    this.currentAffairsQuickAction = currentAffairsQuickAction;
    this.customeCard = customeCard;
    this.customeImage = customeImage;
    this.dailyNewsClick = dailyNewsClick;
    this.examNameTvAbout = examNameTvAbout;
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.ivVideoLectures = ivVideoLectures;
    this.latestQuizLayout = latestQuizLayout;
    this.nestedscrollview = nestedscrollview;
    this.placeholderProgressTestLayout = placeholderProgressTestLayout;
    this.placeholderQuizLayout = placeholderQuizLayout;
    this.quickActionsLayout = quickActionsLayout;
    this.quizList = quizList;
    this.scrollArrowLeft = scrollArrowLeft;
    this.scrollArrowRight = scrollArrowRight;
    this.slider = slider;
    this.sliderImageCard = sliderImageCard;
    this.testProgressLayout = testProgressLayout;
    this.testProgressList = testProgressList;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.videoLecturesQuickAction = videoLecturesQuickAction;
    this.viewallCurrentAffair = viewallCurrentAffair;
    this.viewallQuiz = viewallQuiz;
  }

  /**
   * Returns the root so a fragment can hand it back as its content view; it is the same instance
   * as homeSwipeRefresh.
   */
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent until some container adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home, optionally adds the root to parent, then runs bind on it. A missing or
   * mistyped view surfaces here as the exception that bind throws.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout parameters for the root from the parent's
    // type, while false keeps it from attaching, so the add below happens at most once.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the fragment_home ids, such as a root inflated
   * elsewhere. findViewById also matches the root itself, and each found view is kept as a local
   * until all are present.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding that lookup's id; only full success returns from inside it. Lookups run in field
    // order, so if both quiz_list and slider are missing, quiz_list is reported because it is
    // checked first.
    missingId: {
      id = R.id.bottom_about_exam_layout;
      // Each assignment narrows the found view to the declared type, so a view with the right id
      // but another class throws ClassCastException here rather than being reported as missing.
      LinearLayout bottomAboutExamLayout = rootView.findViewById(id);
      if (bottomAboutExamLayout == null) {
        break missingId;
      }

      id = R.id.button_get_details;
      Button buttonGetDetails = rootView.findViewById(id);
      if (buttonGetDetails == null) {
        break missingId;
      }

      id = R.id.click_current_affair;
      ImageView clickCurrentAffair = rootView.findViewById(id);
      if (clickCurrentAffair == null) {
        break missingId;
      }

      id = R.id.current_affair_layout;
      LinearLayout currentAffairLayout = rootView.findViewById(id);
      if (currentAffairLayout == null) {
        break missingId;
      }

      id = R.id.current_affairlist;
      RecyclerView currentAffairlist = rootView.findViewById(id);
      if (currentAffairlist == null) {
        break missingId;
      }

      id = R.id.current_affairs_quick_action;
      LinearLayout currentAffairsQuickAction = rootView.findViewById(id);
      if (currentAffairsQuickAction == null) {
        break missingId;
      }

      id = R.id.custome_card;
      CardView customeCard = rootView.findViewById(id);
      if (customeCard == null) {
        break missingId;
      }

      id = R.id.custome_image;
      ImageView customeImage = rootView.findViewById(id);
      if (customeImage == null) {
        break missingId;
      }

      id = R.id.daily_news_click;
      LinearLayout dailyNewsClick = rootView.findViewById(id);
      if (dailyNewsClick == null) {
        break missingId;
      }

      id = R.id.exam_name_tv_about;
      TextView examNameTvAbout = rootView.findViewById(id);
      if (examNameTvAbout == null) {
        break missingId;
      }

      // This cast runs after ten lookups, so a root of the wrong type is only detected once those
      // ids have been found, and it throws ClassCastException rather than reaching the
      // missing-view message.
      SwipeRefreshLayout homeSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.iv_video_lectures;
      ImageView ivVideoLectures = rootView.findViewById(id);
      if (ivVideoLectures == null) {
        break missingId;
      }

      id = R.id.latest_quiz_layout;
      LinearLayout latestQuizLayout = rootView.findViewById(id);
      if (latestQuizLayout == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = rootView.findViewById(id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.placeholder_progress_test_layout;
      ShimmerFrameLayout placeholderProgressTestLayout = rootView.findViewById(id);
      if (placeholderProgressTestLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_quiz_layout;
      ShimmerFrameLayout placeholderQuizLayout = rootView.findViewById(id);
      if (placeholderQuizLayout == null) {
        break missingId;
      }

      id = R.id.quick_actions_layout;
      CardView quickActionsLayout = rootView.findViewById(id);
      if (quickActionsLayout == null) {
        break missingId;
      }

      id = R.id.quiz_list;
      RecyclerView quizList = rootView.findViewById(id);
      if (quizList == null) {
        break missingId;
      }

      id = R.id.scroll_arrow_left;
      ImageView scrollArrowLeft = rootView.findViewById(id);
      if (scrollArrowLeft == null) {
        break missingId;
      }

      id = R.id.scroll_arrow_right;
      ImageView scrollArrowRight = rootView.findViewById(id);
      if (scrollArrowRight == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_image_card;
      MaterialCardView sliderImageCard = rootView.findViewById(id);
      if (sliderImageCard == null) {
        break missingId;
      }

      id = R.id.test_progress_layout;
      LinearLayout testProgressLayout = rootView.findViewById(id);
      if (testProgressLayout == null) {
        break missingId;
      }

      id = R.id.test_progress_list;
      RecyclerView testProgressList = rootView.findViewById(id);
      if (testProgressList == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.video_lectures_quick_action;
      LinearLayout videoLecturesQuickAction = rootView.findViewById(id);
      if (videoLecturesQuickAction == null) {
        break missingId;
      }

      id = R.id.viewall_current_affair;
      TextView viewallCurrentAffair = rootView.findViewById(id);
      if (viewallCurrentAffair == null) {
        break missingId;
      }

      id = R.id.viewall_quiz;
      TextView viewallQuiz = rootView.findViewById(id);
      if (viewallQuiz == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView argument
      // and passed a second time as homeSwipeRefresh.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, bottomAboutExamLayout,
          buttonGetDetails, clickCurrentAffair, currentAffairLayout, currentAffairlist,
          currentAffairsQuickAction, customeCard, customeImage, dailyNewsClick, examNameTvAbout,
          homeSwipeRefresh, ivVideoLectures, latestQuizLayout, nestedscrollview,
          placeholderProgressTestLayout, placeholderQuizLayout, quickActionsLayout, quizList,
          scrollArrowLeft, scrollArrowRight, slider, sliderImageCard, testProgressLayout,
          testProgressList, textView15, textView16, textView17, textView18, textView19,
          videoLecturesQuickAction, viewallCurrentAffair, viewallQuiz);
    }
    // Turns the numeric id back into its resource name, in the form package:id/entry (for example
    // ending in id/viewall_quiz), so the message shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller catching
    // one cannot tell a missing view apart from a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
