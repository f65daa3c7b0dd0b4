/*
 * Builds a screen listing video courses for the current exam, with an auto-cycling image slider
 * fed from the same list, loaded through two chained network requests. onCreateView binds the
 * views, starts the load, then attaches the list adapter; pull-to-refresh reruns the same load.
 * The first request returns the exam's feature status, whose data holds a "video_course_ids"
 * array; only a non-empty array triggers a second multipart request for those courses. The second
 * response replaces the contents of video_packages_list and reveals the card and slider. Failures
 * that reach a callback show a toast while the fragment still has a context.
 */
package com.app.EdugorillaTest1.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.ImageSliderAdapter;
import com.app.EdugorillaTest1.Adapter.MultipleVideoCoursesAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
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
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultipleVideoCourseFragment extends Fragment {

    public RecyclerView video_packages_recycler_view;
    public MaterialCardView video_packages_image_card;
    public ImageView iv_close_video_package;
    public LinearLayout progress_layout;
    /**
     * Shared by both adapters and rewritten by the details callback; it is created at field
     * initialization, so it exists before either adapter is built.
     */
    public ArrayList<MultipleVideoCoursesModal> video_packages_list = new ArrayList<>();
    public MultipleVideoCoursesAdapter multiple_video_courses_adapter;
    public SwipeRefreshLayout swipe_refresh_layout;

    public SliderView slider_view;
    public ImageSliderAdapter slider_adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_multiple_video_course, container, false);
        progress_layout=(LinearLayout) view.findViewById(R.id.ll_progress_layout);
        video_packages_recycler_view = view.findViewById(R.id.video_packages_recycler_view);
        iv_close_video_package = view.findViewById(R.id.close_video_lectures);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        slider_view = (SliderView) view.findViewById(R.id.slider);

        video_packages_image_card = view.findViewById(R.id.video_packages_image_card);

        video_packages_recycler_view = view.findViewById(R.id.video_packages_recycler_view);

        // The load is asynchronous, so it only starts here. Retrofit on Android delivers callbacks
        // on the main thread, after onCreateView returns, so the adapter set below already exists
        // when results arrive.
        populateVideoPackageData();

        video_packages_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Refreshing repeats both requests from the start rather than only the second one.
        swipe_refresh_layout.setOnRefreshListener(() -> populateVideoPackageData());

        // Wraps the same list instance that the details callback clears and refills.
        multiple_video_courses_adapter = new MultipleVideoCoursesAdapter(getActivity(), video_packages_list, true);
        LinearLayoutManager verticalLinearLayoutManager = new LinearLayoutManager(getActivity());
        // Tells RecyclerView that changes to the adapter's items do not change the RecyclerView's
        // own size.
        video_packages_recycler_view.setHasFixedSize(true);
        video_packages_recycler_view.setLayoutManager(verticalLinearLayoutManager);
        video_packages_recycler_view.setAdapter(multiple_video_courses_adapter);

        // The slider adapter is built from the same list, but it is attached to slider_view only
        // after course rows have arrived.
        slider_adapter = new ImageSliderAdapter(getActivity(), null,
                video_packages_list, true,null);

        return view;
    }

    /**
     * Runs the two-step fetch: the feature status gives the course ids, and the course-details
     * call turns them into list rows.
     */
    private void populateVideoPackageData(){

        if(progress_layout!=null) {progress_layout.setVisibility(View.VISIBLE);}
        // Stops the swipe spinner at once; progress_layout serves as the loading indicator
        // instead.
        swipe_refresh_layout.setRefreshing(false);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);


        Call<String> call = apiInterface.getAppFeatureStatus(CommonMethods.getExamId(getActivity()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                try {

                    // Hidden as soon as the first response arrives, even though the details
                    // request may still be pending.
                    if(progress_layout!=null) {progress_layout.setVisibility(View.GONE);}
                    com.app.EdugorillaTest1.Modals.Response response_modal = ApiClient.getResponseModal(response.body());

                    if (response_modal.getStatus()) {
                        String res=response_modal.getResult().getData();
                        if(res!=null)
                        {
                            JSONObject jsonObject=new JSONObject(res);

                            // getJSONArray throws if the key is missing or is not an array. The
                            // catch below only logs it, so the current list stays on screen.
                            JSONArray videoIds =  jsonObject.getJSONArray("video_course_ids");
                            // With an empty id array, no details request is made and the list and
                            // visibility stay as they were.
                            if (videoIds.length()>0) {

                                MultipartBody.Builder multipartBody = new MultipartBody.Builder();
                                multipartBody.setType(MultipartBody.FORM);
                                multipartBody.addFormDataPart("action", "get_video_course_details_for_multi_course_dashboard_ui");
                                // The ids travel as the array's JSON text, so ids 12 and 15 are
                                // sent as "[12,15]".
                                multipartBody.addFormDataPart("course_ids", videoIds.toString());

                                MultipartBody requestBody = multipartBody.build();
                                Call<String> detailsCall = apiInterface.androidGenericHandler(requestBody);
                                detailsCall.enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                                        com.app.EdugorillaTest1.Modals.Response responseModal = ApiClient.getResponseModal(response.body());
                                        // On a false status, the server's message is shown and the
                                        // current rows are kept.
                                        if (!responseModal.getStatus()) {
                                            // getContext() is null once the fragment is detached,
                                            // so the toast is skipped rather than built with no
                                            // context.
                                            if (getContext() != null) {
                                                Toast.makeText(getContext(), responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                            return;
                                        }
                                        try {
                                            // The list is cleared and the adapter notified before
                                            // parsing, so old rows disappear even if the new data
                                            // turns out to be empty.
                                            video_packages_list.clear();
                                            multiple_video_courses_adapter.notifyDataSetChanged();

                                            String data = responseModal.getResult().getData();

                                            // The data is an array of positional rows. A row such
                                            // as [7, "a", "b", 3] becomes
                                            // MultipleVideoCoursesModal(7, "a", "b", 3), where
                                            // indexes 0 and 3 are read as ints and 1 and 2 as
                                            // strings.
                                            JSONArray course_details = new JSONArray(data);

                                            // With zero rows the list stays empty, and the card
                                            // and slider keep their previous visibility.
                                            if (course_details.length() != 0) {
                                                for(int i=0; i<course_details.length(); i++) {
                                                    JSONArray course_detail = course_details.getJSONArray(i);
                                                    video_packages_list.add(new MultipleVideoCoursesModal(course_detail.getInt(0),
                                                            course_detail.getString(1),
                                                            course_detail.getString(2),
                                                            course_detail.getInt(3)));
                                                }

                                                // A single notification covers the whole batch added
                                                // in the loop.
                                                multiple_video_courses_adapter.notifyDataSetChanged();

                                                video_packages_image_card.setVisibility(View.VISIBLE);
                                                slider_view.setVisibility(View.VISIBLE);
                                                // The slider auto-cycles rightward every 5 seconds
                                                // with a worm indicator, and startAutoCycle begins
                                                // it immediately.
                                                slider_view.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
                                                slider_view.setSliderAdapter(slider_adapter);
                                                slider_view.setScrollTimeInSec(5);
                                                slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
                                                slider_view.setAutoCycle(true);
                                                slider_view.startAutoCycle();
                                                slider_adapter.notifyDataSetChanged();

                                            }
                                        } catch (JSONException e) {
                                            // A malformed row ends parsing at that point, and the
                                            // error is only logged.
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                                        // A network failure on the details call is reported by
                                        // toast, and the current list is left unchanged.
                                        if (getContext() != null) {
                                            Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // When the status call fails, the spinner must be hidden here, because the hide in
                // onResponse never runs.
                t.printStackTrace();
                if(progress_layout!=null) {progress_layout.setVisibility(View.GONE);}
                if (getContext() != null) {
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
