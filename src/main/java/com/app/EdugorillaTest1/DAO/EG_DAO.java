/*
 * Declares the local data access for exams (l2), video courses and videos: status-filtered
 * listings, counts used as existence checks, single-field video updates, batch inserts and
 * deletes. The default deleteVideoInTransaction removes a video first and then tries its course
 * and its exam, in that order.
 */
package com.app.EdugorillaTest1.DAO;

import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;

import java.util.List;

public interface EG_DAO {

    List<L2ExamInfo> getL2IdName(int video_package_id);

    // Data Via offline_download_status
    List<L2ExamInfo> getDataForExams(int offline_download_status);

    List<MultipleVideoCoursesModal> getCourseInfo(int l2_id, int offline_download_status);

    List<DownloadedVideoCourseModal> getVideoDetails(int video_package_id, int offline_download_status);

    /**
     * Counts videos, not courses, that have the given status across all courses of the exam.
     */
    public int getVideoCourseCount(int l2_id, int offline_download_status);

    public List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails(int video_package_id);

    public String getVideoUri(int video_id);

    public String getVideoFilePathFromVideoId(int video_id);

    /**
     * Rows with a NULL status are counted the same as status 0.
     */
    public Integer getCountOfVideoDownloadInProgress();

    public int getRecordCountCourseId(int video_package_id);

    public int getRecordCountL2Id(int l2_id);

    public int getRecordCountVideoId(int video_id);

    /**
     * A null status is stored as NULL, not as 0.
     */
    public void updateVideoDownloadStatusByVideoId(int video_id, Integer status);

    public void updateVideoStartTime(int video_id, float time);

    public void updateVideoFileSizeByVideoId(int video_id, long fileSize);

    public void insertL2Info(L2Info... l2Infos);

    public void insertCourseDetailsInfo(VideoCourseDetails... videoCourseDetails);

    public void insertVideoDetails(VideoDetails... videoDetails);

    public void deleteVideoCourseById(int video_package_id);

    public void deleteL2IdById(int l2_id);

    public void deleteVideoById(int video_id);

    // Removes the video, then its course and exam entries once nothing refers to them any more
    default void deleteVideoInTransaction(int video_id, int video_package_id, int l2_id) {
        // Order matters: the course delete removes a row only once no video of that package
        // remains, and the exam delete removes a row only once no course with that l2_id remains.
        deleteVideoById(video_id);
        deleteVideoCourseById(video_package_id);
        deleteL2IdById(l2_id);
    }
}
