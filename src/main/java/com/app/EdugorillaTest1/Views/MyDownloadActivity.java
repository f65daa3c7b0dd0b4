package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.EdugorillaTest1.Adapter.L2ExamCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.databinding.ActivityMyDownloadActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * My downloads: the exams that have fully downloaded video courses (Room), each opening
 * MultipleDownloadedVideoCourse with its L2_ID / L2_NAME.
 */
public class MyDownloadActivity extends EduGorillaBaseAppCompatActivity {

    public ActivityMyDownloadActivityBinding binding;
    public List<L2ExamInfo> l2_exam_list = new ArrayList<>();
    public L2ExamCourseAdapter l2_exam_course_adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyDownloadActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.include4.titlePage.setText(getTitle());
        binding.include4.ivClose.setOnClickListener(view -> onBackPressed());
        // The adapter is attached only once some exam has finished downloads.
        binding.rvL2Exam.setLayoutManager(new LinearLayoutManager(this));
    }

    private void getDownloadedExams() {
        // Re-read on every resume, and a fresh adapter is attached when the list is not empty.
        // When the list is empty, any earlier adapter stays attached but the list is hidden.
        l2_exam_list = EduGorillaDatabase.getDBInstance(MyDownloadActivity.this).dao().getDataForExams(C.KEY_VIDEO_DOWNLOAD_FINISHED);
        // With no exams left, the empty-state view replaces the list.
        if (l2_exam_list.size() == 0) {
            binding.rvL2Exam.setVisibility(View.GONE);
            binding.noVideosInDownloads.setVisibility(View.VISIBLE);
        } else {
            binding.noVideosInDownloads.setVisibility(View.GONE);
            binding.rvL2Exam.setVisibility(View.VISIBLE);
            l2_exam_course_adapter = new L2ExamCourseAdapter(l2_exam_list, MyDownloadActivity.this);
            binding.rvL2Exam.setAdapter(l2_exam_course_adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // videos may have been deleted in the meantime
        getDownloadedExams();
    }
}
