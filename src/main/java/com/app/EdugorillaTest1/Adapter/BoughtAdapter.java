/*
 * Shows a list of purchase orders. Each row shows the date, transaction id and total, and has a
 * toggle that expands it to show one card per item type present: test series, book, e-book course,
 * video course, live class and mock interview. Each view holder keeps its own open/closed flag. A
 * click flips that flag, and binding a recycled holder forces it closed. In the expanded row, the
 * book thumbnail opens a shipment dialog and the mock interview thumbnail opens a session dialog,
 * fed from the shared session list filtered to that row's position. Prices get the currency symbol
 * stored in Prefs as a prefix, and all dates go through one shared formatter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtModal;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

/**
 * Uses two data sources. The order list gives one row per entry. The session list is flat and is
 * only read when a mock interview thumbnail is tapped.
 */
public class BoughtAdapter extends RecyclerView.Adapter<BoughtAdapter.BoughtViewHolder> {

    public final ArrayList<BoughtModal> bought_modal_list;
    /**
     * Holds the sessions of every order in one list. A session belongs to a row when its package
     * index equals that row's adapter position, and numbering a session rewrites its session
     * number on the shared object itself.
     */
    public final ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;
    /**
     * Used for Glide loads, string resources and building both dialogs, so it must be a context
     * that can host a dialog window.
     */
    public final Context context;


    public BoughtAdapter(ArrayList<BoughtModal> bought_modal_list,
                         ArrayList<MiSessionDetailModal> mi_session_detail_modals_list,
                         Context context) {
        this.bought_modal_list = bought_modal_list;
        this.mi_session_detail_modals_list = mi_session_detail_modals_list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the order list; the size of the session list plays no
        // part.
        return bought_modal_list.size();
    }

    @Override
    public void onBindViewHolder(BoughtViewHolder holder, int position) {
        // The always-visible header is filled first, then the expanded state is reset. Holders are
        // recycled, so a holder left open for one order would otherwise keep showing item cards
        // filled for a different order.
        holder.setData(position);
        if (holder.is_card_open) {
            holder.is_card_open = false;
            holder.arrow_up.setVisibility(View.GONE);
            holder.arrow_down.setVisibility(View.VISIBLE);
            holder.card_divider.setVisibility(View.GONE);
            // Slides the container back to its resting offset, undoing the shift applied when the
            // card was opened.
            holder.view_container.animate().translationY(0);
            holder.test_series_card_view.setVisibility(View.GONE);
            holder.book_card_view.setVisibility(View.GONE);
            holder.mock_interview_card_view.setVisibility(View.GONE);
            holder.ebook_card_view.setVisibility(View.GONE);
            holder.live_class_card_view.setVisibility(View.GONE);
            holder.video_card_view.setVisibility(View.GONE);

        }
    }

