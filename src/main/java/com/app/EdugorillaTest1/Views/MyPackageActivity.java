/*
 * Shows the user's purchased packages. onCreate wires the views and calls getData, which fetches
 * the package info over Retrofit and turns each JSON order into a BoughtModal, plus a
 * MiSessionDetailModal for each scheduled session. If any orders were parsed, populateData binds
 * both lists to a BoughtAdapter; otherwise the empty box is shown. Swipe-to-refresh calls getData
 * again, and getData clears both lists first so orders are rebuilt rather than appended.
 * bundle_ids is shared state that getData only ever overwrites, so it keeps ids from earlier
 * fetches.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.BoughtAdapter;
import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPackageActivity extends EduGorillaBaseAppCompatActivity {
    /**
     * One entry per JSON order, in response order; getData clears it before each fetch.
     */
    public ArrayList<BoughtModal> bought_modal_list;
    public RecyclerView recycler_view;
    public TextView lable1;
    public RelativeLayout rl_empty_box;
    public LinearLayout progress_layout;
    public SwipeRefreshLayout swipe_refresh_layout;

    // mi session details, each tagged with the index of its package in the bought list.
    public ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;

    // Integer value is null when the product has not been purchased.
    public Map<String, Integer> bundle_ids = new HashMap<String, Integer>() {{
        // An anonymous HashMap subclass whose instance initializer seeds all six keys; getData
        // overwrites a key with the parsed id whenever an order carries that product, and no later
        // order or refresh resets it to null.
        put("ts_pack_id", null);
        put("book_id", null);
        put("mi_id", null);
        put("ebook_course_id", null);
        put("video_course_id", null);
        put("live_class_course_id", null);
    };};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_my_packages);

        // Both lists must exist before getData runs, because it calls clear() on them.
        bought_modal_list = new ArrayList<>();
        mi_session_detail_modals_list = new ArrayList<>();

        recycler_view = findViewById(R.id.recyclerview);
        lable1 = findViewById(R.id.lable1);
        rl_empty_box = findViewById(R.id.rl_empty_box);
        progress_layout = findViewById(R.id.ll_progress_layout);


        TextView title_page = findViewById(R.id.title_page);
        title_page.setText(getString(R.string.MyPackage));

        Button bt_get_it = findViewById(R.id.bt_get_it);


        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        // A refresh re-runs the whole fetch; getData turns the swipe spinner off at once and shows
        // progress_layout instead.
        swipe_refresh_layout.setOnRefreshListener(() -> {
            getData();
        });

        // swipe_refresh_layout has to be assigned before this call because getData calls
        // setRefreshing on it.
        getData();

        bt_get_it.setOnClickListener(v -> {
            // Reads the plan id stored under "showplanid" and forwards it to ShowPlans as the "id"
            // extra; it is 0 when nothing was ever stored.
            SharedPreferences prefs = getSharedPreferences("showplanid", Context.MODE_PRIVATE);
            int id = prefs.getInt("id", 0); //0 is the default value
            Intent plansIntent = new Intent(MyPackageActivity.this, ShowPlans.class)
                    .putExtra("id", id);
            startActivity(plansIntent);
        });

        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        // The close icon goes through onBackPressed, so it opens MainDashboard instead of just
        // finishing.
        iv_close.setOnClickListener(v -> {
            onBackPressed();
        });
    }


    /**
     * Resets the UI and both lists, then enqueues the package request; the lists are only filled
     * once onResponse runs later, so nothing may read them right after this returns.
     */
    private void getData(){
        if (null != progress_layout) {
            progress_layout.setVisibility(View.VISIBLE);
        }
        // The swipe indicator is dropped straight away because progress_layout serves as the
        // loading indicator.
        swipe_refresh_layout.setRefreshing(false);
        bought_modal_list.clear();
        mi_session_detail_modals_list.clear();
        lable1.setVisibility(View.GONE);

        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.getPackageInfo().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                com.app.EdugorillaTest1.Modals.Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    try {
                        // The progress view is hidden as soon as the status is true, before
                        // parsing, so a parse error later does not leave it spinning.
                        if (null != progress_layout) {
                            progress_layout.setVisibility(View.GONE);
                        }
                        // The result data is JSON text for an array in which each element is one
                        // purchase order.
                        JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            BoughtModal boughtModal = new BoughtModal();
                            // txnid, price and purchased_date are read with getString, so an order
                            // missing any of them throws a JSONException, and the catch below ends
                            // the whole loop.
                            boughtModal.setTxnId(jsonObject.getString("txnid"));
                            boughtModal.setTotalPrice(jsonObject.getString("price"));
                            boughtModal.setPurchasedDate(jsonObject.getString("purchased_date"));

                            // isNull is true both for an absent key and for JSON null. Example:
                            // {"ts_pack_id":"12"} with every other id null takes this branch; if
                            // mi_id were also "5", the order goes to the else branch instead.
                            if (!jsonObject.isNull("ts_pack_id") && jsonObject.isNull("mi_id") && jsonObject.isNull("book_id") && jsonObject.isNull("ebook_course_id") &&
                                    jsonObject.isNull("video_course_id") && jsonObject.isNull("live_class_course_id")) {
                                // Only ts bought
                                final String tsPcakId = jsonObject.getString("ts_pack_id");
                                // Integer.parseInt throws NumberFormatException for a non-numeric
                                // id, which the JSONException catch below does not handle.
                                bundle_ids.put("ts_pack_id", Integer.parseInt(tsPcakId));
                                boughtModal.setTsPackId(tsPcakId);
                                boughtModal.setPackName(jsonObject.getString("pack_name"));
                                boughtModal.setValidity(jsonObject.getString("validity"));
                                boughtModal.setTotalTests(jsonObject.getString("total_tests"));

                            } else {
                                // In this branch each product type is checked on its own, so one
                                // bundle order can fill several sections of the same BoughtModal.
                                if (!jsonObject.isNull("mi_id")) {
                                    final String miId = jsonObject.getString("mi_id");
                                    bundle_ids.put("mi_id", Integer.parseInt(miId));
                                    boughtModal.setMiId(miId);

                                    // The total comes from pi_sessions_count, while the scheduled
                                    // count set below is the number of entries actually present in
                                    // pi_session_info.
                                    boughtModal.setTotalNumberOfMi(jsonObject.getInt("pi_sessions_count"));
                                    String extra_order_data = jsonObject.getString("extra_order_data");
                                    JSONObject extraOrderDataObject = new JSONObject(extra_order_data);
                                    JSONObject packagesPriceJsonObject = extraOrderDataObject.optJSONObject("packages_price");
                                    // The session price is read from the "pi" key of
                                    // packages_price.
                                    boughtModal.setMiPrice(packagesPriceJsonObject.getString("pi")); // setting the cost of pi
                                    { // Setting the mi_session_detail_modals_list
                                        JSONObject pi_session_info_dict = extraOrderDataObject.optJSONObject("pi_session_info");
                                        if (null != pi_session_info_dict) {
                                            // pi_session_info is an object, not an array;
                                            // toJSONArray(names()) collects its values in names()
                                            // order. names() returns null for an empty object, so
                                            // the fallback yields an empty array and a scheduled
                                            // count of 0.
                                            JSONArray mi_session_arr = null == pi_session_info_dict.names() ? new JSONArray()
                                                    : pi_session_info_dict.toJSONArray(pi_session_info_dict.names());
                                            boughtModal.setTotalScheduledMi(mi_session_arr.length());

                                            for (int idx = 0; idx < mi_session_arr.length(); idx += 1) {
                                                JSONObject mi_session_obj = mi_session_arr.getJSONObject(idx);


                                                MiSessionDetailModal mi_session_detail_modal = new MiSessionDetailModal();
                                                // optString gives "" for any missing session field
                                                // rather than throwing, so incomplete sessions are
                                                // still listed.
                                                mi_session_detail_modal.setInterviewDate(mi_session_obj.optString("booking_date"));
                                                mi_session_detail_modal.setInterviewLink(mi_session_obj.optString("booking_link"));
                                                mi_session_detail_modal.setTeacherEmail(mi_session_obj.optString("email"));
                                                mi_session_detail_modal.setTeacherName(mi_session_obj.optString("name"));

                                                // Exactly one BoughtModal is appended per loop
                                                // iteration, so i is this order's position in
                                                // bought_modal_list, which ties each entry of the
                                                // flat session list back to its package.
                                                mi_session_detail_modal.setPackageIndex(i);

                                                mi_session_detail_modals_list.add(mi_session_detail_modal);
                                            }
                                        }
                                    }
                                }

                                // The ebook course price is read from the "ebco" key of
                                // packages_price.
                                if (!jsonObject.isNull("ebook_course_id")) {
                                    final String ebookCourseId = jsonObject.getString("ebook_course_id");
                                    bundle_ids.put("ebook_course_id", Integer.parseInt(ebookCourseId));
                                    boughtModal.setEbookCourseId(ebookCourseId);
                                    boughtModal.setEbookCourseTitle(jsonObject.getString("ebook_course_name"));
                                    String extra_order_data = jsonObject.getString("extra_order_data");
                                    JSONObject extraOrderDataObject = new JSONObject(extra_order_data);
                                    JSONObject packagesPriceJsonObject = extraOrderDataObject.optJSONObject("packages_price");
                                    boughtModal.setEbookCoursePrice(packagesPriceJsonObject.getString("ebco"));
                                    boughtModal.setEbookImageUrl(jsonObject.getString("ebook_course_mobile_image"));
                                }

                                // The video course price is read from the "vdco" key.
                                if (!jsonObject.isNull("video_course_id")) {
                                    final String videoCourseId = jsonObject.getString("video_course_id");
                                    bundle_ids.put("video_course_id", Integer.parseInt(videoCourseId));
                                    boughtModal.setVideoCourseId(videoCourseId);
                                    boughtModal.setVideoCourseTitle(jsonObject.getString("video_course_name"));
                                    String extra_order_data = jsonObject.getString("extra_order_data");
                                    JSONObject extraOrderDataObject = new JSONObject(extra_order_data);
                                    JSONObject packagesPriceJsonObject = extraOrderDataObject.optJSONObject("packages_price");
                                    boughtModal.setVideoCoursePrice(packagesPriceJsonObject.getString("vdco"));
                                    boughtModal.setVideoImageUrl(jsonObject.getString("video_course_mobile_image"));
                                }

                                // The live class course price is read from the "lcco" key.
                                if (!jsonObject.isNull("live_class_course_id")) {
                                    final String liveCourseId = jsonObject.getString("live_class_course_id");
                                    bundle_ids.put("live_class_course_id", Integer.parseInt(liveCourseId));
                                    boughtModal.setLiveClassCourseId(liveCourseId);
                                    boughtModal.setLiveClassCourseName(jsonObject.getString("live_class_course_name"));
                                    String extra_order_data = jsonObject.getString("extra_order_data");
                                    JSONObject extraOrderDataObject = new JSONObject(extra_order_data);
                                    JSONObject packagesPriceJsonObject = extraOrderDataObject.optJSONObject("packages_price");
                                    boughtModal.setLiveClassCoursePrice(packagesPriceJsonObject.getString("lcco"));
                                    boughtModal.setLiveClassImageUrl(jsonObject.getString("live_class_course_mobile_image"));
                                }

                                // In a bundle the test series is parsed again here, this time with
                                // its price from the "ts" key, which the test-series-only branch
                                // above never sets.
                                if (!jsonObject.isNull("ts_pack_id")) {
                                    final String tsPcakId = jsonObject.getString("ts_pack_id");
                                    bundle_ids.put("ts_pack_id", Integer.parseInt(tsPcakId));
                                    boughtModal.setTsPackId(tsPcakId);
                                    boughtModal.setPackName(jsonObject.getString("pack_name"));
                                    boughtModal.setValidity(jsonObject.getString("validity"));
                                    boughtModal.setTotalTests(jsonObject.getString("total_tests"));
                                    String extra_order_data = jsonObject.getString("extra_order_data");
                                    JSONObject extraOrderDataObject = new JSONObject(extra_order_data);
                                    JSONObject packagesPriceJsonObject = extraOrderDataObject.optJSONObject("packages_price");
                                    boughtModal.setTsPrice(packagesPriceJsonObject.getString("ts"));
                                }

                                if (!jsonObject.isNull("book_id")) {
                                    final String bookId = jsonObject.getString("book_id");
                                    bundle_ids.put("book_id", Integer.parseInt(bookId));
                                    boughtModal.setBookId(jsonObject.getString("book_id"));
                                    boughtModal.setBookTitle(jsonObject.getString("book_title"));

                                    // book_image is turned into a string and parsed again, which
                                    // works whether the field holds a nested JSON object or JSON
                                    // text.
                                    String bookImage = jsonObject.get("book_image").toString();
                                    JSONObject bookImageJson = new JSONObject(bookImage);
                                    boughtModal.setBookImageUrl(bookImageJson.get("cover_page_minified_image_path").toString());
                                    String extra_order_data = jsonObject.getString("extra_order_data");
                                    JSONObject extraOrderDataObject = new JSONObject(extra_order_data);

                                    JSONObject packagesPriceJsonObject = extraOrderDataObject.optJSONObject("packages_price");
                                    boughtModal.setBookPrice(packagesPriceJsonObject.getString("book"));

                                    // Shipping details are read only when the key is present; once
                                    // it is present, every listed sub-field is required by
                                    // getString.
                                    if(extraOrderDataObject.has("shipping_info")) {
                                        JSONObject shippingInfoJsonObject = extraOrderDataObject.optJSONObject("shipping_info");
                                        boughtModal.setUserName(shippingInfoJsonObject.getString("name"));
                                        boughtModal.setEmail(shippingInfoJsonObject.getString("email"));
                                        boughtModal.setPhoneNumber(shippingInfoJsonObject.getString("phone"));
                                        boughtModal.setAddress(shippingInfoJsonObject.getString("address"));
                                        boughtModal.setCity(shippingInfoJsonObject.getString("city"));
                                        boughtModal.setState(shippingInfoJsonObject.getString("state"));
                                        boughtModal.setPincode(shippingInfoJsonObject.getString("pincode"));
                                        boughtModal.setLandmark(shippingInfoJsonObject.getString("landmark"));
                                        boughtModal.setAlternatePhone(shippingInfoJsonObject.getString("alternate_phone"));
                                    }

                                    if(!jsonObject.isNull("order_status_book_history")) {
                                        // Keys "0" to "5" are the order stages, mapped in sequence
                                        // to processed, invoice sent, printed, picked, shipped and
                                        // delivered dates; optString leaves "" for stages not
                                        // reached.
                                        JSONObject orderStatusJsonObject = new JSONObject(jsonObject.getString("order_status_book_history"));
                                        boughtModal.setDeliveryStatus(orderStatusJsonObject.optString("ship_by_date"));
                                        boughtModal.setBookOrderProcessedDate(orderStatusJsonObject.optString("0"));
                                        boughtModal.setBookInvoiceSentDate(orderStatusJsonObject.optString("1"));
                                        boughtModal.setBookPrintedDate(orderStatusJsonObject.optString("2"));
                                        boughtModal.setBookPickedDate(orderStatusJsonObject.optString("3"));
                                        boughtModal.setBookShippedDate(orderStatusJsonObject.optString("4"));
                                        boughtModal.setBookDeliveredDate(orderStatusJsonObject.optString("5"));
                                    }
                                }



                            }
                            // Every order is added, even one carrying no product id at all.
                            bought_modal_list.add(boughtModal);
                        }

                        // populateData does not touch progress_layout because it was already
                        // hidden above; only the empty path hides it again.
                        if (bought_modal_list.size()>0) {
                            populateData(bought_modal_list);
                        } else {
                            if (null != progress_layout) {
                                progress_layout.setVisibility(View.GONE);
                            }
                            recycler_view.setVisibility(View.GONE);
                            rl_empty_box.setVisibility(View.VISIBLE);
                            lable1.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        // A JSON error is only logged, so the recycler view and empty box keep
                        // whatever state they had before.
                        e.printStackTrace();
                    }
                } else {
                    // A false status shows the network toast.
                    Toast.makeText(MyPackageActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a transport failure the spinner is hidden and the toast shown; the lists stay
                // empty because getData already cleared them.
                if (null != progress_layout) {
                    progress_layout.setVisibility(View.GONE);
                }
                Toast.makeText(MyPackageActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on every call, so a refresh replaces the previous
     * adapter. The session list is taken from the field rather than passed in.
     */
    private void populateData
            (ArrayList<BoughtModal> bought_list) {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        BoughtAdapter myboughtAdapter
                = new BoughtAdapter(bought_list, mi_session_detail_modals_list, this);
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setAdapter(myboughtAdapter);
        recycler_view.setVisibility(View.VISIBLE);
        rl_empty_box.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Starts MainDashboard and then finishes, so this screen is removed from the back stack
        // instead of being returned to.
        startActivity(new Intent(this, MainDashboard.class));
        finish();
    }

}
