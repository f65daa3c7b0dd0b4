/*
 * Fragment that presents one bundle offer made of up to five kinds of product parsed from a single
 * JSON response: test-series plans, printed books, interview session packs, video courses and
 * ebook courses. onCreateView turns each kind's rows into model lists and fills two shared maps:
 * bundle_items_data holds the raw rows keyed by item id, and bundle_selected_items holds the
 * chosen id for each kind. Each spinner's selection callback updates its card and calls
 * calculateTotalAmount. The toggle methods flip the *_is_checked flags, which decide which kinds
 * count toward the total and which ids sendIds passes to CartActivity. The response JSON is also
 * kept in a static field, so every instance shares the most recently set response.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.EbookAdapter;
import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.BookPreviewDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.BookModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.Modals.TestModals.MultiplePlansModal;
import com.app.EdugorillaTest1.Modals.TestModals.SessionModal;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.Modals.VideoMultipleBundleModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.TestseriesDescriptionDialog;
import com.app.EdugorillaTest1.Views.CartActivity;

import com.bumptech.glide.Glide;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Everything is built once in onCreateView. After that, state changes only through spinner
 * selections, the five inclusion buttons and the checkout button.
 */
public class MultipleBundles extends Fragment {

    /**
     * Argument key for the heading text. The test-series selection callback shows this text in
     * test_series_name_tv.
     */
    public static final String test_series_arg = "book";
    /**
     * Argument key for the response JSON stored as a string. onCreateView rebuilds jsonObject from
     * the fragment's own arguments with it, so the data survives without the static field.
     */
    public static final String response_data_arg = "response_string";
    /**
     * Static, so all instances share it. newInstance and onCreateView both overwrite it, and
     * testSeriesDescription reads it later when the description icon is tapped.
     */
    public static JSONObject jsonObject;
    /**
     * Chosen id per kind, under the keys "ts_pack_id", "book_id", "pi_pack_id", "video_course_id"
     * and "ebook_course_id". A value stays null until its kind has rows. It is then set to a
     * default id and replaced on every spinner selection. calculateTotalAmount and sendIds read
     * these ids.
     */
    public Map<String, Integer> bundle_selected_items = new HashMap<String, Integer>() {{
        put("ts_pack_id", null);
        put("book_id", null);
        put("pi_pack_id", null);
        put("video_course_id", null);
        put("ebook_course_id",null);
    }};

    /**
     * Raw JSON row arrays per kind, each inner map keyed by item id. An entry stays null when the
     * response has no rows of that kind. calculateTotalAmount and sendIds test that null to skip
     * the kind, whatever its flag says.
     */
    public Map<String, Map<Integer, JSONArray>> bundle_items_data = new HashMap<String, Map<Integer, JSONArray>>() {{
        put("ts_packs_data", null);
        put("books_data", null);
        put("pis_data", null);
        put("videos_data", null);
        put("ebooks_data",null);
    }};

    /**
     * Inclusion flags, one per kind, all false at first. onCreateView sets a flag to true only
     * when its kind has rows. The toggle methods flip them, and the total, the checkout guard and
     * sendIds all read them.
     */
    public Boolean book_is_checked = false;
    public Boolean test_is_checked = false;
    public Boolean pi_is_checked = false;
    public Boolean video_is_checked = false;
    public Boolean ebook_is_checked = false;
    @BindView(R.id.spinner_test_series)
    public Spinner spinner_test_series;
    @BindView(R.id.spinner_books)
    public Spinner spinner_books;
    @BindView(R.id.spinner_ebook)
    public Spinner spinner_ebook;
    @BindView(R.id.spinner_pi)
    public Spinner spinner_pi;
    @BindView(R.id.spinner_video)
    public Spinner spinner_video;
    @BindView(R.id.individual_books_layout)
    public CardView books_card_view;
    @BindView(R.id.individual_course_layout)
    public CardView video_card_view;
    @BindView(R.id.individual_ebook_layout)
    public CardView ebook_card_view;
    @BindView(R.id.individual_pi_layout)
    public CardView pi_card_view;
    @BindView(R.id.individual_ts_layout)
    public CardView tests_card_view;
    @BindView(R.id.carousel_text)
    public TextView carousel_text;
    @BindView(R.id.test_series_name_tv)
    public TextView test_series_name_tv;
    @BindView(R.id.tv_currency_symbol)
    public TextView tv_test_series_currency_symbol;
    @BindView(R.id.tv_books_currency_symbol)
    public TextView tv_book_currency_symbol;
    @BindView(R.id.tv_video_course_currency_symbol)
    public TextView tv_video_currency_symbol;
    @BindView(R.id.tv_pi_currency_symbol)
    public TextView tv_pi_currency_symbol;
    @BindView(R.id.tv_ebook_currency_symbol)
    public TextView tv_ebook_currency_symbol;
    @BindView(R.id.books_card)
    public RadioButton books_button;
    @BindView(R.id.ts_card)
    public RadioButton test_button;
    @BindView(R.id.pi_card)
    public RadioButton pi_button;
    @BindView(R.id.video_card)
    public RadioButton video_button;
    @BindView(R.id.ebook_card)
    public RadioButton ebook_button;
    @BindView(R.id.tv_currency_symbol_strike)
    public TextView tv_test_series_currency_symbol_strike;
    @BindView(R.id.m_cost_text_view)
    public TextView test_cost_text_view;
    @BindView(R.id.m_price_strike_text)
    public TextView test_price_strike_text;
    @BindView(R.id.m_books_cost)
    public TextView books_cost;
    @BindView(R.id.m_books_discount_percent)
    public TextView books_discount_percent;
    @BindView(R.id.total_cost)
    public TextView total_cost;
    @BindView(R.id.m_btn_proceed_payment)
    public Button m_btn_proceed_payment;
    @BindView(R.id.m_books_strike_text)
    public TextView books_strike_text;
    @BindView(R.id.m_pi_strike_text)
    public TextView pi_strike_text;
    @BindView(R.id.m_pi_cost)
    public TextView pi_cost;
    @BindView(R.id.m_pi_discount_percent)
    public TextView pi_discount_percent;
    @BindView(R.id.m_video_cost)
    public TextView video_cost;
    @BindView(R.id.m_videos_discount_percent)
    public TextView video_discount_percent;
    @BindView(R.id.m_video_strike_text)
    public TextView video_strike_text;
    @BindView(R.id.tv_currency_symbol_strike_text)
    public TextView tv_video_currency_symbol_strike_text;
    @BindView(R.id.m_ebook_cost)
    public TextView ebook_cost;
    @BindView(R.id.m_ebooks_discount_percent)
    public TextView ebooks_discount_percent;
    @BindView(R.id.m_ebook_strike_text)
    public TextView ebook_strike_text;
    @BindView(R.id.tv_currency_symbol_strike_text_ebook)
    public TextView tv_ebook_currency_symbol_strike_text;
    @BindView(R.id.m_budget_test_series_holder)
    public LinearLayout test_holder;
    @BindView(R.id.m_budget_test_series_iv_holder)
    public LinearLayout test_iv_holder_layout;
    @BindView(R.id.m_budget_books_iv_holder)
    public LinearLayout books_iv_holder_layout;
    @BindView(R.id.m_budget_pi_iv_holder)
    public LinearLayout pi_iv_holder_layout;
    @BindView(R.id.m_budget_video_iv_holder)
    public LinearLayout video_iv_holder_layout;
    @BindView(R.id.m_budget_ebook_iv_holder)
    public LinearLayout ebook_iv_holder_layout;
    @BindView(R.id.m_budget_pi_holder)
    public LinearLayout pi_holder;
    @BindView(R.id.m_budget_books_holder)
    public LinearLayout book_holder;
    @BindView(R.id.m_budget_course_holder)
    public LinearLayout video_view_holder;
    @BindView(R.id.m_ebook_holder_layout)
    public LinearLayout ebook_view_holder;
    @BindView(R.id.book_image_view)
    public ImageView book_image_view;
    @BindView(R.id.m_video_iv)
    public ImageView video_iv;
    @BindView(R.id.m_ebook_iv)
    public ImageView ebook_iv;
    @BindView(R.id.preview_info_imageView)
    public ImageView preview_info_imageView;
    @BindView(R.id.iv_image_relative_layout)
    public RelativeLayout iv_image_relative_layout;
    @BindView(R.id.m_test_series_discount_percent)
    public TextView test_discount_percent;
    @BindView(R.id.m_video_course_discount_details_layout)
    public LinearLayout ll_video_course_discount_details;
    @BindView(R.id.m_ebook_discount_details_layout)
    public LinearLayout ll_ebook_discount_details;
    @BindView(R.id.m_books_discount_details_layout)
    public LinearLayout ll_books_discount_details;
    @BindView(R.id.m_videos_course_name)
    public TextView videos_course_name;
    @BindView(R.id.m_ebook_course_name)
    public TextView ebook_course_name;
    @BindView(R.id.books_series_name)
    public TextView books_series_name;
    /**
     * These dialogs are created on demand. recyclerView and btn_close_dialog are reused by
     * whichever of the video or ebook dialogs was opened most recently.
     */
    public TestseriesDescriptionDialog ts_description_dialog_box;
    public BookPreviewDialog book_preview_dialog_box;
    public Dialog video_description_dialog_box;
    public Dialog description_dialog_box;