    @Override
    public BoughtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bought_package_layout, parent, false);
        return new BoughtViewHolder(v);
    }

    /**
     * Holds one order row. It is its own click listener, so taps on the show-more strip go to
     * onClick.
     */
    public class BoughtViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView purchased_date, transaction_id, total_price, test_series_name, testseries_validity, testseries_total_tests,
                mock_interview_price, books_name, book_cost, delivery_expected_by, ebook_course_name,
                ebook_course_cost, video_course_name, video_course_cost, ts_price, mi_title, number_of_mi,
                live_class_course_name, live_class_course_cost;
        public BoughtModal boughtModal;
        public CardView test_series_card_view, book_card_view, mock_interview_card_view, ebook_card_view, video_card_view,
                live_class_card_view;
        public LinearLayout iv_show_more, card_divider, view_container;
        public ImageView arrow_up, arrow_down, thumbnail_books, thumbnail_mock_interviews, thumbnail_test_series,
                thumbnail_ebook_course, thumbnail_video_course, thumbnail_live_class;
        /**
         * Expand state for this holder only. onClick flips it, and onBindViewHolder clears it
         * whenever the holder is rebound while open.
         */
        public boolean is_card_open = false;

        public BoughtViewHolder(View view) {
            super(view);

            purchased_date = view.findViewById(R.id.purchased_date);
            transaction_id = view.findViewById(R.id.transaction_id);
            total_price = view.findViewById(R.id.total_price);
            test_series_card_view = view.findViewById(R.id.test_series_card_view);
            test_series_name = view.findViewById(R.id.test_series_name);
            testseries_validity = view.findViewById(R.id.testseries_validity);
            testseries_total_tests = view.findViewById(R.id.testseries_total_tests);
            mock_interview_price = view.findViewById(R.id.mock_interview_price);
            book_card_view = view.findViewById(R.id.book_card_view);
            books_name = view.findViewById(R.id.books_name);
            book_cost = view.findViewById(R.id.book_cost);
            delivery_expected_by = view.findViewById(R.id.delivery_expected_by);
            iv_show_more = view.findViewById(R.id.iv_show_more);
            mock_interview_card_view = view.findViewById(R.id.mock_interview_card_view);
            thumbnail_books = view.findViewById(R.id.thumbnail_books);
            thumbnail_mock_interviews = view.findViewById(R.id.thumbnail_mock_interviews);
            thumbnail_test_series = view.findViewById(R.id.thumbnail_test_series);
            ts_price = view.findViewById(R.id.ts_price);
            card_divider = view.findViewById(R.id.card_divider);
            mi_title = view.findViewById(R.id.mi_title);
            arrow_up = view.findViewById(R.id.arrow_up);
            arrow_down = view.findViewById(R.id.arrow_down);
            view_container = view.findViewById(R.id.view_container);
            number_of_mi = view.findViewById(R.id.number_of_mi);
            ebook_card_view = view.findViewById(R.id.ebook_card_view);
            ebook_course_name = view.findViewById(R.id.ebook_course_name);
            ebook_course_cost = view.findViewById(R.id.ebook_course_cost);
            thumbnail_ebook_course = view.findViewById(R.id.thumbnail_ebooks);
            video_card_view = view.findViewById(R.id.video_card_view);
            video_course_name = view.findViewById(R.id.video_course_name);
            video_course_cost = view.findViewById(R.id.video_course_cost);
            thumbnail_video_course = view.findViewById(R.id.thumbnail_video_course);
            live_class_card_view = view.findViewById(R.id.live_class_card_view);
            live_class_course_name = view.findViewById(R.id.live_class_course_name);
            live_class_course_cost = view.findViewById(R.id.live_class_course_cost);
            thumbnail_live_class = view.findViewById(R.id.thumbnail_live_class);

            // Only the show-more strip is wired here. The thumbnail listeners are attached later,
            // each time a card is expanded.
            iv_show_more.setOnClickListener(this);
        }

        /**
         * Stores the position in the toggle's tag, which onClick reads back as the row index. Also
         * caches the bound order in boughtModal, which every expanded card reads from.
         */
        private void setData(int position) {
            iv_show_more.setTag(position);
            boughtModal = bought_modal_list.get(position);
            purchased_date.setText(dateFormat(boughtModal.getPurchasedDate()));
            transaction_id.setText(boughtModal.getTxnId());
            // If currency_symbol is unset, the default is an empty prefix, so only the number is
            // shown.
            total_price.setText(Prefs.getString("currency_symbol", "")
                    + boughtModal.getTotalPrice());
        }

        @Override
        public void onClick(View view) {
            // This is the opening path; the else branch at the end is the matching closing path.
            if (!is_card_open) {
                // The position saved by setData. The mock interview listener captures it to pick
                // out this row's sessions.
                int i = (int) iv_show_more.getTag();
                is_card_open = true;
                // Shifts the container down by its current height minus a fixed 35. translationY
                // is measured in pixels, so the offset is too.
                view_container.animate().translationY(view_container.getHeight() - 35);
                card_divider.setVisibility(View.VISIBLE);
                view_container.setVisibility(View.VISIBLE);
                arrow_up.setVisibility(View.VISIBLE);
                arrow_down.setVisibility(View.GONE);
                // An order holding only a test series shows the order total as the series price.
                // Any other combination goes to the else branch, where each non-null id shows its
                // own card with its own item price.
                if (boughtModal.getTsPackId() != null && boughtModal.getBookId() == null &&
                        boughtModal.getMiId() == null && boughtModal.getEbookCourseId() == null &&
                        boughtModal.getVideoCourseId() == null && boughtModal.getLiveClassCourseId() == null) {
                    test_series_card_view.setVisibility(View.VISIBLE);
                    ts_price.setText(Prefs.getString("currency_symbol", "") + boughtModal.getTotalPrice());
                    test_series_name.setText(boughtModal.getPackName());
                    testseries_validity.setText(boughtModal.getValidity() + " days");
                    testseries_total_tests.setText(boughtModal.getTotalTests());
                } else {
                    if (boughtModal.getTsPackId() != null) {
                        test_series_card_view.setVisibility(View.VISIBLE);
                        // Removes a trailing run of zeros after a decimal point: "499.00" and
                        // "499.0" become "499", while "499.50" is left as it is. getTsPrice is
                        // called without a null check here, so it must be non-null whenever a test
                        // series id is set alongside another item.
                        String ts_price_ = boughtModal.getTsPrice().trim().replaceAll("\\.0+$", "");
                        ts_price.setText(Prefs.getString("currency_symbol", "") + ts_price_);
                        test_series_name.setText(boughtModal.getPackName());
                        testseries_validity.setText(boughtModal.getValidity() + " days");
                        testseries_total_tests.setText(boughtModal.getTotalTests());
                    }
                    if (boughtModal.getBookId() != null) {
                        book_card_view.setVisibility(View.VISIBLE);
                        books_name.setText(boughtModal.getBookTitle());

                        // With no book price, the cost view keeps whatever text it already had;
                        // only the name and delivery fields are always set.
                        String book_price = "";
                        if (boughtModal.getBookPrice() != null) {
                            book_price = boughtModal.getBookPrice().trim().replaceAll("\\.0+$", "");
                            book_cost.setText(Prefs.getString("currency_symbol", "") + book_price);
                        }

                        // The delivery status goes through the same date formatter as the purchase
                        // date, with "--" shown when it is absent.
                        if (boughtModal.getDeliveryStatus() != null)
                            delivery_expected_by.setText(dateFormat(boughtModal.getDeliveryStatus()));
                        else
                            delivery_expected_by.setText("--");
                        SetCoverImage(boughtModal.getBookImageUrl(), thumbnail_books);
                        // Replaces any earlier listener each time the card expands. The lambda
                        // reads boughtModal at click time, so the dialog shows the order bound to
                        // the holder at that moment.
                        thumbnail_books.setOnClickListener(view1 -> {
                            showShipmentDetailDialog(boughtModal.getBookTitle(),
                                    boughtModal.getUserName(), boughtModal.getEmail(), boughtModal.getPhoneNumber(),
                                    boughtModal.getAlternatePhone(), boughtModal.getAddress(), boughtModal.getCity(),
                                    boughtModal.getState(), boughtModal.getPincode(), boughtModal.getLandmark(),
                                    boughtModal.getBookOrderProcessedDate(), boughtModal.getBookInvoiceSentDate(),
                                    boughtModal.getBookPrintedDate(), boughtModal.getBookPickedDate(),
                                    boughtModal.getBookShippedDate(), boughtModal.getBookDeliveredDate());
                        });
                    }

                    if (boughtModal.getEbookCourseId() != null) {
                        ebook_card_view.setVisibility(View.VISIBLE);
                        ebook_course_name.setText(boughtModal.getEbookCourseTitle());
                        // String.valueOf turns the price into text before the same trailing-zero
                        // trim, so a price of 250.0 shows as 250.
                        String ebook_course_price = String.valueOf(boughtModal.getEbookCoursePrice())
                                .trim().replaceAll("\\.0+$", "");
                        ebook_course_cost.setText(Prefs.getString("currency_symbol", "") + ebook_course_price);
                        SetCoverImage(boughtModal.getEbookImageUrl(), thumbnail_ebook_course);
                    }

                    if (boughtModal.getVideoCourseId() != null) {
                        video_card_view.setVisibility(View.VISIBLE);
                        video_course_name.setText(boughtModal.getVideoCourseTitle());
                        String video_course_price = String.valueOf(boughtModal.getVideoCoursePrice())
                                .trim().replaceAll("\\.0+$", "");
                        video_course_cost.setText(Prefs.getString("currency_symbol", "") + video_course_price);
                        SetCoverImage(boughtModal.getVideoImageUrl(), thumbnail_video_course);
                    }

                    if (boughtModal.getLiveClassCourseId() != null) {
                        live_class_card_view.setVisibility(View.VISIBLE);
                        live_class_course_name.setText(boughtModal.getLiveClassCourseName());
                        String live_class_course_price = String.valueOf(boughtModal.getLiveClassCoursePrice())
                                .trim().replaceAll("\\.0+$", "");
                        live_class_course_cost.setText(Prefs.getString("currency_symbol", "") + live_class_course_price);
                        SetCoverImage(boughtModal.getLiveClassImageUrl(), thumbnail_live_class);
                    }

                    if (boughtModal.getMiId() != null) {
                        mi_title.setText(boughtModal.getPackName());
                        mock_interview_card_view.setVisibility(View.VISIBLE);
                        // Unlike the book price, there is no null check here, so getMiPrice must
                        // be non-null whenever getMiId is set.
                        String miPrice = boughtModal.getMiPrice().trim().replaceAll("\\.0+$", "");
                        mock_interview_price.setText(Prefs.getString("currency_symbol", "") + miPrice);
                        number_of_mi.setText(String.valueOf(boughtModal.getTotalNumberOfMi()));
                        thumbnail_mock_interviews.setOnClickListener(view1 -> {
                            // Collect and number the sessions that belong to this package
                            ArrayList<MiSessionDetailModal> sessionDetailModals = new ArrayList<>();
                            // k counts only matching sessions, so sessions are numbered 1, 2, 3
                            // within the row wherever they sit in the shared list. For example,
                            // with package indexes [0, 2, 0] and i = 0, the first and third
                            // sessions become numbers 1 and 2.
                            int k = 0;
                            for (int j = 0; j < mi_session_detail_modals_list.size(); j++) {
                                if (mi_session_detail_modals_list.get(j).getPackageIndex() == i) {
                                    k++;
                                    // Writes into the shared session objects, so each later tap
                                    // renumbers the same objects again.
                                    mi_session_detail_modals_list.get(j).setSessionNumber(k);
                                    sessionDetailModals.add(mi_session_detail_modals_list.get(j));
                                }
                            }
                            // The scheduled and total counts from the order decide whether the
                            // dialog lists sessions and how many remain to be shown as
                            // unscheduled.
                            showMiDetailDialog(sessionDetailModals, boughtModal.getTotalScheduledMi(),
                                    boughtModal.getTotalNumberOfMi());
                        });
                    }

                }


            } else {
                // Closing path. It reverses each change made on opening and hides all six item
                // cards, whichever of them were shown.
                is_card_open = false;
                arrow_up.setVisibility(View.GONE);
                arrow_down.setVisibility(View.VISIBLE);
                view_container.animate().translationY(0);
                card_divider.setVisibility(View.GONE);
                test_series_card_view.setVisibility(View.GONE);
                book_card_view.setVisibility(View.GONE);
                mock_interview_card_view.setVisibility(View.GONE);
                ebook_card_view.setVisibility(View.GONE);
                live_class_card_view.setVisibility(View.GONE);
                video_card_view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null path leaves the ImageView untouched. Otherwise the path is appended to the BASE_URL
     * string resource, and the placeholder drawable serves as the thumbnail until the full image
     * loads.
     */
    private void SetCoverImage(String URL, ImageView imageView) {
        if (URL != null) {
            Glide.with(context).load(context.getResources().getString(R.string.BASE_URL) + URL)
                    .thumbnail(Glide.with(context).load(R.drawable.placeholder)).into(imageView);

        }
    }

    /**
     * Delegates to CommonMethods.getDateInUtc with the input pattern yyyy-MM-dd HH:mm:ss and a
     * display pattern of weekday, short month name, day, year and 12-hour time with AM/PM.
     */
    private String dateFormat(String strDate) {
        String Format = "";
        Format = CommonMethods.getDateInUtc(strDate, "yyyy-MM-dd HH:mm:ss",
                "E, MMM dd yyyy, hh:mm a");
        return Format;
    }

    /**
     * Opens the session dialog. totalScheduledMi decides between a session list and a "yet to be
     * scheduled" notice.
     */
    private void showMiDetailDialog(ArrayList<MiSessionDetailModal> sessionDetailModals,
                                    int totalScheduledMi, int totalMi) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.mi_detail_card_container);
        // The transparent background lets the layout's own card shape show through. The window's
        // existing attributes are copied and then stretched to fill the screen both ways.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        final RecyclerView mi_detail_recycler_view = dialog.findViewById(R.id.mi_detail_card_recyclerview);
        final LinearLayout linearLayout = dialog.findViewById(R.id.upcoming_layout);
        final ImageView close_btn = dialog.findViewById(R.id.close_btn_mi_dialog);
        final TextView yet_to_be_scheduled_mi = dialog.findViewById(R.id.yet_to_be_scheduled_mi);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // When some sessions are scheduled, the list is shown, and the remainder line appears only
        // when totalMi exceeds totalScheduledMi. For example, 5 and 3 give "2" with the plural
        // string, 5 and 4 give "1" with the singular string, and 5 and 5 show no remainder line.
        if (totalScheduledMi > 0) {
            mi_detail_recycler_view.setVisibility(View.VISIBLE);
            MiSessionDetailAdapter adapter = new MiSessionDetailAdapter(sessionDetailModals, context);
            mi_detail_recycler_view.setLayoutManager(layoutManager);
            mi_detail_recycler_view.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            int remaining_mi = totalMi - totalScheduledMi;
            if (remaining_mi == 1) {
                yet_to_be_scheduled_mi.setText(remaining_mi + " " + context.getResources()
                        .getString(R.string.session_yet_to_be_scheduled));
                yet_to_be_scheduled_mi.setVisibility(View.VISIBLE);
            } else if (remaining_mi > 1) {
                yet_to_be_scheduled_mi.setText(remaining_mi + " " + context.getResources()
                        .getString(R.string.sessions_yet_to_be_scheduled));
                yet_to_be_scheduled_mi.setVisibility(View.VISIBLE);
            }
        } else {
            // With nothing scheduled, the list is hidden and the upcoming layout is shown. The
            // full total is printed with the singular session string, and the window shrinks to
            // wrap its content and centres on screen.
            mi_detail_recycler_view.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            yet_to_be_scheduled_mi.setText(totalMi + " " + context.getResources()
                    .getString(R.string.session_yet_to_be_scheduled));
            yet_to_be_scheduled_mi.setVisibility(View.VISIBLE);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }

        // The close listener is attached after show; tapping it dismisses this dialog only.
        dialog.show();
        close_btn.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    /**
     * Fills the shipment dialog from plain strings taken from the order: the book title, the
     * customer's contact and address fields, and six progress dates.
     */
    private void showShipmentDetailDialog(String title, String name, String email, String phone, String alternate_phone, String address, String city, String state, String pin_code, String landmark, String orderProcessedDate, String invoiceSentDate, String printedDate, String pledPickedDate, String shippedDate, String deliveredDate) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.shipping_detail_card);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Only the width is stretched, so the dialog's height follows its layout.
        dialog.getWindow().setAttributes(params);
        final TextView book_name = dialog.findViewById(R.id.tv_book_name);
        final TextView customer_name = dialog.findViewById(R.id.tv_customer_name);
        final TextView customer_mail = dialog.findViewById(R.id.tv_customer_mail);
        final TextView customer_phone = dialog.findViewById(R.id.tv_customer_phone);
        final TextView customer_alternate_phone = dialog.findViewById(R.id.tv_customer_alternate_phone);
        final TextView customer_address = dialog.findViewById(R.id.tv_customer_address);
        final TextView customer_city = dialog.findViewById(R.id.tv_customer_city);
        final TextView customer_state = dialog.findViewById(R.id.tv_customer_state);
        final TextView customer_pincode = dialog.findViewById(R.id.tv_customer_pincode);
        final TextView customer_landmark = dialog.findViewById(R.id.tv_customer_landmark);
        final TextView processed_date = dialog.findViewById(R.id.processed_date);
        final TextView invoice_date = dialog.findViewById(R.id.invoice_date);
        final TextView printed_date = dialog.findViewById(R.id.printed_date);
        final TextView picked_date = dialog.findViewById(R.id.picked_date);
        final TextView shipping_date = dialog.findViewById(R.id.shipping_date);
        final TextView delivered_date = dialog.findViewById(R.id.delivered_date);
        final LinearLayout processed_date_layout = dialog.findViewById(R.id.processed_date_layout);
        final LinearLayout invoice_date_layout = dialog.findViewById(R.id.invoice_date_layout);
        final LinearLayout printed_date_layout = dialog.findViewById(R.id.printed_date_layout);
        final LinearLayout shipping_date_layout = dialog.findViewById(R.id.shipping_date_layout);
        final LinearLayout picked_date_layout = dialog.findViewById(R.id.picked_date_layout);
        final LinearLayout delivered_date_layout = dialog.findViewById(R.id.delivered_date_layout);
        final ImageView close_btn = dialog.findViewById(R.id.btn_close_book_dialog);

        // Each date row is made visible only for a non-null, non-empty date and is then formatted
        // like the other dates. Otherwise the row keeps the visibility given in its layout.
        if (!"".equals(orderProcessedDate) && orderProcessedDate != null) {
            processed_date_layout.setVisibility(View.VISIBLE);
            processed_date.setText(dateFormat(orderProcessedDate));
        }
        if (!"".equals(invoiceSentDate) && invoiceSentDate != null) {
            invoice_date_layout.setVisibility(View.VISIBLE);
            invoice_date.setText(dateFormat(invoiceSentDate));
        }
        if (!"".equals(printedDate) && printedDate != null) {
            printed_date_layout.setVisibility(View.VISIBLE);
            printed_date.setText(dateFormat(printedDate));
        }
        if (!"".equals(pledPickedDate) && pledPickedDate != null) {
            picked_date_layout.setVisibility(View.VISIBLE);
            picked_date.setText(dateFormat(pledPickedDate));
        }
        if (!"".equals(shippedDate) && shippedDate != null) {
            shipping_date_layout.setVisibility(View.VISIBLE);
            shipping_date.setText(dateFormat(shippedDate));
        }
        if (!"".equals(deliveredDate) && deliveredDate != null) {
            delivered_date_layout.setVisibility(View.VISIBLE);
            delivered_date.setText(dateFormat(deliveredDate));
        }

        // The customer fields are set exactly as given, so a null value shows as empty text.
        book_name.setText(title);
        customer_name.setText(name);
        customer_mail.setText(email);
        customer_phone.setText(phone);
        customer_alternate_phone.setText(alternate_phone);
        customer_address.setText(address);
        customer_city.setText(city);
        customer_state.setText(state);
        customer_pincode.setText(pin_code);
        customer_landmark.setText(landmark);

        dialog.show();
        close_btn.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }
}
