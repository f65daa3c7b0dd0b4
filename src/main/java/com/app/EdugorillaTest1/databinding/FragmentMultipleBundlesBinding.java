/*
 * Holds direct references to the views of the fragment_multiple_bundles layout, so callers reach
 * each widget through a field instead of repeating findViewById lookups. A caller can call
 * inflate, which inflates the layout and passes the root to bind, or can call bind on a hierarchy
 * that already exists. bind resolves every required id under the root in a fixed order and builds
 * the object through the constructor only after all lookups succeed. If any id is absent, no
 * binding is created and a NullPointerException naming the missing resource is thrown. Once built,
 * each field stays pointed at the same view instance, and getRoot returns the RelativeLayout at
 * the top of the hierarchy.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

/**
 * Implementing ViewBinding lets code that expects only a ViewBinding obtain the root view without
 * knowing this class; the class is final and exposes its views as public final fields rather than
 * getters.
 */
public final class FragmentMultipleBundlesBinding implements ViewBinding {
  /**
   * The same view that bind received, stored as a RelativeLayout because bind casts it to that
   * type; getRoot returns this reference unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field is named after its layout id with underscores dropped and the following letter
   * upper-cased. For example, books_card_view becomes booksCardView, and an id already in camel
   * case such as bookImageView keeps its form.
   */
  @NonNull
  public final ImageView bookImageView;

  /**
   * Set from the view under books_button. Because bind refuses to build a binding while any lookup
   * is null, this and every other field is non-null whenever a binding exists.
   */
  @NonNull
  public final RadioButton booksButton;

  @NonNull
  public final CardView booksCardView;

  @NonNull
  public final TextView booksCost;

  @NonNull
  public final TextView booksDiscountPercent;

  @NonNull
  public final LinearLayout booksIvHolderLayout;

  @NonNull
  public final TextView booksSeriesName;

  @NonNull
  public final TextView booksStrikeText;

  @NonNull
  public final LinearLayout booksViewHolder;

  @NonNull
  public final TextView carouselText;

  @NonNull
  public final RadioButton ebookButton;

  @NonNull
  public final CardView ebookCardView;

  @NonNull
  public final TextView ebookCourseName;

  @NonNull
  public final ImageView ebookDescription;

  @NonNull
  public final ImageView ebookIv;

  @NonNull
  public final LinearLayout ebookIvHolderLayout;

  @NonNull
  public final TextView ebookMonthlyCost;

  @NonNull
  public final TextView ebookStrikeText;

  @NonNull
  public final LinearLayout ebookViewHolder;

  @NonNull
  public final TextView ebooksDiscountPercent;

  @NonNull
  public final RelativeLayout ivImageRelativeLayout;

  /**
   * linearLayout1, linearLayout2 and linearLayout22 take their names directly from ids that are
   * already camel case, so their numbers come from the layout and carry no meaning in this class.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout llBooksDiscountDetails;

  @NonNull
  public final LinearLayout llEbookDiscountDetails;

  @NonNull
  public final LinearLayout llVideoCourseDiscountDetails;

  /**
   * A plain Button, unlike the RadioButton fields; it comes from the m_btn_proceed_to_payment id,
   * which the naming rule turns into mBtnProceedToPayment.
   */
  @NonNull
  public final Button mBtnProceedToPayment;

  @NonNull
  public final LinearLayout mockViewHolder;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final RadioButton piButton;

  @NonNull
  public final CardView piCardView;

  @NonNull
  public final TextView piCost;

  @NonNull
  public final TextView piDiscountPercent;

  @NonNull
  public final LinearLayout piIvHolderLayout;

  @NonNull
  public final TextView piStrikeText;

  @NonNull
  public final ImageView previewInfoImageView;

  /**
   * A RelativeLayout from the proceed_to_pay id, held separately from mBtnProceedToPayment; the
   * class only stores both references and attaches no behaviour to either.
   */
  @NonNull
  public final RelativeLayout proceedToPay;

  /**
   * The five Spinner fields are only located and type-checked here; no adapter, listener or
   * selection is set by this class.
   */
  @NonNull
  public final Spinner spinnerBook;

  @NonNull
  public final Spinner spinnerEbook;

  @NonNull
  public final Spinner spinnerMock;

