/*
 * Lists the videos of one package whose database rows match the C.KEY_VIDEO_DOWNLOAD_FINISHED
 * value, with counts of total and completed classes. Package id, cover image and name come from
 * intent extras. getVideoLecturesData queries the rows on the calling main thread, converts each
 * into a VideoCourseModal and attaches a new VideoCourseAdapter. The same load runs from onCreate,
 * onResume and swipe-to-refresh, so the list is rebuilt whenever the screen returns to the front.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DownloadedVideos extends EduGorillaBaseAppCompatActivity {
    public TextView page_title;
    public ImageView close;
    public RecyclerView video_lecture_recycler_view;
    public SwipeRefreshLayout swipe_refresh_layout;
    public VideoCourseAdapter video_course_adapter;
    /**
     * 0 when the intent has no video_package_id extra.
     */
    public int video_package_id;
    public CardView custom_image_card;
    public CardView toolbar;
    public ProgressDialog progress_dialog;
    public LinearLayout progress_layout;
    public String video_course_image_uri;
    public String video_package_name;
    /**
     * Database rows for the package, replaced on every load.
     */
    public List<DownloadedVideoCourseModal> videos_list;
    /**
     * Adapter items built from videos_list. It is cleared at the start of each load so repeated
     * loads do not duplicate rows.
     */
    public ArrayList<VideoCourseModal> downloaded_videos_list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_courses);
        video_lecture_recycler_view = findViewById(R.id.video_lecture_recycler_view);
        custom_image_card = findViewById(R.id.custom_image_card);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        page_title = findViewById(R.id.title_page);
        toolbar = findViewById(R.id.head2);
        toolbar.setVisibility(View.VISIBLE);
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        progress_layout = findViewById(R.id.ll_progress_layout);
        videos_list = new ArrayList<>();
        downloaded_videos_list = new ArrayList<>();
        close = findViewById(R.id.iv_close);
        video_package_id = getIntent().getIntExtra("video_package_id", 0);
        video_course_image_uri = getIntent().getStringExtra("video_course_image_uri");
        video_package_name = getIntent().getStringExtra("video_package_name");
        video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // onResume always follows onCreate and loads again, so the first display queries the
        // database twice.
        getVideoLecturesData(video_package_id);
        //swipeRefreshLayout listener to refresh data list
        swipe_refresh_layout.setOnRefreshListener(() -> getVideoLecturesData(video_package_id));
        page_title.setText(video_package_name);
        close.setOnClickListener(view -> onBackPressed());
    }
        private void getVideoLecturesData(int video_package_id) {
            if (progress_layout != null)
                progress_layout.setVisibility(View.VISIBLE);
            video_lecture_recycler_view.setVisibility(View.GONE);
            // The load below is synchronous, so the swipe spinner is stopped at once.
            swipe_refresh_layout.setRefreshing(false);
            downloaded_videos_list.clear();
            video_lecture_recycler_view.setVisibility(View.GONE);
            videos_list = EduGorillaDatabase.getDBInstance(DownloadedVideos.this).dao().getVideoDetails(video_package_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
            // With no rows only the progress layout is hidden. The list stays gone, and the header
            // cards keep whatever visibility they had.
            if(videos_list.size() != 0) {
                if (progress_layout != null)
                    progress_layout.setVisibility(View.GONE);
                TextView total_classes = findViewById(R.id.total_classes);
                ImageView custom_image_view = findViewById(R.id.iv_custom);
                TextView completedClasses = findViewById(R.id.completed_classes);
                LinearLayout modules_completed_layout = findViewById(R.id.modules_completed_layout);
                CardView custom_image_card = findViewById(R.id.custom_image_card);

                total_classes.setText(String.valueOf(videos_list.size()));

                Glide.with(getApplicationContext())
                        .load(video_course_image_uri)
                        .into(custom_image_view);

                if (videos_list.size() != 0) {
                    int completed_classes_count = 0;
                    for (int i = 0; i < videos_list.size(); i++) {
                        DownloadedVideoCourseModal downloadedVideoCourseModal = videos_list.get(i);
                        float video_start_time = downloadedVideoCourseModal.getVideoStartTime();

                        // A start time of -1 is skipped and only exactly 0 counts as completed.
                        // For example, start times 0, 12.5, -1 and 0 give a count of 2.
                        if (video_start_time != -1) {
                            if (video_start_time == 0) {
                                completed_classes_count = completed_classes_count + 1;
                            }
                        }
                        downloaded_videos_list.add(new VideoCourseModal(downloadedVideoCourseModal.getVideoId(), downloadedVideoCourseModal.getVideoTitle(), downloadedVideoCourseModal.getVideoStartTime(),downloadedVideoCourseModal.getVideoDuration(), downloadedVideoCourseModal.getVideoPackageId(), true, downloadedVideoCourseModal.getVideoThumbnailUrl(),true, null,false, video_package_name,video_course_image_uri,downloadedVideoCourseModal.getOfflineVideoStatus(), downloadedVideoCourseModal.getVideoFileSizeKb(),downloadedVideoCourseModal.getVideoUri()));
                    }
                    // A new adapter is built on every load instead of notifying the previous one.
                    video_course_adapter = new VideoCourseAdapter(downloaded_videos_list, DownloadedVideos.this, progress_dialog, true, false, video_lecture_recycler_view);
                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DownloadedVideos.this);
                    video_lecture_recycler_view.setLayoutManager(linearLayoutManager);
                    video_lecture_recycler_view.setAdapter(video_course_adapter);
                    custom_image_card.setVisibility(View.VISIBLE);
                    modules_completed_layout.setVisibility(View.VISIBLE);
                    video_lecture_recycler_view.setVisibility(View.VISIBLE);

                    // Pads the count to two digits once there are at least ten videos. For
                    // example, 12 videos with 7 completed shows "07", while 9 videos with 7
                    // completed shows "7".
                    if (videos_list.size() >= 10 && completed_classes_count < 10) {
                        completedClasses.setText("0" + completed_classes_count);
                    } else {
                        completedClasses.setText(String.valueOf(completed_classes_count));
                    }

                }
            } else if (progress_layout != null) {
                progress_layout.setVisibility(View.GONE);
            }
        }

    @Override
    public void onResume() {
        super.onResume();
        getVideoLecturesData(video_package_id);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the progress dialog that was handed to the adapter. dismiss has no effect when
        // the dialog is not showing.
        progress_dialog.dismiss();
    }
}
