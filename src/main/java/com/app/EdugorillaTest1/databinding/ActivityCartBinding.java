/*
 * Turns the cart screen layout (R.layout.activity_cart) into one object that holds a typed
 * reference to each view with an id that the screen's code uses. The two static inflate methods
 * build the view tree with a LayoutInflater and pass its root to bind. bind looks up every id in a
 * fixed order and then either calls the constructor with all the views it found or throws as soon
 * as one is absent. After that every field is final, so callers read views straight from the
 * fields instead of repeating findViewById, and getRoot returns the top-level view to set as
 * content or add to a container.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Implements the androidx ViewBinding contract, whose only required method is getRoot; the rest is
 * static factories and one public final field per bound view. An instance has no behaviour or
 * mutable state of its own. It holds strong references to every bound view, so it stays valid
 * exactly as long as the view tree it was built from and should not be kept after that tree is
 * discarded.
 */
public final class ActivityCartBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind receives it as a plain View and casts it, so the layout's
     * root element must be a LinearLayout (or a subclass); otherwise bind fails with
     * ClassCastException before the constructor runs, and the missing-id message is never
     * produced.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Loader widget from the imported mkloader library. The field keeps the capital letters of its
     * XML id MKLoader_apply, so in Java code it reads like a type name, but it is an ordinary
     * instance field.
     */
    @NonNull
    public final MKLoader MKLoaderApply;

    /**
     * bind passes only non-null lookup results to the constructor, so in a binding made by bind or
     * inflate none of these fields is null. Code that calls the public constructor directly takes
     * over that guarantee itself.
     */
    @NonNull
    public final LinearLayout bookLayoutView;

    @NonNull
    public final TextView bookPriceFinal;

    @NonNull
    public final TextView bookPriceStrike;

    /**
     * The Button fields get their type from the cast in bind, so listeners can be set on them
     * without a further cast. A subclass declared in XML still casts fine, but any other widget
     * class under the same id makes bind throw ClassCastException.
     */
    @NonNull
    public final Button btnApply;

    @NonNull
    public final Button btnCod;

    @NonNull
    public final Button btnPayTm;

    @NonNull
    public final Button btnPayU;

    @NonNull
    public final Button btnPaypal;

    @NonNull
    public final Button btnRazorPay;

    @NonNull
    public final TextView couponStatus;

    @NonNull
    public final TextView ebookCourseFinalPrice;

    @NonNull
    public final TextView ebookCourseOriginalPrice;

    @NonNull
    public final ImageView ebookCoursePreview;

    @NonNull
    public final TextView ebooksCourseTitle;

    @NonNull
    public final LinearLayout ebooksLayoutView;

    /**
     * getText() on this field returns a live Editable that changes with later typing, so copy it
     * with toString() when a fixed value is needed, for example before starting background work
     * with it.
     */
    @NonNull
    public final EditText etPromocode;

    @NonNull
    public final ImageView ivBookPreview;

    @NonNull
    public final ImageView ivTestSeriesDetail;

    @NonNull
    public final LinearLayout llActualPrice;

    @NonNull
    public final LinearLayout llCod;

    @NonNull
    public final LinearLayout llCouponDiscount;

    @NonNull
    public final LinearLayout llForPromoVisibility;

    @NonNull
    public final LinearLayout llGoogleInApp;

    @NonNull
    public final LinearLayout llOfferDiscount;

    @NonNull
    public final LinearLayout llOtherPaymentVisibility;

    @NonNull
    public final LinearLayout llPayU;

    @NonNull
    public final LinearLayout llPaypal;

    @NonNull
    public final LinearLayout llPaytm;

    @NonNull
    public final LinearLayout llPromoCode;

    @NonNull
    public final LinearLayout llRazorPay;

    @NonNull
    public final LinearLayout llTotalAmountPayable;

    @NonNull
    public final LinearLayout llUnlockPackage;

    @NonNull
    public final LinearLayout mainContainer;

    /**
     * Typed as NestedScrollView from androidx.core, so callers can use its scrolling methods, such
     * as smoothScrollTo or fullScroll, directly without casting.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout packageLayoutView;

    @NonNull
    public final LinearLayout piLayoutView;

    @NonNull
    public final TextView piPriceFinal;

    @NonNull
    public final TextView priceFinal;

    @NonNull
    public final TextView priceStrike;

    @NonNull
    public final ImageView thumbnailBook;

    @NonNull
    public final ImageView thumbnailEbookCourse;

    @NonNull
    public final ImageView thumbnailMockInterview;

    @NonNull
    public final ImageView thumbnailTestSeries;

    @NonNull
    public final ImageView thumbnailVideoLecture;

    @NonNull
    public final TextView totalEbooks;

    @NonNull
    public final TextView totalLectures;

    @NonNull
    public final TextView tvActualPrice;

    @NonNull
    public final TextView tvActualPriceTitle;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvCouponDiscount;

    @NonNull
    public final TextView tvHaveCouponCode;

    @NonNull
    public final TextView tvOfferDiscount;

    @NonNull
    public final TextView tvPiPriceStrike;

    @NonNull
    public final TextView tvSavingMsg;

    @NonNull
    public final TextView tvSession;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmountPayable;

    @NonNull
    public final TextView tvValidityDay;

    @NonNull
    public final TextView videoLectureFinalPrice;

    @NonNull
    public final TextView videoLectureOriginalPrice;

    @NonNull
    public final TextView videoLectureTitle;

    @NonNull
    public final ImageView videoLecturesPreview;

    @NonNull
    public final LinearLayout videosLayoutView;

    /**
     * Created during inflation together with every other view in the layout, whether or not the
     * screen ever loads content into it, and it lives exactly as long as the rest of this tree.
     */
    @NonNull
    public final WebView wvPaypalPaymentGateway;

    /**
     * Public so that a binding can also be assembled by hand, but the only caller shown is bind.
     * The parameters follow the field order exactly; with this many same-typed arguments, swapping
     * two of them still compiles and silently binds the wrong view.
     */
    public ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull MKLoader MKLoaderApply,
            @NonNull LinearLayout bookLayoutView, @NonNull TextView bookPriceFinal,
            @NonNull TextView bookPriceStrike, @NonNull Button btnApply, @NonNull Button btnCod,
            @NonNull Button btnPayTm, @NonNull Button btnPayU, @NonNull Button btnPaypal,
            @NonNull Button btnRazorPay, @NonNull TextView couponStatus,
            @NonNull TextView ebookCourseFinalPrice, @NonNull TextView ebookCourseOriginalPrice,
            @NonNull ImageView ebookCoursePreview, @NonNull TextView ebooksCourseTitle,
            @NonNull LinearLayout ebooksLayoutView, @NonNull EditText etPromocode,
            @NonNull ImageView ivBookPreview, @NonNull ImageView ivTestSeriesDetail,
            @NonNull LinearLayout llActualPrice, @NonNull LinearLayout llCod,
            @NonNull LinearLayout llCouponDiscount, @NonNull LinearLayout llForPromoVisibility,
            @NonNull LinearLayout llGoogleInApp, @NonNull LinearLayout llOfferDiscount,
            @NonNull LinearLayout llOtherPaymentVisibility, @NonNull LinearLayout llPayU,
            @NonNull LinearLayout llPaypal, @NonNull LinearLayout llPaytm,
            @NonNull LinearLayout llPromoCode, @NonNull LinearLayout llRazorPay,
            @NonNull LinearLayout llTotalAmountPayable, @NonNull LinearLayout llUnlockPackage,
            @NonNull LinearLayout mainContainer, @NonNull NestedScrollView nestedScrollView,
            @NonNull LinearLayout packageLayoutView, @NonNull LinearLayout piLayoutView,
            @NonNull TextView piPriceFinal, @NonNull TextView priceFinal,
            @NonNull TextView priceStrike, @NonNull ImageView thumbnailBook,
            @NonNull ImageView thumbnailEbookCourse, @NonNull ImageView thumbnailMockInterview,
            @NonNull ImageView thumbnailTestSeries, @NonNull ImageView thumbnailVideoLecture,
            @NonNull TextView totalEbooks, @NonNull TextView totalLectures,
            @NonNull TextView tvActualPrice, @NonNull TextView tvActualPriceTitle,
            @NonNull TextView tvBookTitle, @NonNull TextView tvCouponDiscount,
            @NonNull TextView tvHaveCouponCode, @NonNull TextView tvOfferDiscount,
            @NonNull TextView tvPiPriceStrike, @NonNull TextView tvSavingMsg,
            @NonNull TextView tvSession, @NonNull TextView tvTitle,
            @NonNull TextView tvTotalAmountPayable, @NonNull TextView tvValidityDay,
            @NonNull TextView videoLectureFinalPrice, @NonNull TextView videoLectureOriginalPrice,
            @NonNull TextView videoLectureTitle, @NonNull ImageView videoLecturesPreview,
            @NonNull LinearLayout videosLayoutView, @NonNull WebView wvPaypalPaymentGateway) {
        // Plain field copies with no null checks. The @NonNull annotations inform lint and Kotlin
        // callers but are not enforced at runtime here, so a null passed in stays null in the
        // field.
        this.rootView = rootView;
        this.MKLoaderApply = MKLoaderApply;
        this.bookLayoutView = bookLayoutView;
        this.bookPriceFinal = bookPriceFinal;
        this.bookPriceStrike = bookPriceStrike;
        this.btnApply = btnApply;
        this.btnCod = btnCod;
        this.btnPayTm = btnPayTm;
        this.btnPayU = btnPayU;
        this.btnPaypal = btnPaypal;
        this.btnRazorPay = btnRazorPay;
        this.couponStatus = couponStatus;
        this.ebookCourseFinalPrice = ebookCourseFinalPrice;
        this.ebookCourseOriginalPrice = ebookCourseOriginalPrice;
        this.ebookCoursePreview = ebookCoursePreview;
        this.ebooksCourseTitle = ebooksCourseTitle;
        this.ebooksLayoutView = ebooksLayoutView;
        this.etPromocode = etPromocode;
        this.ivBookPreview = ivBookPreview;
        this.ivTestSeriesDetail = ivTestSeriesDetail;
        this.llActualPrice = llActualPrice;
        this.llCod = llCod;
        this.llCouponDiscount = llCouponDiscount;
        this.llForPromoVisibility = llForPromoVisibility;
        this.llGoogleInApp = llGoogleInApp;
        this.llOfferDiscount = llOfferDiscount;
        this.llOtherPaymentVisibility = llOtherPaymentVisibility;
        this.llPayU = llPayU;
        this.llPaypal = llPaypal;
        this.llPaytm = llPaytm;
        this.llPromoCode = llPromoCode;
        this.llRazorPay = llRazorPay;
        this.llTotalAmountPayable = llTotalAmountPayable;
        this.llUnlockPackage = llUnlockPackage;
        this.mainContainer = mainContainer;
        this.nestedScrollView = nestedScrollView;
        this.packageLayoutView = packageLayoutView;
        this.piLayoutView = piLayoutView;
        this.piPriceFinal = piPriceFinal;
        this.priceFinal = priceFinal;
        this.priceStrike = priceStrike;
        this.thumbnailBook = thumbnailBook;
        this.thumbnailEbookCourse = thumbnailEbookCourse;
        this.thumbnailMockInterview = thumbnailMockInterview;
        this.thumbnailTestSeries = thumbnailTestSeries;
        this.thumbnailVideoLecture = thumbnailVideoLecture;
        this.totalEbooks = totalEbooks;
        this.totalLectures = totalLectures;
        this.tvActualPrice = tvActualPrice;
        this.tvActualPriceTitle = tvActualPriceTitle;
        this.tvBookTitle = tvBookTitle;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvHaveCouponCode = tvHaveCouponCode;
        this.tvOfferDiscount = tvOfferDiscount;
        this.tvPiPriceStrike = tvPiPriceStrike;
        this.tvSavingMsg = tvSavingMsg;
        this.tvSession = tvSession;
        this.tvTitle = tvTitle;
        this.tvTotalAmountPayable = tvTotalAmountPayable;
        this.tvValidityDay = tvValidityDay;
        this.videoLectureFinalPrice = videoLectureFinalPrice;
        this.videoLectureOriginalPrice = videoLectureOriginalPrice;
        this.videoLectureTitle = videoLectureTitle;
        this.videoLecturesPreview = videoLecturesPreview;
        this.videosLayoutView = videosLayoutView;
        this.wvPaypalPaymentGateway = wvPaypalPaymentGateway;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root LinearLayout. The method narrows the ViewBinding return type from View
        // to LinearLayout as a covariant override, so callers get the concrete type without a
        // cast.
        return rootView;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. With a null parent, LayoutInflater does
        // not create LayoutParams for the root from its layout_ attributes, which is fine when the
        // root is handed to setContentView, since the window supplies its own parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Use this overload when the layout goes into an existing container; passing the container
     * lets the root's layout_width, layout_height and other layout_ attributes become real
     * LayoutParams for that container type.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search the parent and cast it to
        // LinearLayout. Passing the parent still lets the inflater build the right LayoutParams
        // for the root.
        View root = inflater.inflate(R.layout.activity_cart, parent, false);
        // Attaching is done by hand after inflation, so with attachToParent true the parent must
        // be non-null; a null parent here ends in a NullPointerException from addView. When
        // attachToParent is false, any parent, including null, is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so the returned binding wraps a root that is already in
        // the parent's hierarchy when attachToParent is true.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView with findViewById, which checks rootView itself
     * and then its descendants and returns the first match. If the layout reuses an id, only that
     * first match is bound. It either returns a complete binding or throws; it never returns a
     * partly filled one.
     */
    @NonNull
    public static ActivityCartBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // lookup that failed, which the code after the block turns into a readable name.
        int id;
        // A labelled block used as a single exit for failures: every null check breaks out of it,
        // and the only way to reach the return inside is for all lookups to succeed. Control
        // therefore reaches the code after the block only on a missing view.
        missingId: {
            id = R.id.MKLoader_apply;
            // The cast runs before the null check. If a view with this id exists but has an
            // unrelated class, the result is a ClassCastException rather than the missing-view
            // exception; the cast of a null result always succeeds.
            MKLoader MKLoaderApply = (MKLoader) rootView.findViewById(id);
            // Each check stops at the first absent view, so only that one is reported. If both
            // btn_cod and tv_title were missing, the message would name btn_cod, because it is
            // looked up earlier in this sequence.
            if (MKLoaderApply == null) {
                break missingId;
            }

            id = R.id.book_layout_view;
            LinearLayout bookLayoutView = (LinearLayout) rootView.findViewById(id);
            if (bookLayoutView == null) {
                break missingId;
            }

            id = R.id.book_price_final;
            TextView bookPriceFinal = (TextView) rootView.findViewById(id);
            if (bookPriceFinal == null) {
                break missingId;
            }

            id = R.id.book_price_strike;
            TextView bookPriceStrike = (TextView) rootView.findViewById(id);
            if (bookPriceStrike == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            Button btnApply = (Button) rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_cod;
            Button btnCod = (Button) rootView.findViewById(id);
            if (btnCod == null) {
                break missingId;
            }

            id = R.id.btn_payTm;
            Button btnPayTm = (Button) rootView.findViewById(id);
            if (btnPayTm == null) {
                break missingId;
            }

            id = R.id.btn_payU;
            Button btnPayU = (Button) rootView.findViewById(id);
            if (btnPayU == null) {
                break missingId;
            }

            id = R.id.btn_paypal;
            Button btnPaypal = (Button) rootView.findViewById(id);
            if (btnPaypal == null) {
                break missingId;
            }

            id = R.id.btn_razorPay;
            Button btnRazorPay = (Button) rootView.findViewById(id);
            if (btnRazorPay == null) {
                break missingId;
            }

            id = R.id.coupon_status;
            TextView couponStatus = (TextView) rootView.findViewById(id);
            if (couponStatus == null) {
                break missingId;
            }

            id = R.id.ebook_course_final_price;
            TextView ebookCourseFinalPrice = (TextView) rootView.findViewById(id);
            if (ebookCourseFinalPrice == null) {
                break missingId;
            }

            id = R.id.ebook_course_original_price;
            TextView ebookCourseOriginalPrice = (TextView) rootView.findViewById(id);
            if (ebookCourseOriginalPrice == null) {
                break missingId;
            }

            id = R.id.ebook_course_preview;
            ImageView ebookCoursePreview = (ImageView) rootView.findViewById(id);
            if (ebookCoursePreview == null) {
                break missingId;
            }

            id = R.id.ebooks_course_title;
            TextView ebooksCourseTitle = (TextView) rootView.findViewById(id);
            if (ebooksCourseTitle == null) {
                break missingId;
            }

            id = R.id.ebooks_layout_view;
            LinearLayout ebooksLayoutView = (LinearLayout) rootView.findViewById(id);
            if (ebooksLayoutView == null) {
                break missingId;
            }

            id = R.id.et_promocode;
            EditText etPromocode = (EditText) rootView.findViewById(id);
            if (etPromocode == null) {
                break missingId;
            }

            id = R.id.iv_book_preview;
            ImageView ivBookPreview = (ImageView) rootView.findViewById(id);
            if (ivBookPreview == null) {
                break missingId;
            }

            id = R.id.iv_test_series_detail;
            ImageView ivTestSeriesDetail = (ImageView) rootView.findViewById(id);
            if (ivTestSeriesDetail == null) {
                break missingId;
            }

            id = R.id.ll_actual_price;
            LinearLayout llActualPrice = (LinearLayout) rootView.findViewById(id);
            if (llActualPrice == null) {
                break missingId;
            }

            id = R.id.ll_cod;
            LinearLayout llCod = (LinearLayout) rootView.findViewById(id);
            if (llCod == null) {
                break missingId;
            }

            id = R.id.ll_coupon_discount;
            LinearLayout llCouponDiscount = (LinearLayout) rootView.findViewById(id);
            if (llCouponDiscount == null) {
                break missingId;
            }

            id = R.id.ll_for_promo_visibility;
            LinearLayout llForPromoVisibility = (LinearLayout) rootView.findViewById(id);
            if (llForPromoVisibility == null) {
                break missingId;
            }

            id = R.id.ll_google_in_app;
            LinearLayout llGoogleInApp = (LinearLayout) rootView.findViewById(id);
            if (llGoogleInApp == null) {
                break missingId;
            }

            id = R.id.ll_offer_discount;
            LinearLayout llOfferDiscount = (LinearLayout) rootView.findViewById(id);
            if (llOfferDiscount == null) {
                break missingId;
            }

            id = R.id.ll_other_payment_visibility;
            LinearLayout llOtherPaymentVisibility = (LinearLayout) rootView.findViewById(id);
            if (llOtherPaymentVisibility == null) {
                break missingId;
            }

            id = R.id.ll_payU;
            LinearLayout llPayU = (LinearLayout) rootView.findViewById(id);
            if (llPayU == null) {
                break missingId;
            }

            id = R.id.ll_paypal;
            LinearLayout llPaypal = (LinearLayout) rootView.findViewById(id);
            if (llPaypal == null) {
                break missingId;
            }

            id = R.id.ll_paytm;
            LinearLayout llPaytm = (LinearLayout) rootView.findViewById(id);
            if (llPaytm == null) {
                break missingId;
            }

            id = R.id.ll_promo_code;
            LinearLayout llPromoCode = (LinearLayout) rootView.findViewById(id);
            if (llPromoCode == null) {
                break missingId;
            }

            id = R.id.ll_razor_pay;
            LinearLayout llRazorPay = (LinearLayout) rootView.findViewById(id);
            if (llRazorPay == null) {
                break missingId;
            }

            id = R.id.ll_total_amount_payable;
            LinearLayout llTotalAmountPayable = (LinearLayout) rootView.findViewById(id);
            if (llTotalAmountPayable == null) {
                break missingId;
            }

            id = R.id.ll_unlock_package;
            LinearLayout llUnlockPackage = (LinearLayout) rootView.findViewById(id);
            if (llUnlockPackage == null) {
                break missingId;
            }

            id = R.id.main_container;
            LinearLayout mainContainer = (LinearLayout) rootView.findViewById(id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            // The lookup searches the whole subtree, not only direct children, so views nested
            // inside the scroll view are found by the same call pattern as top-level ones.
            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.package_layout_view;
            LinearLayout packageLayoutView = (LinearLayout) rootView.findViewById(id);
            if (packageLayoutView == null) {
                break missingId;
            }

            id = R.id.pi_layout_view;
            LinearLayout piLayoutView = (LinearLayout) rootView.findViewById(id);
            if (piLayoutView == null) {
                break missingId;
            }

            id = R.id.pi_price_final;
            TextView piPriceFinal = (TextView) rootView.findViewById(id);
            if (piPriceFinal == null) {
                break missingId;
            }

            id = R.id.price_final;
            TextView priceFinal = (TextView) rootView.findViewById(id);
            if (priceFinal == null) {
                break missingId;
            }

            id = R.id.price_strike;
            TextView priceStrike = (TextView) rootView.findViewById(id);
            if (priceStrike == null) {
                break missingId;
            }

            id = R.id.thumbnail_book;
            ImageView thumbnailBook = (ImageView) rootView.findViewById(id);
            if (thumbnailBook == null) {
                break missingId;
            }

            id = R.id.thumbnail_ebook_course;
            ImageView thumbnailEbookCourse = (ImageView) rootView.findViewById(id);
            if (thumbnailEbookCourse == null) {
                break missingId;
            }

            id = R.id.thumbnail_mock_interview;
            ImageView thumbnailMockInterview = (ImageView) rootView.findViewById(id);
            if (thumbnailMockInterview == null) {
                break missingId;
            }

            id = R.id.thumbnail_test_series;
            ImageView thumbnailTestSeries = (ImageView) rootView.findViewById(id);
            if (thumbnailTestSeries == null) {
                break missingId;
            }

            id = R.id.thumbnail_video_lecture;
            ImageView thumbnailVideoLecture = (ImageView) rootView.findViewById(id);
            if (thumbnailVideoLecture == null) {
                break missingId;
            }

            id = R.id.total_ebooks;
            TextView totalEbooks = (TextView) rootView.findViewById(id);
            if (totalEbooks == null) {
                break missingId;
            }

            id = R.id.total_lectures;
            TextView totalLectures = (TextView) rootView.findViewById(id);
            if (totalLectures == null) {
                break missingId;
            }

            id = R.id.tv_actual_price;
            TextView tvActualPrice = (TextView) rootView.findViewById(id);
            if (tvActualPrice == null) {
                break missingId;
            }

            id = R.id.tv_actual_price_title;
            TextView tvActualPriceTitle = (TextView) rootView.findViewById(id);
            if (tvActualPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_book_title;
            TextView tvBookTitle = (TextView) rootView.findViewById(id);
            if (tvBookTitle == null) {
                break missingId;
            }

            id = R.id.tv_coupon_discount;
            TextView tvCouponDiscount = (TextView) rootView.findViewById(id);
            if (tvCouponDiscount == null) {
                break missingId;
            }

            id = R.id.tv_have_coupon_code;
            TextView tvHaveCouponCode = (TextView) rootView.findViewById(id);
            if (tvHaveCouponCode == null) {
                break missingId;
            }

            id = R.id.tv_offer_discount;
            TextView tvOfferDiscount = (TextView) rootView.findViewById(id);
            if (tvOfferDiscount == null) {
                break missingId;
            }

            id = R.id.tv_pi_price_strike;
            TextView tvPiPriceStrike = (TextView) rootView.findViewById(id);
            if (tvPiPriceStrike == null) {
                break missingId;
            }

            id = R.id.tv_saving_msg;
            TextView tvSavingMsg = (TextView) rootView.findViewById(id);
            if (tvSavingMsg == null) {
                break missingId;
            }

            id = R.id.tv_session;
            TextView tvSession = (TextView) rootView.findViewById(id);
            if (tvSession == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_amount_payable;
            TextView tvTotalAmountPayable = (TextView) rootView.findViewById(id);
            if (tvTotalAmountPayable == null) {
                break missingId;
            }

            id = R.id.tv_validity_day;
            TextView tvValidityDay = (TextView) rootView.findViewById(id);
            if (tvValidityDay == null) {
                break missingId;
            }

            id = R.id.video_lecture_final_price;
            TextView videoLectureFinalPrice = (TextView) rootView.findViewById(id);
            if (videoLectureFinalPrice == null) {
                break missingId;
            }

            id = R.id.video_lecture_original_price;
            TextView videoLectureOriginalPrice = (TextView) rootView.findViewById(id);
            if (videoLectureOriginalPrice == null) {
                break missingId;
            }

            id = R.id.video_lecture_title;
            TextView videoLectureTitle = (TextView) rootView.findViewById(id);
            if (videoLectureTitle == null) {
                break missingId;
            }

            id = R.id.video_lectures_preview;
            ImageView videoLecturesPreview = (ImageView) rootView.findViewById(id);
            if (videoLecturesPreview == null) {
                break missingId;
            }

            id = R.id.videos_layout_view;
            LinearLayout videosLayoutView = (LinearLayout) rootView.findViewById(id);
            if (videosLayoutView == null) {
                break missingId;
            }

            id = R.id.wv_paypal_payment_gateway;
            // Last lookup in the chain. Reaching the return below means every required view has
            // been found, each with the expected type.
            WebView wvPaypalPaymentGateway = (WebView) rootView.findViewById(id);
            if (wvPaypalPaymentGateway == null) {
                break missingId;
            }

            // rootView is cast here rather than at the start, so a layout whose root is not a
            // LinearLayout still goes through every lookup before failing with ClassCastException
            // at this point.
            return new ActivityCartBinding((LinearLayout) rootView, MKLoaderApply, bookLayoutView,
                    bookPriceFinal, bookPriceStrike, btnApply, btnCod, btnPayTm, btnPayU, btnPaypal,
                    btnRazorPay, couponStatus, ebookCourseFinalPrice, ebookCourseOriginalPrice,
                    ebookCoursePreview, ebooksCourseTitle, ebooksLayoutView, etPromocode,
                    ivBookPreview, ivTestSeriesDetail, llActualPrice, llCod, llCouponDiscount,
                    llForPromoVisibility, llGoogleInApp, llOfferDiscount, llOtherPaymentVisibility,
                    llPayU, llPaypal, llPaytm, llPromoCode, llRazorPay, llTotalAmountPayable,
                    llUnlockPackage, mainContainer, nestedScrollView, packageLayoutView,
                    piLayoutView, piPriceFinal, priceFinal, priceStrike, thumbnailBook,
                    thumbnailEbookCourse, thumbnailMockInterview, thumbnailTestSeries,
                    thumbnailVideoLecture, totalEbooks, totalLectures, tvActualPrice,
                    tvActualPriceTitle, tvBookTitle, tvCouponDiscount, tvHaveCouponCode,
                    tvOfferDiscount, tvPiPriceStrike, tvSavingMsg, tvSession, tvTitle,
                    tvTotalAmountPayable, tvValidityDay, videoLectureFinalPrice,
                    videoLectureOriginalPrice, videoLectureTitle, videoLecturesPreview,
                    videosLayoutView, wvPaypalPaymentGateway);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, if
        // btn_apply were the missing view, the text would end in id/btn_apply, which identifies
        // the absent view far better than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException with a descriptive message, so a
        // caller that wants to recover from a layout without a required view has to catch that
        // exception type around bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
