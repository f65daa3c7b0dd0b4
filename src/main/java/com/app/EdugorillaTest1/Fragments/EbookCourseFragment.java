/*
 * Loads the ebook courses for the current exam id and shows them in a RecyclerView and an
 * auto-cycling image slider. onCreateView looks up the views, starts the request and then builds
 * both adapters over ebook_courses_list, which the response callback clears and refills. A
 * swipe-to-refresh gesture repeats the same request. The request is a multipart form sent to the
 * generic handler endpoint, and its reply is parsed as rows of positional arrays.
 */
package com.app.EdugorillaTest1.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.EbookCourseAdapter;
import com.app.EdugorillaTest1.Adapter.ImageSliderAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;

public class EbookCourseFragment extends Fragment {

    public RecyclerView ebook_courses_recycler_view;
    public SwipeRefreshLayout swipe_refresh_layout;
    public LinearLayout progress_layout;
    public MaterialCardView ebook_courses_image_card;
    public SliderView ebook_slider_view;
    /**
     * Passed to both adapters. The callback clears and refills this same list instance rather than
     * replacing it.
     */
    public ArrayList<EbookCourseModal> ebook_courses_list = new ArrayList<>();
    public EbookCourseAdapter ebook_course_adapter;
    public ImageSliderAdapter slider_adapter;

    public EbookCourseFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_multiple_ebook, container, false);
        progress_layout = view.findViewById(R.id.ll_progress_layout);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        ebook_courses_image_card = view.findViewById(R.id.ebook_packages_image_card);
        ebook_slider_view = view.findViewById(R.id.slider_ebook);
        ebook_courses_recycler_view = view.findViewById(R.id.ebook_packages_recycler_view);
        ebook_courses_image_card = view.findViewById(R.id.ebook_packages_image_card);

        // The request starts before the adapters below exist. Its callback runs later on the main
        // thread, after onCreateView has returned and assigned them.
        getEbookPackageData();

        ebook_courses_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

        swipe_refresh_layout.setOnRefreshListener(() -> {
            getEbookPackageData();
        });

        ebook_course_adapter = new EbookCourseAdapter(getActivity(), ebook_courses_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ebook_courses_recycler_view.setHasFixedSize(true);
        ebook_courses_recycler_view.setLayoutManager(linearLayoutManager);
        ebook_courses_recycler_view.setAdapter(ebook_course_adapter);
        slider_adapter = new ImageSliderAdapter(getActivity(), ebook_courses_list, null, null, null);

        return view;
    }


    public void getEbookPackageData() {
        if (progress_layout != null) {
            progress_layout.setVisibility(View.VISIBLE);
        }
        // Clears the swipe spinner right away, and progress_layout shows the running request
        // instead.
        swipe_refresh_layout.setRefreshing(false);
        // The image card stays hidden until a non-empty reply arrives.
        ebook_courses_image_card.setVisibility(View.GONE);
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        // The action field names the requested operation, and l2_id carries the exam id from
        // CommonMethods.getExamId as text.
        bodyBuilder.addFormDataPart("action", "get_ebook_courses_with_l2_id");
        bodyBuilder.addFormDataPart("l2_id", String.valueOf(CommonMethods.getExamId(getActivity())));
        MultipartBody requestBody = bodyBuilder.build();

        ApiInterface apiInterface = (ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.androidGenericHandler(requestBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                // On a false status only the message is shown, and the list and the progress
                // layout are left as they were.
                if(!responseModal.getStatus()){

                    if (getContext() != null) {
                        Toast.makeText(getContext(), responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                }else {

                    try {
                        // The list is emptied and the adapter told before parsing, so a reply that
                        // then fails to parse leaves an empty list on screen.
                        ebook_courses_list.clear();
                        ebook_course_adapter.notifyDataSetChanged();
                        if (progress_layout != null) {
                            progress_layout.setVisibility(View.GONE);
                        }
                        String data = responseModal.getResult().getData();
                        JSONArray array = new JSONArray(data);

                        // An empty array leaves the card and the slider hidden.
                        if (array.length() != 0){
                            for (int i = 0; i < array.length(); i++) {
                                JSONArray arr = array.getJSONArray(i);
                                // Indexes 0 to 3 of each row go in order to the EbookCourseModal
                                // constructor as int, String, String and int.
                                ebook_courses_list.add(new EbookCourseModal(arr.getInt(0), arr.getString(1),arr.getString(2),arr.getInt(3)));
                            }

                            ebook_course_adapter.notifyDataSetChanged();
                            ebook_courses_image_card.setVisibility(View.VISIBLE);
                            ebook_slider_view.setVisibility(View.VISIBLE);
                            ebook_slider_view.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                            ebook_slider_view.setSliderAdapter(slider_adapter);
                            ebook_slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
                            // The slider advances every 5 seconds, left to right, repeating until
                            // stopped.
                            ebook_slider_view.setScrollTimeInSec(5);
                            ebook_slider_view.setAutoCycle(true);
                            ebook_slider_view.startAutoCycle();
                            slider_adapter.notifyDataSetChanged();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the progress layout each time the fragment resumes, including right after the
        // first request starts from onCreateView.
        progress_layout.setVisibility(View.GONE);
    }
}