  @NonNull
  public final Spinner spinnerTestSeries;

  @NonNull
  public final Spinner spinnerVideos;

  @NonNull
  public final RadioButton testButton;

  @NonNull
  public final TextView testDiscountPercent;

  @NonNull
  public final LinearLayout testIvHolderLayout;

  @NonNull
  public final TextView testMonthlyCost;

  @NonNull
  public final TextView testPriceStrikeText;

  @NonNull
  public final TextView testSeriesName;

  @NonNull
  public final LinearLayout testViewHolder;

  @NonNull
  public final CardView testsCardView;

  @NonNull
  public final TextView totalAmountToPay;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final ImageView tsDescription;

  @NonNull
  public final TextView tvBookCurrencySymbol;

  @NonNull
  public final TextView tvEbookCurrencySymbol;

  @NonNull
  public final TextView tvEbookCurrencySymbolStrikeText;

  @NonNull
  public final TextView tvPiCurrencySymbol;

  @NonNull
  public final TextView tvTestSeriesCurrencySymbol;

  @NonNull
  public final TextView tvTestSeriesCurrencySymbolStrike;

  @NonNull
  public final TextView tvVideoCurrencySymbol;

  @NonNull
  public final TextView tvVideoCurrencySymbolStrikeText;

  @NonNull
  public final CardView videoCardView;

  @NonNull
  public final ImageView videoDescription;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final RadioButton videosButton;

  @NonNull
  public final TextView videosCourseName;

  @NonNull
  public final TextView videosDiscountPercent;

  @NonNull
  public final LinearLayout videosIvHolderLayout;

  @NonNull
  public final TextView videosMonthlyCost;

  @NonNull
  public final TextView videosStrikeText;

  @NonNull
  public final LinearLayout videosViewHolder;

  /**
   * Resolved last in bind, so a layout missing several ids can only report this one when every
   * earlier lookup succeeded.
   */
  @NonNull
  public final LinearLayout views;

