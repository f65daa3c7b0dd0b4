/*
 * Shows the lecture list of one video course. Each time the fragment resumes, or the user swipes
 * to refresh, it requests the course from the server and joins each lecture with its locally
 * stored download state and its saved playback position. The result fills a RecyclerView through a
 * list that is shared with the adapter. The course id comes from the fragment arguments set in
 * newInstance, with a static copy as the fallback. onCreateView must run before any load, because
 * the loader writes to views and to the adapter created there.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import com.bumptech.glide.Glide;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoCourseFragment extends Fragment {

    public RecyclerView video_lecture_recycler_view;
    public VideoCourseAdapter video_course_adapter;
    /**
     * Passed to the adapter in onCreateView; each load clears and refills this same list object
     * rather than replacing it, then calls notifyDataSetChanged.
     */
    public ArrayList<VideoCourseModal> videos_list = new ArrayList<VideoCourseModal>();
    public LinearLayout progress_layout, modules_completed_layout;
    /**
     * Static, so every instance shares it; newInstance overwrites it, and getCourseId reads it
     * only when the arguments lack the id.
     */
    public static int video_course_id;
    public SwipeRefreshLayout swipe_refresh_layout;
    public TextView tv_total_classes, tv_completed_classes;
    public CardView custom_image_card;
    public ImageView iv_custom;
    public ProgressDialog progress_dialog;
    /**
     * Static flag, set true in onResume and false in onStop of any instance.
     */
    public static Boolean activity_active = false;
    /**
     * Overwritten with each lecture's PDF array during a load, so afterwards it holds the array of
     * the last lecture that had PDFs.
     */
    public JSONArray pdf_info = new JSONArray();

    public VideoCourseFragment() {
        // Required empty public constructor
    }

    /**
     * Loads the lectures of the given course asynchronously, and all view updates happen in the
     * Retrofit callback. The thumbnail card is hidden first, so it reappears only after a load
     * with at least one lecture.
     */
    private void getVideoLecturesData(int video_course_id){

        if(progress_layout != null)
            progress_layout.setVisibility(View.VISIBLE);

        // Stops the pull-to-refresh spinner at once, leaving the progress layout to show that
        // loading is under way.
        swipe_refresh_layout.setRefreshing(false);
        custom_image_card.setVisibility(View.GONE);
        ApiInterface apiHelper = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> status = apiHelper.getVideoCoursesList(video_course_id);
        status.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                // The reply can arrive after the fragment is detached, and without this check
                // getContext() would be null for the Toast, database and Glide calls below.
                if (getContext() == null)
                    return;
                if(progress_layout != null)
                    progress_layout.setVisibility(View.GONE);
                Response responseHandler = ApiClient.getResponseModal(response.body());

                // A failure status from the server only shows its message, and the current list is
                // left as it was.
                if (!responseHandler.getStatus()) {
                    Toast.makeText(getContext(), responseHandler.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Clearing before re-adding stops repeated loads (on resume or refresh)
                        // from appending duplicate lectures.
                        videos_list.clear();
                        video_course_adapter.notifyDataSetChanged();
                        // Local rows for this course carry each lecture's offline download status,
                        // file size and URI. They are indexed by video id below so each server
                        // lecture can be matched directly, and a repeated video id keeps the last
                        // row.
                        List<VideoAndOfflineStatusTuple> videoAndOfflineStatusTuples = EduGorillaDatabase.getDBInstance(getContext()).dao().getVideoAndOfflineStatusFromVideoDetails(video_course_id);

                        HashMap<Integer, VideoAndOfflineStatusTuple> video_details = new HashMap<Integer, VideoAndOfflineStatusTuple>();
                        for (VideoAndOfflineStatusTuple videoAndOfflineStatusTuple : videoAndOfflineStatusTuples){
                            video_details.put(videoAndOfflineStatusTuple.video_id, videoAndOfflineStatusTuple);
                        }


                        String data = responseHandler.getResult().getData();
                        JSONObject data_obj = new JSONObject(data);
                        JSONArray jsArr = data_obj.optJSONArray("video_course_details");
                        // As read here, course index 0 is the course id, indexes 1 and 3 are
                        // strings (3 is appended to BASE_URL for the thumbnail), index 6 holds the
                        // lecture rows, and index 7 is a boolean copied into every lecture.
                        JSONArray video_details_json = jsArr.getJSONArray(6);
                        tv_total_classes.setText(String.valueOf(video_details_json.length()));
                        //Set the thumbnail in video course
                        Glide.with(getContext()).load(getContext().getResources().getString(R.string.BASE_URL)+jsArr.getString(3)).into(iv_custom);
                        if(video_details_json.length() != 0)
                        {
                            int completed_video = 0;
                            for(int i = 0; i < video_details_json.length(); ++i)
                            {
                                ArrayList<PdfViewModals> temp = new ArrayList<>();
                                Boolean is_pdf_available = false;
                                // Lecture row layout: 0 is the video id, 1 and 3 are strings, 2 is
                                // a number cast to float, 4 is a boolean, and 5 is a PDF array or
                                // JSON null.
                                JSONArray videos = video_details_json.getJSONArray(i);
                                int temp_video_id = videos.getInt(0);
                                int temp_video_course_id = jsArr.getInt(0);

                                /*Check whether the video is completed or not*/
                                String temp_key_generated_for_sp = CommonMethods.generateVideoLectureKeyForSharedPreferences(
                                        temp_video_course_id,
                                        temp_video_id
                                );
                                SharedPreferences mPrefs = Prefs.getPreferences(); //Store Shared Preference Object
                                // The value -1 is returned when no position was ever saved for
                                // this lecture. Only a stored value of exactly 0 counts as
                                // completed, so lectures with any other saved position are not
                                // counted.
                                float lastTimePosition = mPrefs.getFloat(temp_key_generated_for_sp, -1); //Get video time position from the shared preference
                                if(lastTimePosition != -1)
                                {
                                    if(lastTimePosition == 0)
                                    {
                                        completed_video += 1;
                                    }
                                }
                                if (!videos.isNull(5))
                                {
                                    // Each PDF entry is an array whose element 1 is passed before
                                    // element 0 to the PdfViewModals constructor.
                                    pdf_info = videos.getJSONArray(5);
                                    is_pdf_available = true;
                                    for(int j = 0; j < pdf_info.length(); ++j)
                                    {
                                        JSONArray temp_pdf_array = pdf_info.getJSONArray(j);
                                        PdfViewModals temp_obj = new PdfViewModals(
                                                temp_pdf_array.getString(1),
                                                temp_pdf_array.getString(0),
                                                temp_video_id,
                                                temp_video_course_id
                                        );
                                        temp.add(temp_obj);
                                    }
                                }

                                // These are the defaults for lectures with no local row: status 0
                                // (not started), with a null size and a null URI.
                                Integer offlineDownloadStatus = C.KEY_VIDEO_DOWNLOAD_NOT_STARTED;
                                Long video_file_size = null;
                                String video_uri = null;
                                if(video_details.containsKey(videos.getInt(0))) {
                                    offlineDownloadStatus = video_details.get(videos.getInt(0)).offline_download_status;
                                    video_file_size = video_details.get(videos.getInt(0)).video_file_size_kb;
                                    video_uri = video_details.get(videos.getInt(0)).video_uri;
                                }

                                // lastTimePosition is passed on unchanged, so -1 reaches the
                                // adapter for lectures that have no saved position.
                                videos_list.add(new VideoCourseModal(videos.getInt(0), videos.getString(1), lastTimePosition, (float) videos.getDouble(2), temp_video_course_id, videos.getBoolean(4), videos.getString(3), jsArr.getBoolean(7), temp, is_pdf_available, jsArr.getString(1), jsArr.getString(3), offlineDownloadStatus, video_file_size, video_uri));
                            }
                            video_course_adapter.notifyDataSetChanged();
                            custom_image_card.setVisibility(View.VISIBLE);
                            modules_completed_layout.setVisibility(View.VISIBLE);
                            // Pads the completed count to two digits only when the total has two
                            // or more digits: 12 lectures with 3 done shows "03", 8 with 3 done
                            // shows "3", and 12 with 10 done shows "10".
                            tv_completed_classes.setText((video_details_json.length() < 10 || completed_video >= 10) ? String.valueOf(completed_video) : "0"+completed_video);
                        }

                    } catch (Exception e) {
                        // Any JSON shape mismatch or bad index lands here and is only logged.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getContext() == null)
                    return;
                // On a network or conversion failure it shows the error text and hides the
                // progress layout, and the list keeps its previous contents.
                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                if(progress_layout != null)
                    progress_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the id both in the arguments, which Android restores when it recreates the fragment,
     * and in the static field.
     */
    public static VideoCourseFragment newInstance(int video_course_id) {
        VideoCourseFragment.video_course_id = video_course_id;
        VideoCourseFragment fragment = new VideoCourseFragment();
        Bundle args = new Bundle();
        args.putInt("video_course_id", video_course_id);
        fragment.setArguments(args);
        return fragment;
    }

    private int getCourseId() {
        Bundle args = getArguments();
        // Prefers the per-instance argument, and falls back to the static field when no argument
        // was set.
        return (args != null && args.containsKey("video_course_id")) ? args.getInt("video_course_id") : video_course_id;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video_course, container, false);

        // Created here and given to the adapter; it is dismissed in onStop.
        progress_dialog = new ProgressDialog(getContext());
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        progress_layout = view.findViewById(R.id.ll_progress_layout);
        video_lecture_recycler_view = view.findViewById(R.id.video_lecture_recycler_view);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        tv_total_classes = view.findViewById(R.id.total_classes);
        iv_custom = view.findViewById(R.id.iv_thumbnail);
        tv_completed_classes = view.findViewById(R.id.completed_classes);
        modules_completed_layout = view.findViewById(R.id.modules_completed_layout);
        custom_image_card = view.findViewById(R.id.custom_image_card);


        video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh reruns the same load with the current course id.
        swipe_refresh_layout.setOnRefreshListener(() -> getVideoLecturesData(getCourseId()));

        video_course_adapter = new VideoCourseAdapter(videos_list, getContext(), progress_dialog, true, true, video_lecture_recycler_view );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        video_lecture_recycler_view.setLayoutManager(linearLayoutManager);
        video_lecture_recycler_view.setAdapter(video_course_adapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so positions and download states saved while the fragment was
        // hidden are shown fresh.
        getVideoLecturesData(getCourseId());
        activity_active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here keeps the loading dialog from staying on screen after the fragment
        // stops.
        progress_dialog.dismiss();
        activity_active = false;
    }
}