    public ProgressDialog progress_dialog;
    public RecyclerView recyclerView;
    public ListView listView;
    public ImageView btn_close_dialog;

    public MultipleBundles() {
        // Required empty public constructor
    }

    /**
     * Stores the JSON in the static field and also copies it into the arguments as a string,
     * together with the heading text. When the JSON is null, only the heading is stored, and
     * onCreateView then falls back to whatever the static field currently holds.
     */
    public static MultipleBundles newInstance(JSONObject fetch_user_details, String arg) {
        MultipleBundles fragment = new MultipleBundles();
        Bundle args = new Bundle();
        jsonObject = fetch_user_details;
        args.putString(test_series_arg, arg);
        if (fetch_user_details != null) {
            args.putString(response_data_arg, fetch_user_details.toString());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_multiple_bundles, container, false);

        // Binding must come first, because every @BindView field is null until it runs.
        ButterKnife.bind(this, view);
        // OR-ing STRIKE_THRU_TEXT_FLAG into the current paint flags adds the strike line to each
        // original-price view without clearing flags that are already set.
        this.test_price_strike_text.setPaintFlags(this.test_price_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        this.books_strike_text.setPaintFlags(this.books_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        this.pi_strike_text.setPaintFlags(this.pi_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        this.video_strike_text.setPaintFlags(this.video_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        this.ebook_strike_text.setPaintFlags(this.ebook_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // White-label builds hide the relative layout that holds the image views; other builds
        // show it.
        if (CommonMethods.isWhiteLabelApp(getContext())) {
            iv_image_relative_layout.setVisibility(View.GONE);
        } else {
            iv_image_relative_layout.setVisibility(View.VISIBLE);
        }


        // Parsing the string argument restores the data when the fragment is recreated from its
        // arguments. A parse failure is only logged, and the static value is left as it was.
        String response_data = getArguments() != null ? getArguments().getString(response_data_arg) : null;
        if (response_data != null) {
            try {
                jsonObject = new JSONObject(response_data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Every kind below is parsed inside this single try block. Any missing key, wrong type or
        // bad index throws JSONException, which skips all later kinds and the carousel text. The
        // click listeners and the payment button after the block are still wired.
        if (this.jsonObject != null) {
            try {
                // Collects one localized label per kind that has rows, in the order test series,
                // books, interviews, videos, ebooks, for addDynamicText.
                ArrayList<String> composite_tags = new ArrayList<>();
                JSONObject new_multi_type_bundle = this.jsonObject.getJSONObject("new_multi_type_bundle");
                // Going through toString and parseInt accepts the bundle id whether the JSON
                // stores it as a number or as a numeric string.
                int test_bundle_id = Integer.parseInt(new_multi_type_bundle.get("ts_package_bundle_id").toString());
                // Each row of "data" is a positional array: index 0 is the current price, 1 the
                // original price, 2 the duration in days, 3 a URL path, 4 the popular flag, and 5
                // the bundle id the row belongs to.
                JSONArray ts_packs = jsonObject.getJSONArray("data");
                if (ts_packs.length() != 0) {
                    ArrayList<MultiplePlansModal> plans = new ArrayList<>();
                    ArrayList<String> items = new ArrayList<>();
                    composite_tags.add(this.getResources().getString(R.string.test_series));
                    // Test series start included whenever "data" is non-empty, even if no row
                    // matches the bundle id.
                    test_is_checked = true;
                    tests_card_view.setVisibility(View.VISIBLE);

                    HashMap<Integer, JSONArray> ts_packs_data = new HashMap<>();
                    for (int i = 0; i < ts_packs.length(); i++) {
                        JSONArray ts_pack = ts_packs.getJSONArray(i);
                        //Filter the Plans which has the meta_url equals to test_series_bundle_id.
                        if (test_bundle_id ==  ts_pack.getInt(5)) {
                            // The package id is the fourth part of the URL split on "/". For
                            // "/a/b/42" the parts are "", "a", "b" and "42", so the id is 42. The
                            // path must therefore contain at least four parts.
                            int package_id = Integer.valueOf(ts_pack.getString(3).split("/")[3]);
                            // The map is keyed by package id, so rows sharing an id overwrite one
                            // another here. The plans list still keeps every matching row for the
                            // spinner.
                            ts_packs_data.put(package_id, ts_packs.getJSONArray(i));
                            this.bundle_items_data.put("ts_packs_data", ts_packs_data);
                            MultiplePlansModal multipleplansmodal = new MultiplePlansModal();
                            multipleplansmodal.setDays(ts_pack.getInt(2));
                            multipleplansmodal.setTsCurrentPrice(ts_pack.getInt(0));
                            multipleplansmodal.setTsOriginalPrice(ts_pack.getInt(1));
                            multipleplansmodal.setUrl(ts_pack.getString(3));
                            multipleplansmodal.setShow_popular_ribbon(ts_pack.getBoolean(4));
                            multipleplansmodal.setMeta_url(ts_pack.getString(5));
                            plans.add(multipleplansmodal);
                        }
                    }

                    // The map stays null when no row matched the bundle id. In that case no
                    // default id is stored, and the total and sendIds skip test series.
                    if (this.bundle_items_data.get("ts_packs_data") != null) {
                        // A HashMap does not keep insertion order, so this default is whichever
                        // package id the map yields first. The map is non-empty whenever it is
                        // non-null, so next() has an entry. The spinner's selection callback later
                        // overwrites the default with the selected plan's id.
                        Iterator it = this.bundle_items_data.get("ts_packs_data").entrySet().iterator();
                        Map.Entry<Integer, JSONArray> fst_record = (Map.Entry<Integer, JSONArray>) it.next();
                        this.bundle_selected_items.put("ts_pack_id", fst_record.getKey());
                    }



                    // Labels come from calculateMonthFromDays plus a singular or plural string.
                    // For example, 30 days gives "1" with the singular word, and 90 days gives "3"
                    // with the plural.
                    for (int i = 0; i < plans.size(); i++) {

                        int monthCount = calculateMonthFromDays(plans.get(i).getDays());

                        if (monthCount == 1) {
                            items.add(monthCount + " " + this.getResources().getString(R.string.month));
                        } else {
                            items.add(monthCount + " " + this.getResources().getString(R.string.month_plural));
                        }

                    }

                    ArrayAdapter<String> ts_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, items);
                    ts_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);

                    // The posted runnable runs after layout, when the spinner's height is known.
                    // The drop-down then opens 10 pixels plus the spinner's height below its
                    // anchor, so it appears under the spinner instead of over it.
                    this.spinner_test_series.setDropDownVerticalOffset(10);
                    this.spinner_test_series.post(() -> spinner_test_series.setDropDownVerticalOffset(spinner_test_series.getDropDownVerticalOffset() + spinner_test_series.getHeight()));

                    this.spinner_test_series.setAdapter(ts_adapter);
                    this.spinner_test_series.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                            // The position indexes plans directly, because the adapter's items
                            // list was built from plans in the same order.
                            MultiplePlansModal ms = plans.get(position);
                            // Re-derives the package id from the plan's URL with the same
                            // fourth-part rule used when filling ts_packs_data. The stored id is
                            // therefore a key of that map, and calculateTotalAmount can find the
                            // row.
                            Integer ts_pack_id = Integer.valueOf(ms.getUrl().split("/")[3]);

                            bundle_selected_items.put("ts_pack_id", ts_pack_id);

                            // Both prices are shown per month. A 90-day plan costing 900 with an
                            // original price of 1500 shows 300 and a struck 500.
                            int monthly_cost = calculateMonthlyCost(ms.getDays(), ms.getTsCurrentPrice());
                            int month_price_strike_text = calculateMonthlyCost(ms.getDays(), ms.getTsOriginalPrice());

                            // calculateTestSeriesDiscount takes the original price first and the
                            // current price second. An original of 1500 and a current of 900 give
                            // "40".
                            String calculated_discount= calculateTestSeriesDiscount(ms.getTsOriginalPrice(),ms.getTsCurrentPrice());
                            test_series_name_tv.setText(getArguments().getString(test_series_arg));
                            tv_test_series_currency_symbol.setText(Prefs.getString("currency_symbol", ""));
                            tv_test_series_currency_symbol_strike.setText(Prefs.getString("currency_symbol", ""));
                            test_cost_text_view.setText(String.valueOf(monthly_cost));
                            test_price_strike_text.setText(String.valueOf(month_price_strike_text));

                            // A discount of "0" hides the struck price, the percent label and
                            // tv_test_series_currency_symbol, leaving the per-month cost without
                            // the discount details.
                            if (calculated_discount.equals("0")) {
                                test_discount_percent.setVisibility(View.GONE);
                                test_price_strike_text.setVisibility(View.GONE);
                                tv_test_series_currency_symbol.setVisibility(View.GONE);
                            } else {
                                test_price_strike_text.setVisibility(View.VISIBLE);
                                test_discount_percent.setVisibility(View.VISIBLE);
                                tv_test_series_currency_symbol.setVisibility(View.VISIBLE);
                                test_discount_percent.setText(calculated_discount+"% off");
                            }
                            // Recomputes the total from bundle_selected_items, which now holds
                            // this plan's id.
                            calculateTotalAmount();

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }

                // Each book row: index 0 is the id, 1 the name, 2 the current price, 3 a JSON
                // string of page-image paths, and 4 the original price. A missing "books" key
                // throws here and stops the remaining kinds.
                JSONArray books = new_multi_type_bundle.getJSONArray("books");
                if (books.length() != 0) {
                    ArrayList<BookModal> bookModals = new ArrayList<>();
                    ArrayList<String> book_names = new ArrayList<>();
                    composite_tags.add(this.getResources().getString(R.string.books));
                    book_is_checked = true;
                    books_card_view.setVisibility(View.VISIBLE);


                    HashMap<Integer, JSONArray> books_data = new HashMap<>();
                    // Defaults to the first row's id so the total counts a book before the spinner
                    // reports any selection.
                    bundle_selected_items.put("book_id", books.getJSONArray(0).getInt(0));
                    for (int i = 0; i < books.length(); i++) {
                        JSONArray books_array = books.getJSONArray(i);
                        int book_id = books_array.getInt(0);
                        int book_original_price = books_array.getInt(4);
                        int book_current_price = books_array.getInt(2);
                        String book_name = books_array.getString(1);
                        String book_image_url = books_array.getString(3);

                        bookModals.add(new BookModal(book_id, book_original_price, book_current_price, book_name, book_image_url));
                        // Keyed by book id, so a repeated id keeps only the last row in the map,
                        // although bookModals lists every row.
                        books_data.put(books_array.getInt(0), books.getJSONArray(i));
                        this.bundle_items_data.put("books_data", books_data);

                    }
                    // Loads the first book's cover and builds its preview dialog, so the preview
                    // icons work before any selection. This throws JSONException if the image
                    // field is not a JSON object with the expected keys.
                    setBookImage(bookModals,0);

                    for (int i = 0; i < bookModals.size(); i++) {
                        book_names.add(bookModals.get(i).getBookName());
                    }
                    ArrayAdapter<String> spinner_book_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, book_names);

                    // getItemAtPosition returns null while the spinner has no adapter. The
                    // adapter, drop-down layout and offset are therefore installed only the first
                    // time.
                    if (this.spinner_books.getItemAtPosition(0) == null) {

                        spinner_book_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);

                        this.spinner_books.setDropDownVerticalOffset(10);
                        this.spinner_books.post(() -> spinner_books.setDropDownVerticalOffset(spinner_books.getDropDownVerticalOffset() + spinner_books.getHeight()));

                        this.spinner_books.setAdapter(spinner_book_adapter);

                    }
                    // Replaced on every pass, so the listener closes over the bookModals list
                    // built in this pass.
                    spinner_books.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // As with plans, the position indexes bookModals because book_names
                            // was built from it in order.
                            BookModal bookModal = bookModals.get(position);
                            bundle_selected_items.put("book_id", bookModal.getBookId());
                            // Books reuse the test-series discount helper, with the original price
                            // first. An original of 400 and a current of 300 give "25".
                            String calculated_discount= calculateTestSeriesDiscount(bookModal.getBookOriginalPrice(),bookModal.getBookCurrentPrice());
                            tv_book_currency_symbol.setText(Prefs.getString("currency_symbol", ""));
                            books_cost.setText(String.valueOf(bookModal.getBookCurrentPrice()));
                            // Unlike the test-series card, the struck text carries the currency
                            // symbol and a space inside the same view.
                            books_strike_text.setText(Prefs.getString("currency_symbol", "") + " " + bookModal.getBookOriginalPrice());
                            books_discount_percent.setText(calculated_discount+ "% off");
                            if (calculated_discount.equals("0")) {
                                ll_books_discount_details.setVisibility(View.GONE);
                            } else {
                                ll_books_discount_details.setVisibility(View.VISIBLE);
                            }
                            books_series_name.setText(bookModal.getBookName());

                            try {
                                // Rebuilds book_preview_dialog_box for the selected book, so both
                                // preview click listeners open that book's pages.
                                setBookImage(bookModals, position);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            calculateTotalAmount();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }

                // Each interview row: index 0 is the pack id, 1 the total price, and 2 the number
                // of sessions.
                JSONArray pi_packages = new_multi_type_bundle.getJSONArray("pi_packages");
                if (pi_packages.length() != 0) {
                    ArrayList<SessionModal> session_arr_list = new ArrayList<>();
                    ArrayList<String> session_names = new ArrayList<>();
                    composite_tags.add(this.getResources().getString(R.string.mock_interviews));
                    pi_is_checked = true;
                    pi_card_view.setVisibility(View.VISIBLE);

                    HashMap<Integer, JSONArray> pis_data = new HashMap<>();
                    // Defaults to the first pack's id so the total is correct before any
                    // selection.
                    bundle_selected_items.put("pi_pack_id", pi_packages.getJSONArray(0).getInt(0));
                    for (int i = 0; i < pi_packages.length(); i++) {

                        JSONArray pi_array = pi_packages.getJSONArray(i);
                        int pi_id = pi_array.getInt(0);
                        int total_price = pi_array.getInt(1);
                        int session_no = pi_array.getInt(2);
                        session_arr_list.add(new SessionModal(pi_id, total_price, session_no));
                        pis_data.put(pi_array.getInt(0), pi_packages.getJSONArray(i));
                        this.bundle_items_data.put("pis_data", pis_data);
                    }
                    for (int i = 0; i < session_arr_list.size(); i++) {
                        SessionModal sessionModal = session_arr_list.get(i);
                        // Exactly one session gets the singular label; any other count, including
                        // zero, gets the plural label.
                        if (sessionModal.getTotal_sessions() == 1) {
                            session_names.add(sessionModal.getTotal_sessions() + " " + this.getResources().getString(R.string.session));
                        } else {
                            session_names.add(sessionModal.getTotal_sessions() + " " + this.getResources().getString(R.string.session_plural));
                        }
                    }
                    ArrayAdapter<String> spinner_pi_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, session_names);
                    if (spinner_pi.getItemAtPosition(0) == null) {
                        spinner_pi_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);

                        this.spinner_pi.setDropDownVerticalOffset(10);
                        this.spinner_pi.post(() -> spinner_pi.setDropDownVerticalOffset(spinner_pi.getDropDownVerticalOffset() + spinner_pi.getHeight()));

                        spinner_pi.setAdapter(spinner_pi_adapter);
                    }
                    spinner_pi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            SessionModal sessionModal = session_arr_list.get(position);
                            bundle_selected_items.put("pi_pack_id", sessionModal.getSession_id());
                            int original_price;
                            // The original price is derived from the session count rather than
                            // read from the row. A one-session pack priced 500 shows 800, a
                            // three-session pack adds 800, and any other count adds 1300.
                            if (sessionModal.getTotal_sessions() == 1) {
                                original_price = 300 + sessionModal.getTotal_price();
                            } else if (sessionModal.getTotal_sessions() == 3) {
                                original_price = 800 + sessionModal.getTotal_price();
                            } else {
                                original_price = 1300 + sessionModal.getTotal_price();
                            }
                            String pi_strike_text = "₹ " + original_price;
                            // calculatePiDiscount takes the current price first. A current price
                            // of 500 and an original of 800 give 37.5, which rounds to 38 and is
                            // shown as "38% off".
                            String calculated_discount = MultipleBundles.calculatePiDiscount((float) sessionModal.getTotal_price(), (float) original_price) + "% off";
                            tv_pi_currency_symbol.setText(Prefs.getString("currency_symbol", ""));
                            pi_cost.setText(String.valueOf(sessionModal.getTotal_price()));
                            MultipleBundles.this.pi_strike_text.setText(Prefs.getString("currency_symbol", "") + " " + pi_strike_text);
                            pi_discount_percent.setText(calculated_discount);
                            calculateTotalAmount();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }

                // Each video row: index 0 is the id, 1 the name, 3 the image path, 4 the original
                // price, 5 the current price, and indexes 7, 8 and 9 hold parallel arrays of topic
                // titles, durations and URLs.
                JSONArray video_courses = new_multi_type_bundle.getJSONArray("video_course");
                if (video_courses.length() != 0) {
                    ArrayList<VideoMultipleBundleModal> video_course_arr_list = new ArrayList<>();
                    ArrayList<String> video_names = new ArrayList<>();
                    composite_tags.add(this.getResources().getString(R.string.video_lectures));
                    video_is_checked = true;
                    video_card_view.setVisibility(View.VISIBLE);
                    HashMap<Integer, JSONArray> videos_data = new HashMap<>();
                    // Defaults to the first course's id so the total counts a video course before
                    // any selection.
                    bundle_selected_items.put("video_course_id", video_courses.getJSONArray(0).getInt(0));
                    for (int i = 0; i < video_courses.length(); i++) {
                        JSONArray video_course = video_courses.getJSONArray(i);
                        JSONArray topicAndUrls = null;
                        ArrayList<VideoCourseModal> videoCourseModalArrayList = new ArrayList<>();
                        topicAndUrls = video_course.getJSONArray(7);
                        // Indexes 8 and 9 are read at every position of index 7, so both must be
                        // at least as long. A shorter array throws JSONException and ends the
                        // setup.
                        for (int j = 0; j < topicAndUrls.length(); j++) {
                            String str = video_course.getJSONArray(7).getString(j);
                            String url = video_course.getJSONArray(9).getString(j);
                            float duration = (float) video_course.getJSONArray(8).getDouble(j);
                            videoCourseModalArrayList.add(new VideoCourseModal(str, url, duration));
                        }

                        int video_course_id = video_course.getInt(0);
                        int video_original_price = video_course.getInt(4);
                        int video_current_price = video_course.getInt(5);
                        String video_name = video_course.getString(1);
                        String video_image_url = video_course.getString(3);
                        video_course_arr_list.add(new VideoMultipleBundleModal(video_course_id, video_original_price, video_current_price, video_name, video_image_url, videoCourseModalArrayList));
                        // Keyed by course id; a repeated id keeps only the last row in the map.
                        videos_data.put(video_course.getInt(0), video_courses.getJSONArray(i));
                        this.bundle_items_data.put("videos_data", videos_data);
                    }
                    for (int i = 0; i < video_course_arr_list.size(); i++) {
                        VideoMultipleBundleModal videoMultipleBundleModal = video_course_arr_list.get(i);
                        video_names.add(videoMultipleBundleModal.getVideoName());
                    }
                    ArrayAdapter<String> spinner_video_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, video_names);
                    if (spinner_video.getItemAtPosition(0) == null) {

                        spinner_video_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);
                        this.spinner_video.setDropDownVerticalOffset(10);
                        this.spinner_video.post(() -> spinner_video.setDropDownVerticalOffset(spinner_video.getDropDownVerticalOffset() + spinner_video.getHeight()));

                        spinner_video.setAdapter(spinner_video_adapter);
                    }
                    spinner_video.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The position matches video_names, which was filled from
                            // video_course_arr_list in order.
                            VideoMultipleBundleModal videoModal = video_course_arr_list.get(position);
                            bundle_selected_items.put("video_course_id", videoModal.getVideoId());
                            String calculated_discount = calculateTestSeriesDiscount(videoModal.getVideoOriginalPrice(), videoModal.getVideoCurrentPrice());
                            tv_video_currency_symbol.setText(Prefs.getString("currency_symbol", ""));
                            tv_video_currency_symbol_strike_text.setText(Prefs.getString("currency_symbol", ""));
                            video_cost.setText(String.valueOf(videoModal.getVideoCurrentPrice()));
                            // The struck original price gets a leading space, and its currency
                            // symbol goes in the separate tv_video_currency_symbol_strike_text
                            // view.
                            video_strike_text.setText(new StringBuilder(" ").append(videoModal.getVideoOriginalPrice()).toString());
                            video_discount_percent.setText((CharSequence) calculated_discount + "% off");

                            // As for books, a discount of "0" hides the whole discount row.
                            if (calculated_discount.equals("0")) {
                                ll_video_course_discount_details.setVisibility(View.GONE);
                            } else {
                                ll_video_course_discount_details.setVisibility(View.VISIBLE);
                            }
                            videos_course_name.setText(videoModal.getVideoName());
                            // The click listener is registered again on each selection, so it
                            // always shows the lessons of the course selected at that moment.
                            video_iv_holder_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A fresh dialog is built on every click. Its window
                                    // background is made transparent, and its width is set to fill
                                    // the screen by copying the window's current attributes and
                                    // changing only the width.
                                    video_description_dialog_box = new Dialog(getActivity());
                                    video_description_dialog_box.setContentView(R.layout.video_details_dialog);
                                    video_description_dialog_box.setCanceledOnTouchOutside(false);
                                    video_description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                    layoutParams.copyFrom(video_description_dialog_box.getWindow().getAttributes());
                                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

                                    video_description_dialog_box.getWindow().setAttributes(layoutParams);


                                    btn_close_dialog = (ImageView) video_description_dialog_box.findViewById(R.id.close_btn_videos);
                                    recyclerView = (RecyclerView) video_description_dialog_box.findViewById(R.id.video_recycler_view);

                                    // Lists the selected course's VideoCourseModal entries in a
                                    // vertical list inside the dialog.
                                    RecyclerView.Adapter adapter = new VideoCourseAdapter(videoModal.getVideoCourseModalList(), getActivity(), progress_dialog, false, true, recyclerView);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    recyclerView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    video_description_dialog_box.show();
                                    btn_close_dialog.setOnClickListener((l) -> {
                                        video_description_dialog_box.dismiss();
                                    });

                                }
                            });


                            // Loads the image for the selected position, then updates the total.
                            setVideoImage(video_course_arr_list, position);
                            calculateTotalAmount();
                        }


                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });
                }

                // Each ebook row: index 0 is the id, 1 the name, 3 the image path, 4 the original
                // price, 5 the current price, and index 7 an array of ebook titles.
                JSONArray ebook_courses = new_multi_type_bundle.getJSONArray("ebook_course");
                if (ebook_courses.length() != 0) {
                    ArrayList<EbookCourseModal> ebook_course_arr_list = new ArrayList<>();
                    ebook_is_checked = true;
                    ebook_card_view.setVisibility(View.VISIBLE);
                    composite_tags.add(this.getResources().getString(R.string.ebook));
                    ArrayList<String> ebook_names = new ArrayList<>();
                    HashMap<Integer, JSONArray> ebook_courses_data = new HashMap<>();
                    // Defaults to the first ebook course's id before any selection.
                    bundle_selected_items.put("ebook_course_id", ebook_courses.getJSONArray(0).getInt(0));

                    for (int i = 0; i < ebook_courses.length(); i++) {
                        JSONArray ebook_course = ebook_courses.getJSONArray(i);
                        JSONArray ebook_names_list = null;
                        ArrayList<EbookModal> e_book_name_modal_list = new ArrayList<>();
                        ebook_names_list = ebook_course.getJSONArray(7);
                        for (int j = 0; j < ebook_names_list.length(); j++) {
                            String str = ebook_course.getJSONArray(7).getString(j);
                            // Each title becomes an EbookModal with a fixed second argument of 1.
                            e_book_name_modal_list.add(new EbookModal(str, 1));
                        }

                        int ebook_course_id = ebook_course.getInt(0);
                        String name = ebook_course.getString(1);
                        String image_url = ebook_course.getString(3);
                        int current_ebook_price = ebook_course.getInt(5);
                        int original_ebook_course_price = ebook_course.getInt(4);
                        ebook_course_arr_list.add(new EbookCourseModal(ebook_course_id, name, image_url, current_ebook_price, original_ebook_course_price, e_book_name_modal_list));
                        ebook_courses_data.put(ebook_course.getInt(0), ebook_courses.getJSONArray(i));
                        this.bundle_items_data.put("ebooks_data", ebook_courses_data);
                    }
                    for (int i = 0; i < ebook_course_arr_list.size(); i++) {
                        EbookCourseModal ebookCourseModal = ebook_course_arr_list.get(i);
                        ebook_names.add(ebookCourseModal.getEbookCourseName());
                    }
                    ArrayAdapter<String> spinner_ebook_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, ebook_names);

                    // Unlike the other spinners, this one uses the platform drop-down row and
                    // keeps the default drop-down offset.
                    if (spinner_ebook.getItemAtPosition(0) == null) {

                        spinner_ebook_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        spinner_ebook.setAdapter(spinner_ebook_adapter);

                    }
                    spinner_ebook.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // The position matches ebook_names, which was built from
                            // ebook_course_arr_list in order.
                            EbookCourseModal ebook_modal = ebook_course_arr_list.get(position);
                            bundle_selected_items.put("ebook_course_id", ebook_modal.getEbookCourseId());
                            ebook_course_name.setText(ebook_modal.getEbookCourseName());
                            String calculated_discount = calculateTestSeriesDiscount(ebook_modal.getOriginal_ebook_course_price(), ebook_modal.getCurrent_ebook_price());
                            tv_ebook_currency_symbol.setText(Prefs.getString("currency_symbol", ""));
                            tv_ebook_currency_symbol_strike_text.setText(Prefs.getString("currency_symbol", ""));
                            ebook_cost.setText(String.valueOf(ebook_modal.getCurrent_ebook_price()));
                            // As with videos, the struck price has a leading space and its
                            // currency symbol in a separate view.
                            ebook_strike_text.setText(new StringBuilder(" ").append(ebook_modal.getOriginal_ebook_course_price()).toString());
                            ebooks_discount_percent.setText((CharSequence) calculated_discount + "% off");
                            // A discount of "0" hides the ebook discount row.
                            if (calculated_discount.equals("0")) {
                                ll_ebook_discount_details.setVisibility(View.GONE);
                            } else {
                                ll_ebook_discount_details.setVisibility(View.VISIBLE);
                            }
                            // Re-registered on each selection so the dialog lists the titles of
                            // the currently selected ebook course.
                            ebook_iv_holder_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Built on every click, with the same transparent background
                                    // and full-width window setup as the video dialog.
                                    description_dialog_box = new Dialog(getContext());
                                    description_dialog_box.setContentView(R.layout.ebook_dialog_item);
                                    description_dialog_box.setCanceledOnTouchOutside(false);
                                    description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                    layoutParams.copyFrom(description_dialog_box.getWindow().getAttributes());
                                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

                                    description_dialog_box.getWindow().setAttributes(layoutParams);

                                    btn_close_dialog = (ImageView) description_dialog_box.findViewById(R.id.close_btn_ebook);
                                    recyclerView = (RecyclerView) description_dialog_box.findViewById(R.id.ebook_recycler_view);
                                    EbookAdapter e_books_adapter = new EbookAdapter(getContext(), ebook_modal.getEbookCourseModalList(), progress_dialog);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                    recyclerView.setAdapter(e_books_adapter);
                                    e_books_adapter.notifyDataSetChanged();
                                    description_dialog_box.show();
                                    btn_close_dialog.setOnClickListener((l) -> {
                                        description_dialog_box.dismiss();
                                    });

                                }
                            });
                            // Loads the selected course's image, then refreshes the total.
                            setEbookImage(ebook_course_arr_list, position);
                            calculateTotalAmount();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }


                // Builds the promotional sentence from the labels of the kinds that had rows. A
                // JSONException earlier in the block skips this call.
                addDynamicText(composite_tags);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Click listeners are wired even when the JSON was missing or failed to parse.
        listenersOnSelection();

        m_btn_proceed_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout is refused only when all five kinds are excluded. Otherwise sendIds
                // adds one extra for each included kind that also has data.
                if (pi_is_checked == false && book_is_checked == false && test_is_checked == false && video_is_checked == false && ebook_is_checked == false) {
                    Toast.makeText(getContext(), getString(R.string.multiple_bundle_checkout), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        sendIds();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }

        });

        return view;
    }

    /**
     * Sets carousel_text to a three-part sentence: a fixed lead-in, the joined kind labels in
     * colour, and a fixed closing. The sentence is chosen by the device's display language.
     */
    private void addDynamicText(ArrayList<String> arrayList) {

        // getDisplayLanguage names the default locale's language in that same locale, so each
        // branch compares against the language's own name. Any language not matched falls through
        // to the last branch.
        String lang_prefix = Locale.getDefault().getDisplayLanguage();
        // Labels such as "Test Series" and "Books" become "Test Series + Books". An empty list
        // gives an empty middle part.
        String words = TextUtils.join(" + ", arrayList);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString greenSpannable;
        SpannableString yellow_spannable;

        if (lang_prefix.equals("हिन्दी")) {
            String str_1 = "विशेष छूट के साथ ";
            greenSpannable = new SpannableString(str_1);
            builder.append(greenSpannable);

            yellow_spannable = new SpannableString(words);
            int end_point_text =yellow_spannable.length();
            // Only the joined labels get the checkout_button_color span. The text before and after
            // keeps the view's default colour.
            yellow_spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color)), 0, end_point_text, 0);
            builder.append(yellow_spannable);

            String str = " प्राप्त करें और अपनी सफलता की यात्रा शुरू करें";
            SpannableString pinkSpannable = new SpannableString(str);
            builder.append(pinkSpannable);
        } else if (lang_prefix.equals("English")) {

            String str_1 = "Get the ";
            greenSpannable = new SpannableString(str_1);
            builder.append(greenSpannable);

            yellow_spannable = new SpannableString(words);
            yellow_spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color)), 0, yellow_spannable.length(), 0);
            builder.append(yellow_spannable);

            String str = " with special discounts and start your journey of success";
            SpannableString pinkSpannable = new SpannableString(str);
            builder.append(pinkSpannable);


        } else if (lang_prefix.equals("ಕನ್ನಡ"))

        {
            String str_1 = "ವಿಶೇಷ ರಿಯಾಯಿತಿಗಳೊಂದಿಗೆ ";
            greenSpannable = new SpannableString(str_1);
            builder.append(greenSpannable);

            yellow_spannable = new SpannableString(words);
            yellow_spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color)), 0, yellow_spannable.length(), 0);
            builder.append(yellow_spannable);

            String str = " ಪಡೆಯಿರಿ ಮತ್ತು ನಿಮ್ಮ ಯಶಸ್ಸಿನ ಪ್ರಯಾಣವನ್ನು ಪ್ರಾರಂಭಿಸಿ";
            SpannableString pinkSpannable = new SpannableString(str);
            builder.append(pinkSpannable);
        } else if (lang_prefix.equals("español"))

        {

            String str_1 = "Con descuento especial ";
            greenSpannable = new SpannableString(str_1);
            builder.append(greenSpannable);

            yellow_spannable = new SpannableString(words);
            yellow_spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color)), 0, yellow_spannable.length(), 0);
            builder.append(yellow_spannable);

            String str = " Obtenga y comience su viaje hacia el exito";
            SpannableString pinkSpannable = new SpannableString(str);
            builder.append(pinkSpannable);
        } else if (lang_prefix.equals("मराठी"))

        {

            String str_1 = "विशेष सवलतीसह";
            greenSpannable = new SpannableString(str_1);
            builder.append(greenSpannable);

            yellow_spannable = new SpannableString(words);
            yellow_spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color)), 0, yellow_spannable.length(), 0);
            builder.append(yellow_spannable);

            String str = "तुमच्या यशाच्या प्रवासाला सुरुवात करा";
            SpannableString pinkSpannable = new SpannableString(str);
            builder.append(pinkSpannable);
        } else

        {
            String str_1 = "વિશેષ ડિસ્કાઉન્ટ સાથે ";
            greenSpannable = new SpannableString(str_1);
            builder.append(greenSpannable);

            yellow_spannable = new SpannableString(
                    words);
            yellow_spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color)), 0, yellow_spannable.length(), 0);
            builder.append(yellow_spannable);

            String str = " મેળવો અને તમારી સફળતાની સફર શરૂ કરો";
            SpannableString pinkSpannable = new SpannableString(str);
            builder.append(pinkSpannable);
        }

        // BufferType.SPANNABLE keeps the colour span in the text the view shows.
        carousel_text.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Flips test-series inclusion. Including restores full opacity and bordered backgrounds and
     * lets the spinner open. Excluding dims the card to half opacity, switches to the card_view_nc
     * background and blocks the spinner. The total is always recomputed afterwards. The four
     * methods below follow the same pattern for their own views and flags.
     */
    private void test_layout_functionality() {
        if (test_is_checked == false) {
            // Passing false lets touches reach the spinner again, so it can open.
            spinnerFunctionality(spinner_test_series, false);
            // A tapped RadioButton stays checked, so the checked state is set here from the flag
            // on every click to allow unchecking.
            test_button.setChecked(true);
            Drawable backgroundborderDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable card_view_nc_drawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            test_holder.setBackground(card_view_nc_drawable);
            test_holder.setAlpha(1.0f);
            test_iv_holder_layout.setBackground(backgroundborderDrawable);
            test_is_checked = true;
        } else {
            // Passing true makes the touch listener consume every touch, so the spinner cannot
            // open while test series are excluded.
            spinnerFunctionality(spinner_test_series, true);
            test_button.setChecked(false);
            Drawable backgroundDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            test_holder.setBackground(backgroundDrawable);
            test_holder.setAlpha(0.5f);
            test_iv_holder_layout.setBackground(backgroundDrawable);
            test_is_checked = false;
        }

        calculateTotalAmount();
    }

    /**
     * Book version of the same toggle, driving book_is_checked, spinner_books and the book views.
     */
    private void book_layout_functionality() {
        if (book_is_checked == false) {
            spinnerFunctionality(spinner_books, false);
            books_button.setChecked(true);
            Drawable backgroundborderDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable card_view_nc_drawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            book_holder.setBackground(card_view_nc_drawable);
            book_holder.setAlpha(1.0f);
            books_iv_holder_layout.setBackground(backgroundborderDrawable);
            book_is_checked = true;
        } else {
            spinnerFunctionality(spinner_books, true);
            books_button.setChecked(false);
            Drawable backgroundDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            book_holder.setBackground(backgroundDrawable);
            book_holder.setAlpha(0.5f);
            books_iv_holder_layout.setBackground(backgroundDrawable);
            book_is_checked = false;
        }

        calculateTotalAmount();
    }

    /**
     * Interview-pack version of the toggle, driving pi_is_checked and spinner_pi.
     */
    private void pi_layout_functionality() {
        if (pi_is_checked == false) {
            spinnerFunctionality(spinner_pi, false);
            pi_button.setChecked(true);
            Drawable backgroundborderDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable card_view_nc_drawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            pi_holder.setBackground(card_view_nc_drawable);
            pi_holder.setAlpha(1.0f);
            pi_iv_holder_layout.setBackground(backgroundborderDrawable);
            pi_is_checked = true;
        } else {
            spinnerFunctionality(spinner_pi, true);
            pi_button.setChecked(false);
            Drawable backgroundDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            pi_holder.setBackground(backgroundDrawable);
            pi_holder.setAlpha(0.5f);
            pi_iv_holder_layout.setBackground(backgroundDrawable);
            pi_is_checked = false;
        }

        calculateTotalAmount();
    }

    /**
     * Video-course version of the toggle, driving video_is_checked and spinner_video.
     */
    private void videos_layout_functionality() {
        if (video_is_checked == false) {
            spinnerFunctionality(spinner_video, false);
            video_button.setChecked(true);
            Drawable backgroundborderDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable card_view_nc_drawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            video_view_holder.setBackground(card_view_nc_drawable);
            video_view_holder.setAlpha(1.0f);
            video_iv_holder_layout.setBackground(backgroundborderDrawable);
            video_is_checked = true;
        } else {
            spinnerFunctionality(spinner_video, true);
            video_button.setChecked(false);
            Drawable backgroundDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            video_view_holder.setBackground(backgroundDrawable);
            video_view_holder.setAlpha(0.5f);
            video_iv_holder_layout.setBackground(backgroundDrawable);
            video_is_checked = false;
        }
        calculateTotalAmount();
    }

    /**
     * Ebook version of the toggle, driving ebook_is_checked and spinner_ebook.
     */
    private void ebook_layout_functionality() {
        if (ebook_is_checked == false) {
            spinnerFunctionality(spinner_ebook, false);
            ebook_button.setChecked(true);
            Drawable backgroundborderDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable card_view_nc_drawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_border);
            ebook_view_holder.setBackground(card_view_nc_drawable);
            ebook_view_holder.setAlpha(1.0f);
            ebook_iv_holder_layout.setBackground(backgroundborderDrawable);
            ebook_is_checked = true;
        } else {
            spinnerFunctionality(spinner_ebook, true);
            ebook_button.setChecked(false);
            Drawable backgroundDrawable = this.getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            ebook_view_holder.setBackground(backgroundDrawable);
            ebook_view_holder.setAlpha(0.5f);
            ebook_iv_holder_layout.setBackground(backgroundDrawable);
            ebook_is_checked = false;
        }
        calculateTotalAmount();
    }

    /**
     * Wires the test-series description icon, the two book preview views and the five inclusion
     * buttons. It runs once per view creation.
     */
    private void listenersOnSelection() {
        test_iv_holder_layout.setOnClickListener((l) -> {
            testSeriesDescription();
        });
        preview_info_imageView.setOnClickListener(
                (l) -> {
                          // Shows the dialog built by the most recent setBookImage call, which
                          // happens only when the response contains books.
                          book_preview_dialog_box.showDialog();
                });

        books_iv_holder_layout.setOnClickListener((l) -> {
            book_preview_dialog_box.showDialog();
        });

        test_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                test_layout_functionality();

            }
        });
        pi_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pi_layout_functionality();

            }
        });
        books_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                book_layout_functionality();

            }
        });

        video_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videos_layout_functionality();

            }
        });

        ebook_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ebook_layout_functionality();


            }
        });
    }


    /**
     * Adds the current price of the selected row for each kind that has data and is included. It
     * reads index 0 for test series, 2 for books, 1 for interview packs and 5 for videos and
     * ebooks. The sum is shown right after the stored currency symbol, with no space. JSON and
     * number errors are only logged, leaving the previous total shown.
     */
    private void calculateTotalAmount() {
        try {
            int ts_cost = 0;
            int book_cost = 0;
            int pi_cost = 0;
            int video_cost = 0;
            int ebook_cost = 0;

            // Both checks are needed. A null map means the response had no rows of that kind, and
            // the flag means the user has it included.
            if (this.bundle_items_data.get("ts_packs_data") != null && this.test_is_checked) {
                JSONArray ts_pack = this.bundle_items_data.get("ts_packs_data").get(this.bundle_selected_items.get("ts_pack_id"));
                ts_cost = ts_pack.getInt(0);
            }
            if (this.bundle_items_data.get("books_data") != null && this.book_is_checked) {
                JSONArray book = this.bundle_items_data.get("books_data").get(this.bundle_selected_items.get("book_id"));
                book_cost = book.getInt(2);
            }
            if (this.bundle_items_data.get("pis_data") != null && this.pi_is_checked) {
                JSONArray pi_pack = this.bundle_items_data.get("pis_data").get(this.bundle_selected_items.get("pi_pack_id"));
                pi_cost = pi_pack.getInt(1);
            }
            if (this.bundle_items_data.get("videos_data") != null && this.video_is_checked) {
                JSONArray video_course = this.bundle_items_data.get("videos_data").get(this.bundle_selected_items.get("video_course_id"));
                video_cost = video_course.getInt(5);
            }
            if (this.bundle_items_data.get("ebooks_data") != null && this.ebook_is_checked) {
                JSONArray ebook_course = this.bundle_items_data.get("ebooks_data").get(this.bundle_selected_items.get("ebook_course_id"));
                ebook_cost = ebook_course.getInt(5);
            }

            // For example, an included plan at 900, book at 300 and ebook at 150, with interviews
            // and videos excluded, give 1350.
            int total_cost = ts_cost + book_cost + pi_cost + video_cost + ebook_cost;
            this.total_cost.setText(Prefs.getString("currency_symbol", "") + String.valueOf(total_cost));
        } catch (NumberFormatException | JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Converts a duration to whole months. Multiples of 30 divide by 30, so 60 gives 2 and 360
     * gives 12. Other multiples of 365 count 12 per year, so 730 gives 24. Any other value, such
     * as 45, gives 0. Zero days takes the first branch and also returns 0.
     */
    private int calculateMonthFromDays(int days) {
        int monthCount = 0;
        try {

            if (days % 30 == 0) {
                monthCount = days / 30;
            } else if (days % 365 == 0) {
                monthCount = (12 * days) / 365;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return monthCount;
    }

    /**
     * Divides the total price by the month count and rounds to the nearest integer. For example,
     * 1000 over 90 days is 333.33, which becomes 333. When the month count is 0 it returns 0
     * instead of dividing.
     */
    private int calculateMonthlyCost(int days, int total_price) {

        int monthCount = calculateMonthFromDays(days);
        if (monthCount == 0) {
            return 0;
        } else {
            float monthly_cost = (float) total_price / monthCount;
            return Math.round(monthly_cost);
        }

    }


    /**
     * Gives the percentage saved, rounded to the nearest whole number, as a string. Callers
     * compare the result with "0" to hide discount details, so any saving under half a percent
     * counts as no discount.
     */
    private String calculateTestSeriesDiscount(float original_price, float current_price) {
        return String.valueOf(Math.round(((original_price - current_price) / original_price) * 100));

    }

    /**
     * Same formula as calculateTestSeriesDiscount, but static and taking the current price before
     * the original price.
     */
    public static String calculatePiDiscount(float current_price, float original_price) {
        return String.valueOf(Math.round(((original_price - current_price) / original_price) * 100));

    }

    /**
     * Opens the description for the bundle's test series. "meta" is keyed by the bundle id string.
     * That entry's "desc" is itself a JSON string, whose "descendents" member is parsed again, and
     * its key names become the list passed to the dialog. A missing or malformed level at any step
     * shows the "coming soon" toast instead.
     */
    private void testSeriesDescription() {
        try {
            JSONObject meta = this.jsonObject.getJSONObject("meta");
            JSONObject ts_bundle = meta.getJSONObject(this.jsonObject.getJSONObject("new_multi_type_bundle").get("ts_package_bundle_id").toString());
            JSONObject desc = new JSONObject(ts_bundle.getString("desc"));
            JSONObject test_bundle = new JSONObject(desc.get("descendents").toString());
            JSONArray testNames = test_bundle.names();
            ts_description_dialog_box = new TestseriesDescriptionDialog(getContext(), testNames, test_bundle);
            ts_description_dialog_box.setDialog();
            ts_description_dialog_box.showDialog();
        } catch (JSONException e) {
            Toast.makeText(getContext(), getString(R.string.description_coming_soon), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Reads the book's image field as a JSON object. It gathers four page images for the preview
     * dialog, loads the minified cover into book_image_view, and replaces book_preview_dialog_box
     * with a dialog for this book.
     */
    private void setBookImage(ArrayList<BookModal> bookModals, int position) throws JSONException {
        String book_image = bookModals.get(position).getImageUrl();
        JSONObject single_book_images = new JSONObject(book_image);
        ArrayList<String> single_book_images_arr_list = new ArrayList<>();
        // The preview shows these four pages in this order. JSONObject.get throws if any key is
        // missing, which aborts the whole method.
        String[] allowedKeys = new String[]{"cover_page_image", "second_front_page_image_path", "back_page_image_path", "copyright_image_path"};
        for (int i = 0; i < allowedKeys.length; i++) {
            String journals_url = single_book_images.get(allowedKeys[i]).toString();
            single_book_images_arr_list.add(journals_url);
        }
        String book_url = single_book_images.get("cover_page_minified_image_path").toString();

        // The minified cover path gets a fixed host prefix only when it is non-empty. An empty
        // path loads nothing, so the previous cover stays visible.
        if (!book_url.isEmpty()) {
            book_url = "https://books-cdn.example/".concat(book_url);
        }
        if (!book_url.isEmpty()) {
            Picasso.with(getContext()).load(book_url).into(book_image_view, null);
        }
        this.book_preview_dialog_box = new BookPreviewDialog(single_book_images_arr_list, getContext());
        this.book_preview_dialog_box.setDialog();
    }

    /**
     * The listener returns spinner_active from onTouch. Returning true consumes the touch so the
     * spinner never opens, so true means blocked and false means usable. Each call replaces the
     * previous touch listener.
     */
    private void spinnerFunctionality(Spinner spinner, boolean spinner_active) {
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return spinner_active;
            }
        });
    }

    /**
     * The second parameter is a list position, not an id. The image path is appended to the
     * BASE_URL string resource and loaded into video_iv with Glide.
     */
    private void setVideoImage(ArrayList<VideoMultipleBundleModal> video_course_arr_list, int currentVideoId) {

        String video_image_url = video_course_arr_list.get(currentVideoId).getVideoImageUrl();
        Glide.with(this).load(getResources().getString(R.string.BASE_URL) + video_image_url).into(video_iv);
    }

    /**
     * Appends the selected ebook course's image path to BASE_URL and loads it into ebook_iv.
     */
    private void setEbookImage(ArrayList<EbookCourseModal> ebook_course_arr_list, int position) {

        String ebook_image_url = ebook_course_arr_list.get(position).getEbookCourseImageUrl();
        Glide.with(this).load(getResources().getString(R.string.BASE_URL) + ebook_image_url).into(ebook_iv);
    }

    /**
     * Builds the cart Intent with one string extra per kind that has data and is included. Kinds
     * that are excluded or empty add no extra.
     */
    private void sendIds() throws JSONException {
        Intent cartIntent = new Intent(getContext(), CartActivity.class);
        if (this.bundle_items_data.get("ts_packs_data") != null && this.test_is_checked) {
            JSONArray ts_pack = this.bundle_items_data.get("ts_packs_data").get(this.bundle_selected_items.get("ts_pack_id"));
            // The test-series id is taken again from the selected row's URL path, using the same
            // fourth-part rule as when the map was filled.
            cartIntent.putExtra("ts_pack_id", String.valueOf(ts_pack.getString(3).split("/")[3]));
        }
        if (this.bundle_items_data.get("books_data") != null && this.book_is_checked) {
            cartIntent.putExtra("book_id", String.valueOf(bundle_selected_items.get("book_id")));
        }
        if (this.bundle_items_data.get("pis_data") != null && this.pi_is_checked) {
            cartIntent.putExtra("pi_pack_id", String.valueOf(bundle_selected_items.get("pi_pack_id")));
        }
        if (this.bundle_items_data.get("videos_data") != null && this.video_is_checked) {
            cartIntent.putExtra("video_course_id", String.valueOf(bundle_selected_items.get("video_course_id")));
        }

        if (this.bundle_items_data.get("ebooks_data") != null && this.ebook_is_checked) {
            cartIntent.putExtra("ebook_course_id", String.valueOf(bundle_selected_items.get("ebook_course_id")));
        }
        // Starts CartActivity with only the extras added above.
        getContext().startActivity(cartIntent);
    }
}
