/*
 * Turns the bought_package_layout resource into one object that holds a typed, final reference to
 * each child view the code needs, so callers reach those views through fields instead of repeated
 * findViewById calls. Control runs inflate, then bind, then the constructor. inflate builds the
 * view tree from the layout. bind searches that tree for every required id in a fixed order, and
 * it calls the constructor only once all of them are found. The constructor just stores the
 * references. The root must be a CardView, and any missing id ends bind with a
 * NullPointerException naming that id, so a half-filled binding is never built.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

/**
 * Holds the view references for one inflated copy of the layout. Each instance belongs to the
 * single view tree it was bound to, and each field is assigned once in the constructor.
 */
@SuppressWarnings("deprecation")
public final class BoughtPackageLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view: bind casts the view it was given to CardView and stores it here,
   * and getRoot returns it.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Like every field below, this is set from a lookup by its matching id in bind. It is non-null
   * once the object exists, because bind throws instead of constructing when a lookup fails.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  /**
   * One of several CardView children found by id. A view with this id that is not a CardView fails
   * with a ClassCastException when bind assigns it, rather than with the missing-view error.
   */
  @NonNull
  public final CardView bookCardView;

  @NonNull
  public final TextView bookCost;

  @NonNull
  public final LinearLayout bookIv;

  @NonNull
  public final ImageView bookShowMore;

  @NonNull
  public final TextView booksName;

  @NonNull
  public final LinearLayout cardDivider;

  @NonNull
  public final TextView deliveryExpectedBy;

  @NonNull
  public final CardView ebookCardView;

  @NonNull
  public final TextView ebookCourseCost;

  @NonNull
  public final TextView ebookCourseName;

  @NonNull
  public final LinearLayout ebookIv;

  @NonNull
  public final ImageView interviewShowMore;

  @NonNull
  public final LinearLayout ivShowMore;

  /**
   * The fields from here through linearLayout95 keep the layout's own id names unchanged, and each
   * one must still be present or bind fails.
   */
  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout90;

  @NonNull
  public final LinearLayout linearLayout91;

  @NonNull
  public final LinearLayout linearLayout92;

  @NonNull
  public final LinearLayout linearLayout93;

  @NonNull
  public final LinearLayout linearLayout94;

  @NonNull
  public final LinearLayout linearLayout95;

  @NonNull
  public final CardView liveClassCardView;

  @NonNull
  public final TextView liveClassCourseCost;

  @NonNull
  public final TextView liveClassCourseName;

  @NonNull
  public final LinearLayout liveClassIv;

  @NonNull
  public final TextView miTitle;

  @NonNull
  public final CardView mockInterviewCardView;

  @NonNull
  public final LinearLayout mockInterviewIv;

  @NonNull
  public final TextView mockInterviewPrice;

  @NonNull
  public final TextView numberOfMi;

  @NonNull
  public final TextView purchasedDate;

  @NonNull
  public final CardView testSeriesCardView;

  @NonNull
  public final LinearLayout testSeriesIv;

  @NonNull
  public final TextView testSeriesName;

  @NonNull
  public final TextView testseriesTotalTests;

  @NonNull
  public final TextView testseriesValidity;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ImageView thumbnailBooks;

  @NonNull
  public final ImageView thumbnailEbooks;

  @NonNull
  public final ImageView thumbnailLiveClass;

  @NonNull
  public final ImageView thumbnailMockInterviews;

  @NonNull
  public final ImageView thumbnailTestSeries;

  @NonNull
  public final ImageView thumbnailVideoCourse;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView tsPrice;

  @NonNull
  public final CardView videoCardView;

  @NonNull
  public final TextView videoCourseCost;

  @NonNull
  public final TextView videoCourseName;

  @NonNull
  public final LinearLayout videoIv;

  /**
   * Last of the required views, and the last id bind checks before it builds the object.
   */
  @NonNull
  public final LinearLayout viewContainer;

  public BoughtPackageLayoutBinding(@NonNull CardView rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView arrowUp, @NonNull CardView bookCardView, @NonNull TextView bookCost,
      @NonNull LinearLayout bookIv, @NonNull ImageView bookShowMore, @NonNull TextView booksName,
      @NonNull LinearLayout cardDivider, @NonNull TextView deliveryExpectedBy,
      @NonNull CardView ebookCardView, @NonNull TextView ebookCourseCost,
      @NonNull TextView ebookCourseName, @NonNull LinearLayout ebookIv,
      @NonNull ImageView interviewShowMore, @NonNull LinearLayout ivShowMore,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18,
      @NonNull LinearLayout linearLayout19, @NonNull LinearLayout linearLayout20,
      @NonNull LinearLayout linearLayout21, @NonNull LinearLayout linearLayout25,
      @NonNull LinearLayout linearLayout27, @NonNull LinearLayout linearLayout28,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout90, @NonNull LinearLayout linearLayout91,
      @NonNull LinearLayout linearLayout92, @NonNull LinearLayout linearLayout93,
      @NonNull LinearLayout linearLayout94, @NonNull LinearLayout linearLayout95,
      @NonNull CardView liveClassCardView, @NonNull TextView liveClassCourseCost,
      @NonNull TextView liveClassCourseName, @NonNull LinearLayout liveClassIv,
      @NonNull TextView miTitle, @NonNull CardView mockInterviewCardView,
      @NonNull LinearLayout mockInterviewIv, @NonNull TextView mockInterviewPrice,
      @NonNull TextView numberOfMi, @NonNull TextView purchasedDate,
      @NonNull CardView testSeriesCardView, @NonNull LinearLayout testSeriesIv,
      @NonNull TextView testSeriesName, @NonNull TextView testseriesTotalTests,
      @NonNull TextView testseriesValidity, @NonNull TextView textView21,
      @NonNull ImageView thumbnailBooks, @NonNull ImageView thumbnailEbooks,
      @NonNull ImageView thumbnailLiveClass, @NonNull ImageView thumbnailMockInterviews,
      @NonNull ImageView thumbnailTestSeries, @NonNull ImageView thumbnailVideoCourse,
      @NonNull TextView totalPrice, @NonNull TextView transactionId, @NonNull TextView tsPrice,
      @NonNull CardView videoCardView, @NonNull TextView videoCourseCost,
      @NonNull TextView videoCourseName, @NonNull LinearLayout videoIv,
      @NonNull LinearLayout viewContainer) {
    // Each assignment pairs a field with the parameter of the same name, which keeps every public
    // field tied to the view of its own id.
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.bookCardView = bookCardView;
    this.bookCost = bookCost;
    this.bookIv = bookIv;
    this.bookShowMore = bookShowMore;
    this.booksName = booksName;
    this.cardDivider = cardDivider;
    this.deliveryExpectedBy = deliveryExpectedBy;
    this.ebookCardView = ebookCardView;
    this.ebookCourseCost = ebookCourseCost;
    this.ebookCourseName = ebookCourseName;
    this.ebookIv = ebookIv;
    this.interviewShowMore = interviewShowMore;
    this.ivShowMore = ivShowMore;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout25 = linearLayout25;
    this.linearLayout27 = linearLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout90 = linearLayout90;
    this.linearLayout91 = linearLayout91;
    this.linearLayout92 = linearLayout92;
    this.linearLayout93 = linearLayout93;
    this.linearLayout94 = linearLayout94;
    this.linearLayout95 = linearLayout95;
    this.liveClassCardView = liveClassCardView;
    this.liveClassCourseCost = liveClassCourseCost;
    this.liveClassCourseName = liveClassCourseName;
    this.liveClassIv = liveClassIv;
    this.miTitle = miTitle;
    this.mockInterviewCardView = mockInterviewCardView;
    this.mockInterviewIv = mockInterviewIv;
    this.mockInterviewPrice = mockInterviewPrice;
    this.numberOfMi = numberOfMi;
    this.purchasedDate = purchasedDate;
    this.testSeriesCardView = testSeriesCardView;
    this.testSeriesIv = testSeriesIv;
    this.testSeriesName = testSeriesName;
    this.testseriesTotalTests = testseriesTotalTests;
    this.testseriesValidity = testseriesValidity;
    this.textView21 = textView21;
    this.thumbnailBooks = thumbnailBooks;
    this.thumbnailEbooks = thumbnailEbooks;
    this.thumbnailLiveClass = thumbnailLiveClass;
    this.thumbnailMockInterviews = thumbnailMockInterviews;
    this.thumbnailTestSeries = thumbnailTestSeries;
    this.thumbnailVideoCourse = thumbnailVideoCourse;
    this.totalPrice = totalPrice;
    this.transactionId = transactionId;
    this.tsPrice = tsPrice;
    this.videoCardView = videoCardView;
    this.videoCourseCost = videoCourseCost;
    this.videoCourseName = videoCourseName;
    this.videoIv = videoIv;
    this.viewContainer = viewContainer;
  }

  /**
   * Fulfils ViewBinding by returning the stored root. The narrower CardView return type lets
   * callers use card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Without a parent the inflated root gets no layout
   * params generated from one, so the caller must supply them when adding the root somewhere.
   */
  @NonNull
  public static BoughtPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handles three cases. With a parent and attachToParent false, the parent only supplies layout
   * params. With true, the root is also added as the parent's last child. With a null parent and
   * true, the call fails at addView.
   */
  @NonNull
  public static BoughtPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. bind
    // needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bought_package_layout, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if a lookup in bind then fails, the inflated
      // view stays in the parent.
      parent.addView(root);
    }
    // Every new binding goes through bind, so inflated views get the same required-view checks as
    // views bound directly.
    return bind(root);
  }

  /**
   * Searches the given tree for each required id in a fixed order, keeping the id being tried in
   * id. A view missing from the whole tree is reported by that id. A view whose class differs from
   * its field's type fails with a ClassCastException at its assignment. This also works on a tree
   * inflated elsewhere, as long as it has the same ids and a CardView root.
   */
  @NonNull
  public static BoughtPackageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each failed lookup breaks out of this block. Reaching the return at its end is the only way
    // out with a result, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so the error path knows which id failed. Dropping one of
      // these assignments would make the error name the id checked just before it.
      id = R.id.arrow_down;
      ImageView arrowDown = rootView.findViewById(id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      ImageView arrowUp = rootView.findViewById(id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.book_card_view;
      CardView bookCardView = rootView.findViewById(id);
      if (bookCardView == null) {
        break missingId;
      }

      // For example, if book_cost is absent, id holds R.id.book_cost at the break and the lookups
      // after it never run, so the message names book_cost even when later views are missing too.
      id = R.id.book_cost;
      TextView bookCost = rootView.findViewById(id);
      if (bookCost == null) {
        break missingId;
      }

      id = R.id.book_iv;
      LinearLayout bookIv = rootView.findViewById(id);
      if (bookIv == null) {
        break missingId;
      }

      id = R.id.book_show_more;
      ImageView bookShowMore = rootView.findViewById(id);
      if (bookShowMore == null) {
        break missingId;
      }

      id = R.id.books_name;
      TextView booksName = rootView.findViewById(id);
      if (booksName == null) {
        break missingId;
      }

      id = R.id.card_divider;
      LinearLayout cardDivider = rootView.findViewById(id);
      if (cardDivider == null) {
        break missingId;
      }

      id = R.id.delivery_expected_by;
      TextView deliveryExpectedBy = rootView.findViewById(id);
      if (deliveryExpectedBy == null) {
        break missingId;
      }

      id = R.id.ebook_card_view;
      CardView ebookCardView = rootView.findViewById(id);
      if (ebookCardView == null) {
        break missingId;
      }

      id = R.id.ebook_course_cost;
      TextView ebookCourseCost = rootView.findViewById(id);
      if (ebookCourseCost == null) {
        break missingId;
      }

      id = R.id.ebook_course_name;
      TextView ebookCourseName = rootView.findViewById(id);
      if (ebookCourseName == null) {
        break missingId;
      }

      id = R.id.ebook_iv;
      LinearLayout ebookIv = rootView.findViewById(id);
      if (ebookIv == null) {
        break missingId;
      }

      id = R.id.interview_show_more;
      ImageView interviewShowMore = rootView.findViewById(id);
      if (interviewShowMore == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      LinearLayout ivShowMore = rootView.findViewById(id);
      if (ivShowMore == null) {
        break missingId;
      }

      // findViewById returns the first match it finds in the tree, so if two views share this id,
      // the field gets whichever one the search reaches first.
      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = rootView.findViewById(id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = rootView.findViewById(id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = rootView.findViewById(id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = rootView.findViewById(id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = rootView.findViewById(id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = rootView.findViewById(id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = rootView.findViewById(id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      LinearLayout linearLayout28 = rootView.findViewById(id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout90;
      LinearLayout linearLayout90 = rootView.findViewById(id);
      if (linearLayout90 == null) {
        break missingId;
      }

      id = R.id.linearLayout91;
      LinearLayout linearLayout91 = rootView.findViewById(id);
      if (linearLayout91 == null) {
        break missingId;
      }

      id = R.id.linearLayout92;
      LinearLayout linearLayout92 = rootView.findViewById(id);
      if (linearLayout92 == null) {
        break missingId;
      }

      id = R.id.linearLayout93;
      LinearLayout linearLayout93 = rootView.findViewById(id);
      if (linearLayout93 == null) {
        break missingId;
      }

      id = R.id.linearLayout94;
      LinearLayout linearLayout94 = rootView.findViewById(id);
      if (linearLayout94 == null) {
        break missingId;
      }

      id = R.id.linearLayout95;
      LinearLayout linearLayout95 = rootView.findViewById(id);
      if (linearLayout95 == null) {
        break missingId;
      }

      id = R.id.live_class_card_view;
      CardView liveClassCardView = rootView.findViewById(id);
      if (liveClassCardView == null) {
        break missingId;
      }

      id = R.id.live_class_course_cost;
      TextView liveClassCourseCost = rootView.findViewById(id);
      if (liveClassCourseCost == null) {
        break missingId;
      }

      id = R.id.live_class_course_name;
      TextView liveClassCourseName = rootView.findViewById(id);
      if (liveClassCourseName == null) {
        break missingId;
      }

      id = R.id.live_class_iv;
      LinearLayout liveClassIv = rootView.findViewById(id);
      if (liveClassIv == null) {
        break missingId;
      }

      // Lookups continue in the same field order as the constructor's parameters. That order only
      // decides which missing id gets reported first, not the result when all are present.
      id = R.id.mi_title;
      TextView miTitle = rootView.findViewById(id);
      if (miTitle == null) {
        break missingId;
      }

      id = R.id.mock_interview_card_view;
      CardView mockInterviewCardView = rootView.findViewById(id);
      if (mockInterviewCardView == null) {
        break missingId;
      }

      id = R.id.mock_interview_iv;
      LinearLayout mockInterviewIv = rootView.findViewById(id);
      if (mockInterviewIv == null) {
        break missingId;
      }

      id = R.id.mock_interview_price;
      TextView mockInterviewPrice = rootView.findViewById(id);
      if (mockInterviewPrice == null) {
        break missingId;
      }

      id = R.id.number_of_mi;
      TextView numberOfMi = rootView.findViewById(id);
      if (numberOfMi == null) {
        break missingId;
      }

      id = R.id.purchased_date;
      TextView purchasedDate = rootView.findViewById(id);
      if (purchasedDate == null) {
        break missingId;
      }

      id = R.id.test_series_card_view;
      CardView testSeriesCardView = rootView.findViewById(id);
      if (testSeriesCardView == null) {
        break missingId;
      }

      id = R.id.test_series_iv;
      LinearLayout testSeriesIv = rootView.findViewById(id);
      if (testSeriesIv == null) {
        break missingId;
      }

      id = R.id.test_series_name;
      TextView testSeriesName = rootView.findViewById(id);
      if (testSeriesName == null) {
        break missingId;
      }

      id = R.id.testseries_total_tests;
      TextView testseriesTotalTests = rootView.findViewById(id);
      if (testseriesTotalTests == null) {
        break missingId;
      }

      id = R.id.testseries_validity;
      TextView testseriesValidity = rootView.findViewById(id);
      if (testseriesValidity == null) {
        break missingId;
      }

      // This and the other required TextViews are checked only for presence and type; their text
      // is left as the layout sets it.
      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.thumbnail_books;
      ImageView thumbnailBooks = rootView.findViewById(id);
      if (thumbnailBooks == null) {
        break missingId;
      }

      id = R.id.thumbnail_ebooks;
      ImageView thumbnailEbooks = rootView.findViewById(id);
      if (thumbnailEbooks == null) {
        break missingId;
      }

      id = R.id.thumbnail_live_class;
      ImageView thumbnailLiveClass = rootView.findViewById(id);
      if (thumbnailLiveClass == null) {
        break missingId;
      }

      id = R.id.thumbnail_mock_interviews;
      ImageView thumbnailMockInterviews = rootView.findViewById(id);
      if (thumbnailMockInterviews == null) {
        break missingId;
      }

      id = R.id.thumbnail_test_series;
      ImageView thumbnailTestSeries = rootView.findViewById(id);
      if (thumbnailTestSeries == null) {
        break missingId;
      }

      id = R.id.thumbnail_video_course;
      ImageView thumbnailVideoCourse = rootView.findViewById(id);
      if (thumbnailVideoCourse == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = rootView.findViewById(id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.ts_price;
      TextView tsPrice = rootView.findViewById(id);
      if (tsPrice == null) {
        break missingId;
      }

      id = R.id.video_card_view;
      CardView videoCardView = rootView.findViewById(id);
      if (videoCardView == null) {
        break missingId;
      }

      id = R.id.video_course_cost;
      TextView videoCourseCost = rootView.findViewById(id);
      if (videoCourseCost == null) {
        break missingId;
      }

      id = R.id.video_course_name;
      TextView videoCourseName = rootView.findViewById(id);
      if (videoCourseName == null) {
        break missingId;
      }

      id = R.id.video_iv;
      LinearLayout videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // Final check. Getting past it means every required id resolved to a view of the right type.
      id = R.id.view_container;
      LinearLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error. The argument order must match
      // the constructor's parameter order exactly.
      return new BoughtPackageLayoutBinding((CardView) rootView, arrowDown, arrowUp, bookCardView,
          bookCost, bookIv, bookShowMore, booksName, cardDivider, deliveryExpectedBy, ebookCardView,
          ebookCourseCost, ebookCourseName, ebookIv, interviewShowMore, ivShowMore, linearLayout17,
          linearLayout18, linearLayout19, linearLayout20, linearLayout21, linearLayout25,
          linearLayout27, linearLayout28, linearLayout6, linearLayout7, linearLayout90,
          linearLayout91, linearLayout92, linearLayout93, linearLayout94, linearLayout95,
          liveClassCardView, liveClassCourseCost, liveClassCourseName, liveClassIv, miTitle,
          mockInterviewCardView, mockInterviewIv, mockInterviewPrice, numberOfMi, purchasedDate,
          testSeriesCardView, testSeriesIv, testSeriesName, testseriesTotalTests, testseriesValidity,
          textView21, thumbnailBooks, thumbnailEbooks, thumbnailLiveClass, thumbnailMockInterviews,
          thumbnailTestSeries, thumbnailVideoCourse, totalPrice, transactionId, tsPrice,
          videoCardView, videoCourseCost, videoCourseName, videoIv, viewContainer);
    }
    // Turns the numeric id back into its resource name, of the form package:type/entry and ending
    // in id/book_cost in the earlier example, so the message is readable. The local variable
    // reuses the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
