/*
 * Binds the views of the MultipleBundles target in a single pass: sixty-three typed lookups in the
 * constructor, and the same sixty-three fields nulled in unbind. Most views come in parallel sets
 * for five sections (test series, books, pi, video and ebook). Each set has a strike-through
 * price, a discount percent, a cost, a card, a spinner, a holder layout, an image holder layout
 * and a radio button. Alongside the sets sit single views such as total_cost, carousel_text and
 * the proceed-to-payment button.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

/**
 * Holds the target from construction until unbind, so unbind knows which object's fields to clear.
 */
public class MultipleBundles_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which lets unbind reject a second call.
   */
  public MultipleBundles target;

  /**
   * source must contain every listed id. The first missing id, or an id found with a different
   * view class, throws IllegalStateException naming its quoted field, so layout edits must keep
   * all sixty-three ids and their types.
   */
  public MultipleBundles_ViewBinding(MultipleBundles target, View source) {
    this.target = target;

    // Strike-through prices, one per section, in the order test, books, pi, video, ebook.
    // video_strike_text reads the videos_strike_text id.
    target.test_price_strike_text = Utils.findRequiredViewAsType(source, R.id.test_price_strike_text, "field 'test_price_strike_text'", TextView.class);
    target.books_strike_text = Utils.findRequiredViewAsType(source, R.id.books_strike_text, "field 'books_strike_text'", TextView.class);
    target.pi_strike_text = Utils.findRequiredViewAsType(source, R.id.pi_strike_text, "field 'pi_strike_text'", TextView.class);
    target.video_strike_text = Utils.findRequiredViewAsType(source, R.id.videos_strike_text, "field 'video_strike_text'", TextView.class);
    target.ebook_strike_text = Utils.findRequiredViewAsType(source, R.id.ebook_strike_text, "field 'ebook_strike_text'", TextView.class);
    // Discount percentages for the five sections. ebooks_discount_percent is plural, unlike the
    // other ebook fields, and its id matches that spelling.
    target.pi_discount_percent = Utils.findRequiredViewAsType(source, R.id.pi_discount_percent, "field 'pi_discount_percent'", TextView.class);
    target.books_discount_percent = Utils.findRequiredViewAsType(source, R.id.books_discount_percent, "field 'books_discount_percent'", TextView.class);
    target.test_discount_percent = Utils.findRequiredViewAsType(source, R.id.test_discount_percent, "field 'test_discount_percent'", TextView.class);
    target.video_discount_percent = Utils.findRequiredViewAsType(source, R.id.videos_discount_percent, "field 'video_discount_percent'", TextView.class);
    target.ebooks_discount_percent = Utils.findRequiredViewAsType(source, R.id.ebooks_discount_percent, "field 'ebooks_discount_percent'", TextView.class);
    // test_cost_text_view, video_cost and ebook_cost read the monthly_cost ids, while pi_cost and
    // books_cost read ids of their own names.
    target.pi_cost = Utils.findRequiredViewAsType(source, R.id.pi_cost, "field 'pi_cost'", TextView.class);
    target.books_cost = Utils.findRequiredViewAsType(source, R.id.books_cost, "field 'books_cost'", TextView.class);
    target.test_cost_text_view = Utils.findRequiredViewAsType(source, R.id.test_monthly_cost, "field 'test_cost_text_view'", TextView.class);
    target.video_cost = Utils.findRequiredViewAsType(source, R.id.videos_monthly_cost, "field 'video_cost'", TextView.class);
    target.ebook_cost = Utils.findRequiredViewAsType(source, R.id.ebook_monthly_cost, "field 'ebook_cost'", TextView.class);
    // Name views are bound for books, ebook and videos here, and for the test series a few lines
    // below. No name view is bound for pi.
    target.books_series_name = Utils.findRequiredViewAsType(source, R.id.books_series_name, "field 'books_series_name'", TextView.class);
    target.ebook_course_name = Utils.findRequiredViewAsType(source, R.id.ebook_course_name, "field 'ebook_course_name'", TextView.class);
    target.videos_course_name = Utils.findRequiredViewAsType(source, R.id.videos_course_name, "field 'videos_course_name'", TextView.class);
    target.total_cost = Utils.findRequiredViewAsType(source, R.id.total_cost, "field 'total_cost'", TextView.class);
    // book_image_view reads the bookImageView id.
    target.book_image_view = Utils.findRequiredViewAsType(source, R.id.bookImageView, "field 'book_image_view'", ImageView.class);
    target.test_series_name_tv = Utils.findRequiredViewAsType(source, R.id.test_series_name, "field 'test_series_name_tv'", TextView.class);
    // Section cards; each id must resolve to a CardView in the layout.
    target.pi_card_view = Utils.findRequiredViewAsType(source, R.id.pi_card_view, "field 'pi_card_view'", CardView.class);
    target.books_card_view = Utils.findRequiredViewAsType(source, R.id.books_card_view, "field 'books_card_view'", CardView.class);
    target.video_card_view = Utils.findRequiredViewAsType(source, R.id.video_card_view, "field 'video_card_view'", CardView.class);
    target.tests_card_view = Utils.findRequiredViewAsType(source, R.id.tests_card_view, "field 'tests_card_view'", CardView.class);
    target.ebook_card_view = Utils.findRequiredViewAsType(source, R.id.ebook_card_view, "field 'ebook_card_view'", CardView.class);
    // Spinner ids do not all follow the field names: spinner_books reads spinner_book, spinner_pi
    // reads spinner_mock, and spinner_video reads spinner_videos.
    target.spinner_test_series = Utils.findRequiredViewAsType(source, R.id.spinner_test_series, "field 'spinner_test_series'", Spinner.class);
    target.spinner_books = Utils.findRequiredViewAsType(source, R.id.spinner_book, "field 'spinner_books'", Spinner.class);
    target.spinner_pi = Utils.findRequiredViewAsType(source, R.id.spinner_mock, "field 'spinner_pi'", Spinner.class);
    target.spinner_video = Utils.findRequiredViewAsType(source, R.id.spinner_videos, "field 'spinner_video'", Spinner.class);
    target.spinner_ebook = Utils.findRequiredViewAsType(source, R.id.spinner_ebook, "field 'spinner_ebook'", Spinner.class);
    // Holder layouts: book_holder reads books_view_holder and test_holder reads test_view_holder.
    // pi_holder reads mock_view_holder, so the pi fields are tied to mock ids in the layout.
    target.book_holder = Utils.findRequiredViewAsType(source, R.id.books_view_holder, "field 'book_holder'", LinearLayout.class);
    target.test_holder = Utils.findRequiredViewAsType(source, R.id.test_view_holder, "field 'test_holder'", LinearLayout.class);
    target.pi_holder = Utils.findRequiredViewAsType(source, R.id.mock_view_holder, "field 'pi_holder'", LinearLayout.class);
    target.video_view_holder = Utils.findRequiredViewAsType(source, R.id.videos_view_holder, "field 'video_view_holder'", LinearLayout.class);
    target.ebook_view_holder = Utils.findRequiredViewAsType(source, R.id.ebook_view_holder, "field 'ebook_view_holder'", LinearLayout.class);
    // Image holder layouts, one per section; video_iv_holder_layout reads videos_iv_holder_layout.
    target.books_iv_holder_layout = Utils.findRequiredViewAsType(source, R.id.books_iv_holder_layout, "field 'books_iv_holder_layout'", LinearLayout.class);
    target.test_iv_holder_layout = Utils.findRequiredViewAsType(source, R.id.test_iv_holder_layout, "field 'test_iv_holder_layout'", LinearLayout.class);
    target.pi_iv_holder_layout = Utils.findRequiredViewAsType(source, R.id.pi_iv_holder_layout, "field 'pi_iv_holder_layout'", LinearLayout.class);
    target.video_iv_holder_layout = Utils.findRequiredViewAsType(source, R.id.videos_iv_holder_layout, "field 'video_iv_holder_layout'", LinearLayout.class);
    target.ebook_iv_holder_layout = Utils.findRequiredViewAsType(source, R.id.ebook_iv_holder_layout, "field 'ebook_iv_holder_layout'", LinearLayout.class);
    // Bound as a RelativeLayout, unlike the LinearLayout holders above, so the layout must use
    // that class for this id.
    target.iv_image_relative_layout = Utils.findRequiredViewAsType(source, R.id.iv_image_relative_layout, "field 'iv_image_relative_layout'", RelativeLayout.class);
    // Radio buttons, one per section; video_button reads videos_button.
    target.test_button = Utils.findRequiredViewAsType(source, R.id.test_button, "field 'test_button'", RadioButton.class);
    target.pi_button = Utils.findRequiredViewAsType(source, R.id.pi_button, "field 'pi_button'", RadioButton.class);
    target.books_button = Utils.findRequiredViewAsType(source, R.id.books_button, "field 'books_button'", RadioButton.class);
    target.video_button = Utils.findRequiredViewAsType(source, R.id.videos_button, "field 'video_button'", RadioButton.class);
    target.ebook_button = Utils.findRequiredViewAsType(source, R.id.ebook_button, "field 'ebook_button'", RadioButton.class);
    target.carousel_text = Utils.findRequiredViewAsType(source, R.id.carousel_text, "field 'carousel_text'", TextView.class);
    // m_btn_proceed_payment reads the m_btn_proceed_to_payment id.
    target.m_btn_proceed_payment = Utils.findRequiredViewAsType(source, R.id.m_btn_proceed_to_payment, "field 'm_btn_proceed_payment'", Button.class);
    target.preview_info_imageView = Utils.findRequiredViewAsType(source, R.id.preview_info_imageView, "field 'preview_info_imageView'", ImageView.class);
    target.video_iv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'video_iv'", ImageView.class);
    target.ebook_iv = Utils.findRequiredViewAsType(source, R.id.ebook_iv, "field 'ebook_iv'", ImageView.class);
    // Plain currency-symbol views exist for all five sections. Strike-through symbols exist only
    // for test series, video and ebook, and the discount-detail layouts only for ebook, video and
    // books.
    target.tv_test_series_currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_test_series_currency_symbol, "field 'tv_test_series_currency_symbol'", TextView.class);
    target.ll_ebook_discount_details = Utils.findRequiredViewAsType(source, R.id.ll_ebook_discount_details, "field 'll_ebook_discount_details'", LinearLayout.class);
    target.ll_video_course_discount_details = Utils.findRequiredViewAsType(source, R.id.ll_video_course_discount_details, "field 'll_video_course_discount_details'", LinearLayout.class);
    target.ll_books_discount_details = Utils.findRequiredViewAsType(source, R.id.ll_books_discount_details, "field 'll_books_discount_details'", LinearLayout.class);
    target.tv_test_series_currency_symbol_strike = Utils.findRequiredViewAsType(source, R.id.tv_test_series_currency_symbol_strike, "field 'tv_test_series_currency_symbol_strike'", TextView.class);
    target.tv_book_currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_book_currency_symbol, "field 'tv_book_currency_symbol'", TextView.class);
    target.tv_pi_currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_pi_currency_symbol, "field 'tv_pi_currency_symbol'", TextView.class);
    target.tv_video_currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_video_currency_symbol, "field 'tv_video_currency_symbol'", TextView.class);
    target.tv_video_currency_symbol_strike_text = Utils.findRequiredViewAsType(source, R.id.tv_video_currency_symbol_strike_text, "field 'tv_video_currency_symbol_strike_text'", TextView.class);
    target.tv_ebook_currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_ebook_currency_symbol, "field 'tv_ebook_currency_symbol'", TextView.class);
    target.tv_ebook_currency_symbol_strike_text = Utils.findRequiredViewAsType(source, R.id.tv_ebook_currency_symbol_strike_text, "field 'tv_ebook_currency_symbol_strike_text'", TextView.class);
  }

  /**
   * Clears the bindings; call it once, after construction.
   */
  @Override
  public void unbind() {
    MultipleBundles target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field in the constructor's order, so the target no longer points into the old
    // view tree. A field added to the constructor needs its own line here, and target code reading
    // these fields after unbind gets null.
    target.test_price_strike_text = null;
    target.books_strike_text = null;
    target.pi_strike_text = null;
    target.video_strike_text = null;
    target.ebook_strike_text = null;
    target.pi_discount_percent = null;
    target.books_discount_percent = null;
    target.test_discount_percent = null;
    target.video_discount_percent = null;
    target.ebooks_discount_percent = null;
    target.pi_cost = null;
    target.books_cost = null;
    target.test_cost_text_view = null;
    target.video_cost = null;
    target.ebook_cost = null;
    target.books_series_name = null;
    target.ebook_course_name = null;
    target.videos_course_name = null;
    target.total_cost = null;
    target.book_image_view = null;
    target.test_series_name_tv = null;
    target.pi_card_view = null;
    target.books_card_view = null;
    target.video_card_view = null;
    target.tests_card_view = null;
    target.ebook_card_view = null;
    target.spinner_test_series = null;
    target.spinner_books = null;
    target.spinner_pi = null;
    target.spinner_video = null;
    target.spinner_ebook = null;
    target.book_holder = null;
    target.test_holder = null;
    target.pi_holder = null;
    target.video_view_holder = null;
    target.ebook_view_holder = null;
    target.books_iv_holder_layout = null;
    target.test_iv_holder_layout = null;
    target.pi_iv_holder_layout = null;
    target.video_iv_holder_layout = null;
    target.ebook_iv_holder_layout = null;
    target.iv_image_relative_layout = null;
    target.test_button = null;
    target.pi_button = null;
    target.books_button = null;
    target.video_button = null;
    target.ebook_button = null;
    target.carousel_text = null;
    target.m_btn_proceed_payment = null;
    target.preview_info_imageView = null;
    target.video_iv = null;
    target.ebook_iv = null;
    target.tv_test_series_currency_symbol = null;
    // The three discount-detail layouts are nulled between the currency symbols, matching their
    // place in the constructor.
    target.ll_ebook_discount_details = null;
    target.ll_video_course_discount_details = null;
    target.ll_books_discount_details = null;
    target.tv_test_series_currency_symbol_strike = null;
    target.tv_book_currency_symbol = null;
    target.tv_pi_currency_symbol = null;
    target.tv_video_currency_symbol = null;
    target.tv_video_currency_symbol_strike_text = null;
    target.tv_ebook_currency_symbol = null;
    target.tv_ebook_currency_symbol_strike_text = null;
  }
}
