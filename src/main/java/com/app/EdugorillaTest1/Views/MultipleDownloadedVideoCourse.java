package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.EdugorillaTest1.Adapter.MultipleVideoCoursesAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.databinding.ActivityMyDownloadActivityBinding;

import java.util.ArrayList;

/**
 * The downloaded video courses of one exam (extras L2_ID, L2_NAME), read from Room; a course
 * opens DownloadedVideos through MultipleVideoCoursesAdapter in its offline mode.
 */
public class MultipleDownloadedVideoCourse extends EduGorillaBaseAppCompatActivity {

    public ActivityMyDownloadActivityBinding binding;
    public int l2_id;
    public String l2_name;
    public ArrayList<MultipleVideoCoursesModal> video_packages_list = new ArrayList<>();
    public MultipleVideoCoursesAdapter multiple_video_courses_adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyDownloadActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        l2_id = getIntent().getIntExtra("L2_ID", 0);
        l2_name = getIntent().getStringExtra("L2_NAME");
        binding.include4.titlePage.setText(l2_name);
        binding.include4.ivClose.setOnClickListener(view -> onBackPressed());
        // The adapter keeps this same list instance, so getDownloadedVideoCourses must refill it
        // in place rather than assign a new list.
        multiple_video_courses_adapter = new MultipleVideoCoursesAdapter(this, video_packages_list, false);
        binding.rvL2Exam.setLayoutManager(new LinearLayoutManager(this));
        binding.rvL2Exam.setAdapter(multiple_video_courses_adapter);
    }

    private void getDownloadedVideoCourses() {
        // Clearing before addAll keeps a course from showing twice when onResume runs again.
        video_packages_list.clear();
        video_packages_list.addAll(EduGorillaDatabase.getDBInstance(MultipleDownloadedVideoCourse.this).dao().getCourseInfo(l2_id, C.KEY_VIDEO_DOWNLOAD_FINISHED));
        multiple_video_courses_adapter.notifyDataSetChanged();
        // With no finished downloads left for this exam, the list is hidden and the empty-state
        // view is shown instead.
        if (video_packages_list.size() == 0) {
            binding.rvL2Exam.setVisibility(View.GONE);
            binding.noVideosInDownloads.setVisibility(View.VISIBLE);
        } else {
            binding.noVideosInDownloads.setVisibility(View.GONE);
            binding.rvL2Exam.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // videos may have been deleted in DownloadedVideos
        getDownloadedVideoCourses();
    }
}
