/*
 * Loads the ebook list for a course into a RecyclerView and shows the course's cover image.
 * getEbooksData builds an empty list and an EbookAdapter over it, binds the adapter to the
 * RecyclerView at once, and fills the list later from a Retrofit callback before calling
 * notifyDataSetChanged. When no course id is given, a first form-data request asks the generic
 * handler for the course that matches the stored exam id, and the first value of its first row
 * becomes the id for a second request. Otherwise that second request is made directly. Errors are
 * shown as toasts, and the progress layout is hidden on transport failure.
 */
package com.app.EdugorillaTest1.Helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.EbookAdapter;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbookHelperClass {

    /**
     * Both network calls are asynchronous, so this method returns before any data arrives; the
     * card stays hidden and the list empty until a successful response. progress_layout may be
     * null, but every other view and the context are used without a null check, and dialog is only
     * passed on to the adapter.
     */
    public static void getEbooksData(Integer course_id, LinearLayout progress_layout, SwipeRefreshLayout swipeRefreshLayout, Context context, CardView ebook_courses_image_card, RecyclerView recyclerView, ImageView ic_course_image, ProgressDialog dialog ) {

        Call<String> ebooks_list_call;

        if (progress_layout != null)
            progress_layout.setVisibility(View.VISIBLE);
        // The refresh spinner is stopped at once rather than when data arrives, so during a
        // pull-to-refresh only the progress layout signals loading.
        swipeRefreshLayout.setRefreshing(false);
        // The callbacks add to this same list object that is handed to the adapter here, then call
        // notifyDataSetChanged to show the new rows.
        ArrayList<EbookModal> ebook_list = new ArrayList<>();
        EbookAdapter ebooks_adapter = new EbookAdapter(context, ebook_list,dialog);
        // Stays hidden until a successful response has loaded the course image.
        ebook_courses_image_card.setVisibility(View.GONE);

        Callback<String> sd;

        if(course_id==null){
            // No course given: look up the course for the selected exam first, then load its ebooks.
            MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
            requestBodyBuilder.setType(MultipartBody.FORM);
            requestBodyBuilder.addFormDataPart("action", "get_ebook_courses_with_l2_id");
            requestBodyBuilder.addFormDataPart("l2_id", String.valueOf(CommonMethods.getExamId(context)));
            MultipartBody body = requestBodyBuilder.build();

            ebooks_list_call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).androidGenericHandler(body);
            sd = new Callback<String>() {
                @Override
                public void onResponse(Call<String> call1, retrofit2.Response<String> response) {
                    Response responseModal =ApiClient.getResponseModal(response.body());
                    if (!responseModal.getStatus())
                        Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    else {
                        try {
                            String result = responseModal.getResult().getData();
                            // The data string is a JSON array of rows; for example [[42, ...]]
                            // gives the row [42, ...], and 42 is taken as the id for the course
                            // list request.
                            JSONArray data = new JSONArray(result);
                            JSONArray data_row = data.getJSONArray(0);

                            // The second request is nested here so it starts only once the course
                            // id is known; its response handling matches the direct branch below.
                            ApiClient.getInstance().getClient(false).create(ApiInterface.class).getEbookCoursesList(data_row.getInt(0)).enqueue(new Callback<String>() {
                                @Override
                                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                                    Response responseModal =ApiClient.getResponseModal(response.body());
                                    if (!responseModal.getStatus())
                                        Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                                    else {
                                        try {
                                            // Clearing drops any rows already in the list before
                                            // the new ones are added.
                                            ebook_list.clear();
                                            if (progress_layout != null)
                                                progress_layout.setVisibility(View.GONE);
                                            String result = responseModal.getResult().getData();
                                            JSONObject object = new JSONObject(result);
                                            // ebook_course_details is a positional array: index 0
                                            // is the course id, 3 the image path appended to
                                            // BASE_URL, 6 the array of ebook rows, and 7 a boolean
                                            // passed to every EbookModal.
                                            JSONArray ebook_course_details = object.getJSONArray("ebook_course_details");
                                            JSONArray ebook_list_json = ebook_course_details.getJSONArray(6);
                                            Glide.with(context)
                                                    .load(context.getResources().getString(R.string.BASE_URL)+ebook_course_details.getString(3)).into(ic_course_image);

                                            // The length check only skips the loop; with zero rows
                                            // the adapter is still notified and the card is still
                                            // shown.
                                            if (ebook_list_json.length() != 0) {
                                                for (int i = 0; i < ebook_list_json.length(); i++) {
                                                    JSONArray x = ebook_list_json.getJSONArray(i);
                                                    // Each ebook row gives two strings at indexes 0 and
                                                    // 1 and a boolean at 2, while the course id and the
                                                    // course-level boolean are copied into every entry.
                                                    ebook_list.add(new EbookModal(x.getString(0), x.getString(1), ebook_course_details.getInt(0), x.getBoolean(2), ebook_course_details.getBoolean(7)));
                                                }
                                            }
                                            ebooks_adapter.notifyDataSetChanged();
                                            ebook_courses_image_card.setVisibility(View.VISIBLE);
                                        } catch (JSONException e) {
                                            // A malformed payload is only logged; by this point
                                            // the progress layout may already be hidden, but the
                                            // card stays hidden.
                                            e.printStackTrace();
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<String> call, Throwable t) {
                                    if (progress_layout != null)
                                        progress_layout.setVisibility(View.GONE);
                                    Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } catch (JSONException e) {
                            // If the first payload is not an array of arrays, the exception lands
                            // here and the second request is never made.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call1, Throwable t) {
                    // Transport failures hide the progress layout and toast the throwable's
                    // message; the same handling is used in each of the three callbacks.
                    if (progress_layout != null)
                        progress_layout.setVisibility(View.GONE);
                    Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            };

        }else {
            // With a known id, the course list is requested directly and no exam lookup happens.
            ebooks_list_call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getEbookCoursesList(course_id);

            sd = new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Response responseModal =ApiClient.getResponseModal(response.body());
                    if (!responseModal.getStatus())
                        Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    else {
                        try {
                            if (progress_layout != null)
                                progress_layout.setVisibility(View.GONE);
                            String result = responseModal.getResult().getData();
                            JSONObject object = new JSONObject(result);
                            // The positional layout is the same as in the nested callback above.
                            JSONArray ebook_course_details = object.getJSONArray("ebook_course_details");
                            JSONArray ebook_list_json = ebook_course_details.getJSONArray(6);
                            Glide.with(context)
                                    .load(context.getResources().getString(R.string.BASE_URL)+ebook_course_details.getString(3)).into(ic_course_image);

                            if (ebook_list_json.length() != 0) {
                                for (int i = 0; i < ebook_list_json.length(); i++) {
                                    JSONArray x = ebook_list_json.getJSONArray(i);
                                    ebook_list.add(new EbookModal(x.getString(0), x.getString(1), ebook_course_details.getInt(0), x.getBoolean(2), ebook_course_details.getBoolean(7)));
                                }
                            }
                            // The list is not cleared on this path; it is created fresh for each
                            // call of getEbooksData, so it starts empty.
                            ebooks_adapter.notifyDataSetChanged();
                            ebook_courses_image_card.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (progress_layout != null)
                        progress_layout.setVisibility(View.GONE);
                    Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            };
        }
        // The call is enqueued before the RecyclerView is set up; this works because Retrofit on
        // Android delivers callbacks later on the main thread, after this method has returned.
        ebooks_list_call.enqueue(sd);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        // setHasFixedSize tells RecyclerView that changes to its items do not alter its own size,
        // so it can skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(ebooks_adapter);
    }
}