  public FragmentMultipleBundlesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookImageView, @NonNull RadioButton booksButton,
      @NonNull CardView booksCardView, @NonNull TextView booksCost,
      @NonNull TextView booksDiscountPercent, @NonNull LinearLayout booksIvHolderLayout,
      @NonNull TextView booksSeriesName, @NonNull TextView booksStrikeText,
      @NonNull LinearLayout booksViewHolder, @NonNull TextView carouselText,
      @NonNull RadioButton ebookButton, @NonNull CardView ebookCardView,
      @NonNull TextView ebookCourseName, @NonNull ImageView ebookDescription,
      @NonNull ImageView ebookIv, @NonNull LinearLayout ebookIvHolderLayout,
      @NonNull TextView ebookMonthlyCost, @NonNull TextView ebookStrikeText,
      @NonNull LinearLayout ebookViewHolder, @NonNull TextView ebooksDiscountPercent,
      @NonNull RelativeLayout ivImageRelativeLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout llBooksDiscountDetails, @NonNull LinearLayout llEbookDiscountDetails,
      @NonNull LinearLayout llVideoCourseDiscountDetails, @NonNull Button mBtnProceedToPayment,
      @NonNull LinearLayout mockViewHolder, @NonNull ImageView myImageView,
      @NonNull RadioButton piButton, @NonNull CardView piCardView, @NonNull TextView piCost,
      @NonNull TextView piDiscountPercent, @NonNull LinearLayout piIvHolderLayout,
      @NonNull TextView piStrikeText, @NonNull ImageView previewInfoImageView,
      @NonNull RelativeLayout proceedToPay, @NonNull Spinner spinnerBook,
      @NonNull Spinner spinnerEbook, @NonNull Spinner spinnerMock,
      @NonNull Spinner spinnerTestSeries, @NonNull Spinner spinnerVideos,
      @NonNull RadioButton testButton, @NonNull TextView testDiscountPercent,
      @NonNull LinearLayout testIvHolderLayout, @NonNull TextView testMonthlyCost,
      @NonNull TextView testPriceStrikeText, @NonNull TextView testSeriesName,
      @NonNull LinearLayout testViewHolder, @NonNull CardView testsCardView,
      @NonNull TextView totalAmountToPay, @NonNull TextView totalCost,
      @NonNull ImageView tsDescription, @NonNull TextView tvBookCurrencySymbol,
      @NonNull TextView tvEbookCurrencySymbol, @NonNull TextView tvEbookCurrencySymbolStrikeText,
      @NonNull TextView tvPiCurrencySymbol, @NonNull TextView tvTestSeriesCurrencySymbol,
      @NonNull TextView tvTestSeriesCurrencySymbolStrike, @NonNull TextView tvVideoCurrencySymbol,
      @NonNull TextView tvVideoCurrencySymbolStrikeText, @NonNull CardView videoCardView,
      @NonNull ImageView videoDescription, @NonNull ImageView videoIv,
      @NonNull RadioButton videosButton, @NonNull TextView videosCourseName,
      @NonNull TextView videosDiscountPercent, @NonNull LinearLayout videosIvHolderLayout,
      @NonNull TextView videosMonthlyCost, @NonNull TextView videosStrikeText,
      @NonNull LinearLayout videosViewHolder, @NonNull LinearLayout views) {
    // Every field is final, so Java requires exactly one assignment per field in this constructor.
    // Adding a view means adding a field, a parameter, an assignment here and an argument in bind.
    this.rootView = rootView;
    this.bookImageView = bookImageView;
    this.booksButton = booksButton;
    this.booksCardView = booksCardView;
    this.booksCost = booksCost;
    this.booksDiscountPercent = booksDiscountPercent;
    this.booksIvHolderLayout = booksIvHolderLayout;
    this.booksSeriesName = booksSeriesName;
    this.booksStrikeText = booksStrikeText;
    this.booksViewHolder = booksViewHolder;
    this.carouselText = carouselText;
    this.ebookButton = ebookButton;
    this.ebookCardView = ebookCardView;
    this.ebookCourseName = ebookCourseName;
    this.ebookDescription = ebookDescription;
    this.ebookIv = ebookIv;
    this.ebookIvHolderLayout = ebookIvHolderLayout;
    this.ebookMonthlyCost = ebookMonthlyCost;
    this.ebookStrikeText = ebookStrikeText;
    this.ebookViewHolder = ebookViewHolder;
    this.ebooksDiscountPercent = ebooksDiscountPercent;
    this.ivImageRelativeLayout = ivImageRelativeLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout22 = linearLayout22;
    this.llBooksDiscountDetails = llBooksDiscountDetails;
    this.llEbookDiscountDetails = llEbookDiscountDetails;
    this.llVideoCourseDiscountDetails = llVideoCourseDiscountDetails;
    this.mBtnProceedToPayment = mBtnProceedToPayment;
    this.mockViewHolder = mockViewHolder;
    this.myImageView = myImageView;
    this.piButton = piButton;
    this.piCardView = piCardView;
    this.piCost = piCost;
    this.piDiscountPercent = piDiscountPercent;
    this.piIvHolderLayout = piIvHolderLayout;
    this.piStrikeText = piStrikeText;
    this.previewInfoImageView = previewInfoImageView;
    this.proceedToPay = proceedToPay;
    this.spinnerBook = spinnerBook;
    this.spinnerEbook = spinnerEbook;
    this.spinnerMock = spinnerMock;
    this.spinnerTestSeries = spinnerTestSeries;
    this.spinnerVideos = spinnerVideos;
    this.testButton = testButton;
    this.testDiscountPercent = testDiscountPercent;
    this.testIvHolderLayout = testIvHolderLayout;
    this.testMonthlyCost = testMonthlyCost;
    this.testPriceStrikeText = testPriceStrikeText;
    this.testSeriesName = testSeriesName;
    this.testViewHolder = testViewHolder;
    this.testsCardView = testsCardView;
    this.totalAmountToPay = totalAmountToPay;
    this.totalCost = totalCost;
    this.tsDescription = tsDescription;
    this.tvBookCurrencySymbol = tvBookCurrencySymbol;
    this.tvEbookCurrencySymbol = tvEbookCurrencySymbol;
    this.tvEbookCurrencySymbolStrikeText = tvEbookCurrencySymbolStrikeText;
    this.tvPiCurrencySymbol = tvPiCurrencySymbol;
    this.tvTestSeriesCurrencySymbol = tvTestSeriesCurrencySymbol;
    this.tvTestSeriesCurrencySymbolStrike = tvTestSeriesCurrencySymbolStrike;
    this.tvVideoCurrencySymbol = tvVideoCurrencySymbol;
    this.tvVideoCurrencySymbolStrikeText = tvVideoCurrencySymbolStrikeText;
    this.videoCardView = videoCardView;
    this.videoDescription = videoDescription;
    this.videoIv = videoIv;
    this.videosButton = videosButton;
    this.videosCourseName = videosCourseName;
    this.videosDiscountPercent = videosDiscountPercent;
    this.videosIvHolderLayout = videosIvHolderLayout;
    this.videosMonthlyCost = videosMonthlyCost;
    this.videosStrikeText = videosStrikeText;
    this.videosViewHolder = videosViewHolder;
    this.views = views;
  }

  /**
   * Fulfils the ViewBinding contract with the covariant RelativeLayout type, so callers that know
   * this class get the concrete layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root therefore gets no
   * parent-derived layout parameters and is not added anywhere, and the caller must place getRoot
   * into a hierarchy itself.
   */
  @NonNull
  public static FragmentMultipleBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to create the root's layout parameters. If
   * attachToParent is true, parent must be non-null, or addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMultipleBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, because LayoutInflater with attachToRoot true returns
    // the parent instead of the inflated root. Passing false guarantees that root is the layout's
    // own top view, which bind and the RelativeLayout cast require.
    View root = inflater.inflate(R.layout.fragment_multiple_bundles, parent, false);
    // Attachment is done by hand after inflation, so the inflated root is still in hand when it is
    // handed to bind.
    if (attachToParent) {
      // Appends the root as the last child of parent, with the layout parameters the inflater
      // already derived from that parent.
      parent.addView(root);
    }
    // If bind throws because an id is missing, a root added just above stays attached to parent
    // even though no binding is returned.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order and returns a binding only when
   * all are found. The first absent id stops the search and becomes the exception message, so at
   * most one missing view is reported per call.
   */
  @NonNull
  public static FragmentMultipleBundlesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last assigned value survives a break and
    // identifies exactly which lookup failed.
    int id;
    // A labelled block replaces nested ifs. Any break jumps past the block to the exception code,
    // while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Each step sets id before the lookup. A new step that skipped this assignment would report
      // the previous step's id when it fails.
      id = R.id.bookImageView;
      // findViewById checks rootView itself and then its descendants; if two views share an id,
      // whichever it finds first is bound. The generic result is cast implicitly on assignment, so
      // a view of another class under this id throws ClassCastException rather than breaking.
      ImageView bookImageView = rootView.findViewById(id);
      if (bookImageView == null) {
        break missingId;
      }

      // Trace of a failure: if the layout lacks books_card_view, the first two lookups succeed,
      // the third returns null, id still holds R.id.books_card_view, and control leaves the block
      // with that value.
      id = R.id.books_button;
      RadioButton booksButton = rootView.findViewById(id);
      if (booksButton == null) {
        break missingId;
      }

      id = R.id.books_card_view;
      CardView booksCardView = rootView.findViewById(id);
      if (booksCardView == null) {
        break missingId;
      }

      // Only presence and class are checked; bind neither reads nor writes text, so booksCost and
      // the other price TextViews keep whatever the layout itself declares.
      id = R.id.books_cost;
      TextView booksCost = rootView.findViewById(id);
      if (booksCost == null) {
        break missingId;
      }

      id = R.id.books_discount_percent;
      TextView booksDiscountPercent = rootView.findViewById(id);
      if (booksDiscountPercent == null) {
        break missingId;
      }

      id = R.id.books_iv_holder_layout;
      LinearLayout booksIvHolderLayout = rootView.findViewById(id);
      if (booksIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.books_series_name;
      TextView booksSeriesName = rootView.findViewById(id);
      if (booksSeriesName == null) {
        break missingId;
      }

      id = R.id.books_strike_text;
      TextView booksStrikeText = rootView.findViewById(id);
      if (booksStrikeText == null) {
        break missingId;
      }

      id = R.id.books_view_holder;
      LinearLayout booksViewHolder = rootView.findViewById(id);
      if (booksViewHolder == null) {
        break missingId;
      }

      id = R.id.carousel_text;
      TextView carouselText = rootView.findViewById(id);
      if (carouselText == null) {
        break missingId;
      }

      // The RadioButton fields are bound one by one from separate ids, and this class adds no
      // grouping, checked state or click handling between them.
      id = R.id.ebook_button;
      RadioButton ebookButton = rootView.findViewById(id);
      if (ebookButton == null) {
        break missingId;
      }

      id = R.id.ebook_card_view;
      CardView ebookCardView = rootView.findViewById(id);
      if (ebookCardView == null) {
        break missingId;
      }

      id = R.id.ebook_course_name;
      TextView ebookCourseName = rootView.findViewById(id);
      if (ebookCourseName == null) {
        break missingId;
      }

      id = R.id.ebook_description;
      ImageView ebookDescription = rootView.findViewById(id);
      if (ebookDescription == null) {
        break missingId;
      }

      id = R.id.ebook_iv;
      ImageView ebookIv = rootView.findViewById(id);
      if (ebookIv == null) {
        break missingId;
      }

      id = R.id.ebook_iv_holder_layout;
      LinearLayout ebookIvHolderLayout = rootView.findViewById(id);
      if (ebookIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.ebook_monthly_cost;
      TextView ebookMonthlyCost = rootView.findViewById(id);
      if (ebookMonthlyCost == null) {
        break missingId;
      }

      id = R.id.ebook_strike_text;
      TextView ebookStrikeText = rootView.findViewById(id);
      if (ebookStrikeText == null) {
        break missingId;
      }

      id = R.id.ebook_view_holder;
      LinearLayout ebookViewHolder = rootView.findViewById(id);
      if (ebookViewHolder == null) {
        break missingId;
      }

      id = R.id.ebooks_discount_percent;
      TextView ebooksDiscountPercent = rootView.findViewById(id);
      if (ebooksDiscountPercent == null) {
        break missingId;
      }

      // Declared as RelativeLayout, so the layout's view under iv_image_relative_layout must be a
      // RelativeLayout or a subclass of it, or the implicit cast fails.
      id = R.id.iv_image_relative_layout;
      RelativeLayout ivImageRelativeLayout = rootView.findViewById(id);
      if (ivImageRelativeLayout == null) {
        break missingId;
      }

      // Camel-case ids such as linearLayout1 are looked up exactly as written in the R class, so
      // renaming them in the layout changes this lookup and the field name together.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = rootView.findViewById(id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.ll_books_discount_details;
      LinearLayout llBooksDiscountDetails = rootView.findViewById(id);
      if (llBooksDiscountDetails == null) {
        break missingId;
      }

      id = R.id.ll_ebook_discount_details;
      LinearLayout llEbookDiscountDetails = rootView.findViewById(id);
      if (llEbookDiscountDetails == null) {
        break missingId;
      }

      id = R.id.ll_video_course_discount_details;
      LinearLayout llVideoCourseDiscountDetails = rootView.findViewById(id);
      if (llVideoCourseDiscountDetails == null) {
        break missingId;
      }

      // Declared as Button; a RadioButton-only check would not accept it, but any Button subclass
      // placed under this id would still be assigned.
      id = R.id.m_btn_proceed_to_payment;
      Button mBtnProceedToPayment = rootView.findViewById(id);
      if (mBtnProceedToPayment == null) {
        break missingId;
      }

      id = R.id.mock_view_holder;
      LinearLayout mockViewHolder = rootView.findViewById(id);
      if (mockViewHolder == null) {
        break missingId;
      }

      id = R.id.myImageView;
      ImageView myImageView = rootView.findViewById(id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.pi_button;
      RadioButton piButton = rootView.findViewById(id);
      if (piButton == null) {
        break missingId;
      }

      id = R.id.pi_card_view;
      CardView piCardView = rootView.findViewById(id);
      if (piCardView == null) {
        break missingId;
      }

      id = R.id.pi_cost;
      TextView piCost = rootView.findViewById(id);
      if (piCost == null) {
        break missingId;
      }

      id = R.id.pi_discount_percent;
      TextView piDiscountPercent = rootView.findViewById(id);
      if (piDiscountPercent == null) {
        break missingId;
      }

      id = R.id.pi_iv_holder_layout;
      LinearLayout piIvHolderLayout = rootView.findViewById(id);
      if (piIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.pi_strike_text;
      TextView piStrikeText = rootView.findViewById(id);
      if (piStrikeText == null) {
        break missingId;
      }

      // The id preview_info_imageView mixes underscores and camel case; the naming rule still
      // applies and yields previewInfoImageView.
      id = R.id.preview_info_imageView;
      ImageView previewInfoImageView = rootView.findViewById(id);
      if (previewInfoImageView == null) {
        break missingId;
      }

      id = R.id.proceed_to_pay;
      RelativeLayout proceedToPay = rootView.findViewById(id);
      if (proceedToPay == null) {
        break missingId;
      }

      // The five spinner lookups run consecutively; a layout that drops one of them fails here
      // with that spinner's id before any later view is examined.
      id = R.id.spinner_book;
      Spinner spinnerBook = rootView.findViewById(id);
      if (spinnerBook == null) {
        break missingId;
      }

      id = R.id.spinner_ebook;
      Spinner spinnerEbook = rootView.findViewById(id);
      if (spinnerEbook == null) {
        break missingId;
      }

      id = R.id.spinner_mock;
      Spinner spinnerMock = rootView.findViewById(id);
      if (spinnerMock == null) {
        break missingId;
      }

      id = R.id.spinner_test_series;
      Spinner spinnerTestSeries = rootView.findViewById(id);
      if (spinnerTestSeries == null) {
        break missingId;
      }

      id = R.id.spinner_videos;
      Spinner spinnerVideos = rootView.findViewById(id);
      if (spinnerVideos == null) {
        break missingId;
      }

      id = R.id.test_button;
      RadioButton testButton = rootView.findViewById(id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.test_discount_percent;
      TextView testDiscountPercent = rootView.findViewById(id);
      if (testDiscountPercent == null) {
        break missingId;
      }

      id = R.id.test_iv_holder_layout;
      LinearLayout testIvHolderLayout = rootView.findViewById(id);
      if (testIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.test_monthly_cost;
      TextView testMonthlyCost = rootView.findViewById(id);
      if (testMonthlyCost == null) {
        break missingId;
      }

      id = R.id.test_price_strike_text;
      TextView testPriceStrikeText = rootView.findViewById(id);
      if (testPriceStrikeText == null) {
        break missingId;
      }

      id = R.id.test_series_name;
      TextView testSeriesName = rootView.findViewById(id);
      if (testSeriesName == null) {
        break missingId;
      }

      id = R.id.test_view_holder;
      LinearLayout testViewHolder = rootView.findViewById(id);
      if (testViewHolder == null) {
        break missingId;
      }

      id = R.id.tests_card_view;
      CardView testsCardView = rootView.findViewById(id);
      if (testsCardView == null) {
        break missingId;
      }

      // total_amount_to_pay and total_cost are two separate required TextViews; losing either one
      // fails the whole bind.
      id = R.id.total_amount_to_pay;
      TextView totalAmountToPay = rootView.findViewById(id);
      if (totalAmountToPay == null) {
        break missingId;
      }

      id = R.id.total_cost;
      TextView totalCost = rootView.findViewById(id);
      if (totalCost == null) {
        break missingId;
      }

      id = R.id.ts_description;
      ImageView tsDescription = rootView.findViewById(id);
      if (tsDescription == null) {
        break missingId;
      }

      // The currency-symbol TextViews are separate required views, including the strike-text
      // variants, so each needs its own id in the layout.
      id = R.id.tv_book_currency_symbol;
      TextView tvBookCurrencySymbol = rootView.findViewById(id);
      if (tvBookCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_ebook_currency_symbol;
      TextView tvEbookCurrencySymbol = rootView.findViewById(id);
      if (tvEbookCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_ebook_currency_symbol_strike_text;
      TextView tvEbookCurrencySymbolStrikeText = rootView.findViewById(id);
      if (tvEbookCurrencySymbolStrikeText == null) {
        break missingId;
      }

      id = R.id.tv_pi_currency_symbol;
      TextView tvPiCurrencySymbol = rootView.findViewById(id);
      if (tvPiCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_test_series_currency_symbol;
      TextView tvTestSeriesCurrencySymbol = rootView.findViewById(id);
      if (tvTestSeriesCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_test_series_currency_symbol_strike;
      TextView tvTestSeriesCurrencySymbolStrike = rootView.findViewById(id);
      if (tvTestSeriesCurrencySymbolStrike == null) {
        break missingId;
      }

      id = R.id.tv_video_currency_symbol;
      TextView tvVideoCurrencySymbol = rootView.findViewById(id);
      if (tvVideoCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_video_currency_symbol_strike_text;
      TextView tvVideoCurrencySymbolStrikeText = rootView.findViewById(id);
      if (tvVideoCurrencySymbolStrikeText == null) {
        break missingId;
      }

      id = R.id.video_card_view;
      CardView videoCardView = rootView.findViewById(id);
      if (videoCardView == null) {
        break missingId;
      }

      id = R.id.video_description;
      ImageView videoDescription = rootView.findViewById(id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.videos_button;
      RadioButton videosButton = rootView.findViewById(id);
      if (videosButton == null) {
        break missingId;
      }

      id = R.id.videos_course_name;
      TextView videosCourseName = rootView.findViewById(id);
      if (videosCourseName == null) {
        break missingId;
      }

      id = R.id.videos_discount_percent;
      TextView videosDiscountPercent = rootView.findViewById(id);
      if (videosDiscountPercent == null) {
        break missingId;
      }

      id = R.id.videos_iv_holder_layout;
      LinearLayout videosIvHolderLayout = rootView.findViewById(id);
      if (videosIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.videos_monthly_cost;
      TextView videosMonthlyCost = rootView.findViewById(id);
      if (videosMonthlyCost == null) {
        break missingId;
      }

      id = R.id.videos_strike_text;
      TextView videosStrikeText = rootView.findViewById(id);
      if (videosStrikeText == null) {
        break missingId;
      }

      id = R.id.videos_view_holder;
      LinearLayout videosViewHolder = rootView.findViewById(id);
      if (videosViewHolder == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor call below means every id in the sequence was
      // found.
      id = R.id.views;
      LinearLayout views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout. Arguments
      // follow the constructor's parameter order, and many neighbours share a type such as
      // TextView, so swapping two of them would still compile and silently bind the wrong views to
      // fields.
      return new FragmentMultipleBundlesBinding((RelativeLayout) rootView, bookImageView,
          booksButton, booksCardView, booksCost, booksDiscountPercent, booksIvHolderLayout,
          booksSeriesName, booksStrikeText, booksViewHolder, carouselText, ebookButton,
          ebookCardView, ebookCourseName, ebookDescription, ebookIv, ebookIvHolderLayout,
          ebookMonthlyCost, ebookStrikeText, ebookViewHolder, ebooksDiscountPercent,
          ivImageRelativeLayout, linearLayout1, linearLayout2, linearLayout22,
          llBooksDiscountDetails, llEbookDiscountDetails, llVideoCourseDiscountDetails,
          mBtnProceedToPayment, mockViewHolder, myImageView, piButton, piCardView, piCost,
          piDiscountPercent, piIvHolderLayout, piStrikeText, previewInfoImageView, proceedToPay,
          spinnerBook, spinnerEbook, spinnerMock, spinnerTestSeries, spinnerVideos, testButton,
          testDiscountPercent, testIvHolderLayout, testMonthlyCost, testPriceStrikeText,
          testSeriesName, testViewHolder, testsCardView, totalAmountToPay, totalCost, tsDescription,
          tvBookCurrencySymbol, tvEbookCurrencySymbol, tvEbookCurrencySymbolStrikeText,
          tvPiCurrencySymbol, tvTestSeriesCurrencySymbol, tvTestSeriesCurrencySymbolStrike,
          tvVideoCurrencySymbol, tvVideoCurrencySymbolStrikeText, videoCardView, videoDescription,
          videoIv, videosButton, videosCourseName, videosDiscountPercent, videosIvHolderLayout,
          videosMonthlyCost, videosStrikeText, videosViewHolder, views);
    }
    // Turns the numeric id left by the failed step into its full resource name, in the form
    // package:id/entry, so the message shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a partial binding. The books_card_view case
    // above yields a message ending in id/books_card_view, and the caller receives no binding at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
