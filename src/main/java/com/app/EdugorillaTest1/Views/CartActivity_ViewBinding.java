/*
 * Connects CartActivity to its layout using ButterKnife's Unbinder contract. The constructor looks
 * up each view by resource id inside a source view and stores it in the matching public field of
 * the activity. unbind() drops the activity reference and sets each of those fields back to null.
 * The activity's content view must be in place before construction, and the fields hold views only
 * between construction and unbind(). A field added to CartActivity for binding needs a lookup line
 * here and a clearing line in unbind().
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import butterknife.internal.Utils;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity: the constructor sets it, and unbind() resets it to null and uses that null
   * as its already-cleared flag.
   */
  public CartActivity target;

  /**
   * Convenience constructor that searches the whole window. The decor view contains the content
   * view set by setContentView, so calling this earlier leaves the ids unfound and the first
   * lookup fails.
   */
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which throws an IllegalStateException naming
   * the quoted field if the id is absent from source or the view is not of the given class. A
   * layout change that removes or retypes any of these views therefore stops construction at that
   * line instead of leaving a null field.
   */
  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    // Each assignment is independent of the others, so the order of these lookups does not change
    // the result.
    target.ll_unlock_package = Utils.findRequiredViewAsType(source, R.id.ll_unlock_package, "field 'll_unlock_package'", LinearLayout.class);
    target.ll_google_in_app = Utils.findRequiredViewAsType(source, R.id.ll_google_in_app, "field 'll_google_in_app'", LinearLayout.class);
    target.ll_other_payment_visibility = Utils.findRequiredViewAsType(source, R.id.ll_other_payment_visibility, "field 'll_other_payment_visibility'", LinearLayout.class);
    target.ll_for_promo_visibility = Utils.findRequiredViewAsType(source, R.id.ll_for_promo_visibility, "field 'll_for_promo_visibility'", LinearLayout.class);
    target.ll_razor_pay = Utils.findRequiredViewAsType(source, R.id.ll_razor_pay, "field 'll_razor_pay'", LinearLayout.class);
    target.ll_paypal = Utils.findRequiredViewAsType(source, R.id.ll_paypal, "field 'll_paypal'", LinearLayout.class);
    target.ll_payU = Utils.findRequiredViewAsType(source, R.id.ll_payU, "field 'll_payU'", LinearLayout.class);
    target.ll_paytm = Utils.findRequiredViewAsType(source, R.id.ll_paytm, "field 'll_paytm'", LinearLayout.class);
    target.ll_cod = Utils.findRequiredViewAsType(source, R.id.ll_cod, "field 'll_cod'", LinearLayout.class);
    target.main_container = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'main_container'", LinearLayout.class);
    // From here some field names differ from their ids: title_page feeds page_title and iv_close
    // feeds close. The quoted string in each call follows the field name, so error messages name
    // the field, not the id.
    target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
    // progressBar is typed as a LinearLayout, so the view with id ll_progress_layout must be a
    // LinearLayout or a subclass for the type check to pass.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_validity_day = Utils.findRequiredViewAsType(source, R.id.tv_validity_day, "field 'tv_validity_day'", TextView.class);
    target.price_final = Utils.findRequiredViewAsType(source, R.id.price_final, "field 'price_final'", TextView.class);
    target.price_strike = Utils.findRequiredViewAsType(source, R.id.price_strike, "field 'price_strike'", TextView.class);
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
    target.et_promocode = Utils.findRequiredViewAsType(source, R.id.et_promocode, "field 'et_promocode'", EditText.class);
    // The id is MKLoader_apply with capitals while the field is mkLoader_apply; ids are
    // case-sensitive, so renaming one side does not rename the other.
    target.mkLoader_apply = Utils.findRequiredViewAsType(source, R.id.MKLoader_apply, "field 'mkLoader_apply'", MKLoader.class);
    target.tv_have_coupon_code = Utils.findRequiredViewAsType(source, R.id.tv_have_coupon_code, "field 'tv_have_coupon_code'", TextView.class);
    target.ll_promo_code = Utils.findRequiredViewAsType(source, R.id.ll_promo_code, "field 'll_promo_code'", LinearLayout.class);
    target.ll_offer_discount = Utils.findRequiredViewAsType(source, R.id.ll_offer_discount, "field 'll_offer_discount'", LinearLayout.class);
    target.ll_coupon_discount = Utils.findRequiredViewAsType(source, R.id.ll_coupon_discount, "field 'll_coupon_discount'", LinearLayout.class);
    // Each row of the price breakdown is its own field, so the activity can fill the actual price,
    // offer discount, coupon discount and total independently.
    target.tv_actual_price_title = Utils.findRequiredViewAsType(source, R.id.tv_actual_price_title, "field 'tv_actual_price_title'", TextView.class);
    target.tv_actual_price = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tv_actual_price'", TextView.class);
    target.tv_offer_discount = Utils.findRequiredViewAsType(source, R.id.tv_offer_discount, "field 'tv_offer_discount'", TextView.class);
    target.tv_coupon_discount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tv_coupon_discount'", TextView.class);
    target.tv_total_amount_payable = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_payable, "field 'tv_total_amount_payable'", TextView.class);
    target.tv_saving_msg = Utils.findRequiredViewAsType(source, R.id.tv_saving_msg, "field 'tv_saving_msg'", TextView.class);
    target.btn_razorPay = Utils.findRequiredViewAsType(source, R.id.btn_razorPay, "field 'btn_razorPay'", Button.class);
    target.btn_paypal = Utils.findRequiredViewAsType(source, R.id.btn_paypal, "field 'btn_paypal'", Button.class);
    target.btn_payTm = Utils.findRequiredViewAsType(source, R.id.btn_payTm, "field 'btn_payTm'", Button.class);
    target.btn_payU = Utils.findRequiredViewAsType(source, R.id.btn_payU, "field 'btn_payU'", Button.class);
    target.btn_cod = Utils.findRequiredViewAsType(source, R.id.btn_cod, "field 'btn_cod'", Button.class);
    // book_title is fed by id tv_book_title.
    target.book_title = Utils.findRequiredViewAsType(source, R.id.tv_book_title, "field 'book_title'", TextView.class);
    target.book_price_final = Utils.findRequiredViewAsType(source, R.id.book_price_final, "field 'book_price_final'", TextView.class);
    target.book_price_strike = Utils.findRequiredViewAsType(source, R.id.book_price_strike, "field 'book_price_strike'", TextView.class);
    target.pi_price_final = Utils.findRequiredViewAsType(source, R.id.pi_price_final, "field 'pi_price_final'", TextView.class);
    // pi_price_strike reads id tv_pi_price_strike, unlike its neighbour pi_price_final, whose id
    // matches its name.
    target.pi_price_strike = Utils.findRequiredViewAsType(source, R.id.tv_pi_price_strike, "field 'pi_price_strike'", TextView.class);
    target.tv_session = Utils.findRequiredViewAsType(source, R.id.tv_session, "field 'tv_session'", TextView.class);
    target.pi_layout_View = Utils.findRequiredViewAsType(source, R.id.pi_layout_view, "field 'pi_layout_View'", LinearLayout.class);
    target.book_layout_view = Utils.findRequiredViewAsType(source, R.id.book_layout_view, "field 'book_layout_view'", LinearLayout.class);
    // ts_layout_view is fed by id package_layout_view, so renaming either side means updating this
    // line by hand.
    target.ts_layout_view = Utils.findRequiredViewAsType(source, R.id.package_layout_view, "field 'ts_layout_view'", LinearLayout.class);
    target.thumbnail_book = Utils.findRequiredViewAsType(source, R.id.thumbnail_book, "field 'thumbnail_book'", ImageView.class);
    target.thumbnail_test_series = Utils.findRequiredViewAsType(source, R.id.thumbnail_test_series, "field 'thumbnail_test_series'", ImageView.class);
    // The video lecture and ebook course views follow the same pattern, one lookup per field, with
    // ids equal to field names.
    target.video_lecture_original_price = Utils.findRequiredViewAsType(source, R.id.video_lecture_original_price, "field 'video_lecture_original_price'", TextView.class);
    target.video_lecture_final_price = Utils.findRequiredViewAsType(source, R.id.video_lecture_final_price, "field 'video_lecture_final_price'", TextView.class);
    target.video_lecture_title = Utils.findRequiredViewAsType(source, R.id.video_lecture_title, "field 'video_lecture_title'", TextView.class);
    target.videos_layout_view = Utils.findRequiredViewAsType(source, R.id.videos_layout_view, "field 'videos_layout_view'", LinearLayout.class);
    target.video_lectures_preview = Utils.findRequiredViewAsType(source, R.id.video_lectures_preview, "field 'video_lectures_preview'", ImageView.class);
    target.total_lectures = Utils.findRequiredViewAsType(source, R.id.total_lectures, "field 'total_lectures'", TextView.class);
    target.ebook_course_original_price = Utils.findRequiredViewAsType(source, R.id.ebook_course_original_price, "field 'ebook_course_original_price'", TextView.class);
    target.ebook_course_final_price = Utils.findRequiredViewAsType(source, R.id.ebook_course_final_price, "field 'ebook_course_final_price'", TextView.class);
    target.ebooks_course_title = Utils.findRequiredViewAsType(source, R.id.ebooks_course_title, "field 'ebooks_course_title'", TextView.class);
    target.ebooks_layout_view = Utils.findRequiredViewAsType(source, R.id.ebooks_layout_view, "field 'ebooks_layout_view'", LinearLayout.class);
    target.ebook_course_preview = Utils.findRequiredViewAsType(source, R.id.ebook_course_preview, "field 'ebook_course_preview'", ImageView.class);
    target.total_ebooks = Utils.findRequiredViewAsType(source, R.id.total_ebooks, "field 'total_ebooks'", TextView.class);
    // The type check is against the androidx NestedScrollView, so the layout must use that class.
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    target.coupon_status = Utils.findRequiredViewAsType(source, R.id.coupon_status, "field 'coupon_status'", TextView.class);
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // Copying target into a local and nulling the field before clearing makes a second unbind()
    // call fail this check and throw, instead of silently clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from keeping the view hierarchy reachable after
    // unbind(); code in CartActivity that reads these fields afterwards sees null.
    target.ll_unlock_package = null;
    target.ll_google_in_app = null;
    target.ll_other_payment_visibility = null;
    target.ll_for_promo_visibility = null;
    target.ll_razor_pay = null;
    target.ll_paypal = null;
    target.ll_payU = null;
    target.ll_paytm = null;
    target.ll_cod = null;
    target.main_container = null;
    target.page_title = null;
    target.close = null;
    target.progressBar = null;
    target.tv_title = null;
    target.tv_validity_day = null;
    target.price_final = null;
    target.price_strike = null;
    target.btn_apply = null;
    target.et_promocode = null;
    target.mkLoader_apply = null;
    target.tv_have_coupon_code = null;
    target.ll_promo_code = null;
    target.ll_offer_discount = null;
    target.ll_coupon_discount = null;
    target.tv_actual_price_title = null;
    target.tv_actual_price = null;
    target.tv_offer_discount = null;
    target.tv_coupon_discount = null;
    target.tv_total_amount_payable = null;
    target.tv_saving_msg = null;
    target.btn_razorPay = null;
    target.btn_paypal = null;
    target.btn_payTm = null;
    target.btn_payU = null;
    target.btn_cod = null;
    target.book_title = null;
    target.book_price_final = null;
    target.book_price_strike = null;
    target.pi_price_final = null;
    target.pi_price_strike = null;
    target.tv_session = null;
    target.pi_layout_View = null;
    target.book_layout_view = null;
    target.ts_layout_view = null;
    target.thumbnail_book = null;
    target.thumbnail_test_series = null;
    target.video_lecture_original_price = null;
    target.video_lecture_final_price = null;
    target.video_lecture_title = null;
    target.videos_layout_view = null;
    target.video_lectures_preview = null;
    target.total_lectures = null;
    target.ebook_course_original_price = null;
    target.ebook_course_final_price = null;
    target.ebooks_course_title = null;
    target.ebooks_layout_view = null;
    target.ebook_course_preview = null;
    target.total_ebooks = null;
    target.nested_scroll_view = null;
    // The constructor sets no view listeners, so unbind() has nothing to detach beyond these field
    // references.
    target.coupon_status = null;
  }
}
