/*
 * Shows the video lectures of one video course in a list. onCreate sets up the views, an adapter
 * over videos_list and a pull-to-refresh listener. Both onResume and each pull-to-refresh call
 * getVideoLecturesData. That method fetches the course as JSON, joins each video with its watch
 * value from Prefs and its download state from the local database, refills videos_list and
 * notifies the adapter. The same response callback fills the header with the course name, image
 * and class counts. The static activity_active flag is true from onResume until onStop.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AppCompatActivity;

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
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoCourse extends AppCompatActivity {
    public RecyclerView video_lecture_recycler_view;
    /**
     * The adapter receives this exact list object, so it is cleared and refilled in place and
     * never replaced; assigning a new list would leave the adapter showing the old one.
     */
    public ArrayList<VideoCourseModal> videos_list = new ArrayList<>();
    public VideoCourseAdapter video_course_adapter;
    //Methods
    private void getVideoLecturesData(int video_course_id) {
        // The null check matters because findViewById returns null when the layout lacks the ID.
        // The swipe spinner is stopped at once, so this layout is the only loading indicator while
        // the request runs.
        if (progress_layout != null) {
            progress_layout.setVisibility(View.VISIBLE);
        }
        swipe_refresh_layout.setRefreshing(false);
        // The course card stays hidden until a response with at least one video has been rendered;
        // an empty or failed load leaves it hidden.
        custom_image_card.setVisibility(View.GONE);
        ApiInterface api = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> callAsync = api.getVideoCoursesList(video_course_id);
        // The request runs asynchronously. Retrofit delivers both callbacks on the main thread,
        // which is why they can touch views directly. Each callback hides progress_layout again.
        callAsync.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (progress_layout != null) {
                    progress_layout.setVisibility(View.GONE);
                }
                // The raw body string is wrapped into the app's Response. When its status is
                // false, only the message is toasted and the previous rows stay on screen
                // untouched.
                Response modal = ApiClient.getResponseModal(response.body());
                if (!modal.getStatus()) {
                    Toast.makeText(getApplicationContext(), modal.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // The old rows are dropped and the adapter is told before parsing, so a
                        // refresh never shows earlier videos mixed with the new ones.
                        videos_list.clear();
                        video_course_adapter.notifyDataSetChanged();
                        String data = modal.getResult().getData();
                        //Database
                        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(getApplicationContext());
                        // The local rows for this course are indexed by video_id. Each video in
                        // the loop then finds its offline status with one map lookup instead of
                        // scanning the list. If two rows share an id, the later row wins.
                        List<VideoAndOfflineStatusTuple> videoAndOfflineStatusTuples = db.dao().getVideoAndOfflineStatusFromVideoDetails(video_course_id);
                        Map<Integer, VideoAndOfflineStatusTuple> videoAndOfflineMap = new HashMap<>();
                        for (VideoAndOfflineStatusTuple video : videoAndOfflineStatusTuples) {
                            videoAndOfflineMap.put(video.video_id, video);
                        }
                        JSONObject obj = new JSONObject(data);
                        JSONArray video_course_details = obj.getJSONArray("video_course_details");
                        /*
                        0 - video_course_id
                        1 - video_course_name
                        3 - course_image
                        6 - video_course_content_details
                         */

                        /*The Array Keeping of the Key for video list
                        0-video_id
                        5- pdf_info
                         */

                        JSONArray video_details = video_course_details.getJSONArray(6);
                        // The header views are looked up again on every response. The
                        // custom_image_card here is a local lookup of the same ID as the field of
                        // that name.
                        TextView video_course_name = findViewById(R.id.video_course_name);
                        TextView total_classes = findViewById(R.id.total_classes);
                        ImageView iv_custom = findViewById(R.id.iv_custom);
                        TextView completed_classes = findViewById(R.id.completed_classes);
                        LinearLayout modules_completed_layout = findViewById(R.id.modules_completed_layout);
                        CardView custom_image_card = findViewById(R.id.custom_image_card);
                        // The course name at index 1 is passed with 35 as the limit before being
                        // shown; the full name still goes into each VideoCourseModal below.
                        String trimmed = CommonMethods.trimStringForTextView(video_course_details.getString(1), 35);
                        video_course_name.setText(trimmed);
                        // The total is simply the number of entries in the video array; for
                        // example, 12 entries show 12.
                        total_classes.setText(String.valueOf(video_details.length()));
                        // The image path at index 3 is relative, so it is appended to the BASE_URL
                        // string resource. The same URL is stored in every VideoCourseModal.
                        String imageUrl = getApplicationContext().getResources().getString(R.string.BASE_URL) + video_course_details.getString(3);
                        Glide.with(getApplicationContext()).load(imageUrl).into(iv_custom);
                        int course_complete = 0;
                        // With zero videos, the header name and total are still set, but the list
                        // stays empty, the completed count is not written and both the course card
                        // and modules layout stay hidden.
                        if (video_details.length() != 0) {
                            for (int i = 0; i < video_details.length(); i++) {
                                ArrayList<PdfViewModals> pdfFileInfoList = new ArrayList<>();
                                Boolean doesVideoHasPdfs = Boolean.FALSE;
                                JSONArray single_video_details = video_details.getJSONArray(i);
                                int video_id = single_video_details.getInt(0);
                                // The course id used for the Prefs key and the models comes from
                                // the response at index 0, not from the id passed in.
                                int video_course_id = video_course_details.getInt(0);
                                String keyForPrefrences = CommonMethods.generateVideoLectureKeyForSharedPreferences(video_course_id, video_id);
                                // Prefs returns -1 when nothing is stored under the key built from
                                // the course and video ids. Only a stored value of exactly 0
                                // raises course_complete. A missing value (-1) or any other value,
                                // such as 42.5, adds nothing.
                                float videoWatchedAtLastTime = Prefs.getPreferences().getFloat(keyForPrefrences, -1);
                                if (videoWatchedAtLastTime != -1 && videoWatchedAtLastTime == 0) {
                                    course_complete++;
                                }
                                // Index 5 may be JSON null. In that case the PDF list stays empty
                                // and doesVideoHasPdfs stays false. Otherwise each entry's index 1
                                // and index 0 strings become one PdfViewModals, tagged with this
                                // video and course id.
                                if (!single_video_details.isNull(5)) {
                                    pdf_info = single_video_details.getJSONArray(5);
                                    doesVideoHasPdfs = Boolean.TRUE;
                                    for (int j = 0; j < pdf_info.length(); j++) {
                                        JSONArray pdfinfoArray = pdf_info.getJSONArray(j);
                                        pdfFileInfoList.add(new PdfViewModals(pdfinfoArray.getString(1), pdfinfoArray.getString(0), video_id, video_course_id));
                                    }
                                }

                                //Offline Downloads
                                Integer offline_download_status = C.KEY_VIDEO_DOWNLOAD_NOT_STARTED;
                                // These defaults are used when the database has no row for this
                                // video: the not-started status, plus a null size and a null URI.
                                Long video_file_size_kb = null;
                                String video_url = null;
                                if (videoAndOfflineMap.containsKey(single_video_details.getInt(0))) {
                                    offline_download_status = videoAndOfflineMap.get(single_video_details.getInt(0)).offline_download_status;
                                    video_file_size_kb = videoAndOfflineMap.get(single_video_details.getInt(0)).video_file_size_kb;
                                    video_url = videoAndOfflineMap.get(single_video_details.getInt(0)).video_uri;
                                }
                                // The video columns map as follows: index 0 is the id, 1 a string,
                                // 2 a double narrowed to float, 4 a boolean and 3 a string. Index
                                // 7 of the course array supplies a boolean that is shared by every
                                // video.
                                videos_list.add(new VideoCourseModal(single_video_details.getInt(0),
                                        single_video_details.getString(1), videoWatchedAtLastTime,
                                        (float) single_video_details.getDouble(2),
                                        video_course_id,
                                        single_video_details.getBoolean(4),
                                        single_video_details.getString(3),
                                        video_course_details.getBoolean(7),
                                        pdfFileInfoList,
                                        doesVideoHasPdfs,
                                        video_course_details.getString(1),
                                        imageUrl, offline_download_status, video_file_size_kb, video_url));
                            }
                            // The adapter is notified once, after all rows are added, rather than
                            // once per row.
                            video_course_adapter.notifyDataSetChanged();
                            custom_image_card.setVisibility(View.VISIBLE);
                            modules_completed_layout.setVisibility(View.VISIBLE);
                            String convert_class_completed = String.valueOf(course_complete);
                            // With 10 or more videos, a single-digit completed count is
                            // zero-padded. For example, 12 videos with 3 completed shows 03, while
                            // 9 videos with 3 completed shows 3.
                            if (video_details.length() >= 10 && course_complete < 10) {
                                convert_class_completed = "0" + convert_class_completed;
                            }
                            completed_classes.setText(convert_class_completed);
                        }
                    } catch (JSONException e) {
                        // A malformed payload is only logged; no message is shown to the user.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network or conversion failure hides the loader and toasts the throwable's
                // localized message; the list is not cleared.
                if (progress_layout != null) {
                    progress_layout.setVisibility(View.GONE);
                }
                Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This field is overwritten with each video's PDF array during parsing, so afterwards it holds
     * the last array seen.
     */
    public JSONArray pdf_info = new JSONArray();
    public LinearLayout progress_layout;
    public ProgressDialog progress_dialog;
    public SwipeRefreshLayout swipe_refresh_layout;
    public Toolbar toolbar_video_course;
    public int video_course_id;
    /**
     * Being static, this flag can be read without a reference to the activity. It is set to true
     * in onResume and false in onStop.
     */
    public static Boolean activity_active = false;
    public CardView custom_image_card;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_courses);
        video_lecture_recycler_view = findViewById(R.id.video_lecture_recycler_view);
        ImageView close_video_lectures_btn = findViewById(R.id.close_video_lectures);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        progress_layout = findViewById(R.id.ll_progress_layout);
        toolbar_video_course = findViewById(R.id.toolbar_video_course);
        custom_image_card = findViewById(R.id.custom_image_card);
        toolbar_video_course.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // If the extra is absent, the id defaults to 0 and that value is requested from the API.
        video_course_id = intent.getIntExtra("video_course_id", 0);
        video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        close_video_lectures_btn.setOnClickListener(v -> onBackPressed());
        //SwipeRefreshLayout Management
        swipe_refresh_layout.setOnRefreshListener(() -> getVideoLecturesData(video_course_id));

        //Setting set up of Rv
        video_course_adapter = new VideoCourseAdapter(videos_list, this, progress_dialog, Boolean.TRUE, Boolean.TRUE, video_lecture_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        video_lecture_recycler_view.setLayoutManager(layoutManager);
        // The adapter also receives progress_dialog and the RecyclerView itself. onStop dismisses
        // that dialog.
        video_lecture_recycler_view.setAdapter(video_course_adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the watch values in Prefs and the download
        // states in the database are read again every time the activity returns to the foreground.
        getVideoLecturesData(video_course_id);
        activity_active = Boolean.TRUE;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The dialog handed to the adapter is dismissed whenever the activity leaves the screen,
        // so it does not stay up across the pause.
        progress_dialog.dismiss();
        activity_active = Boolean.FALSE;
    }
}
