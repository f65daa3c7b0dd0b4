package com.app.EdugorillaTest1.Modals;

import java.util.ArrayList;

/**
 * A video course offered in a multi-type bundle, with its lectures.
 */
public class VideoMultipleBundleModal {

    public int videoId;
    public int videoOriginalPrice;
    public int videoCurrentPrice;
    public String videoName;
    public String videoImageUrl;
    /**
     * Stored by reference, so later changes to the list show here.
     */
    public ArrayList<VideoCourseModal> videoCourseModalList;

    /**
     * Original price comes before current price, and the lectures come last. There are no setters,
     * so the constructor or the public fields set every value.
     */
    public VideoMultipleBundleModal(int videoId, int videoOriginalPrice, int videoCurrentPrice, String videoName, String videoImageUrl, ArrayList<VideoCourseModal> videoCourseModalList) {
        this.videoId = videoId;
        this.videoOriginalPrice = videoOriginalPrice;
        this.videoCurrentPrice = videoCurrentPrice;
        this.videoName = videoName;
        this.videoImageUrl = videoImageUrl;
        this.videoCourseModalList = videoCourseModalList;
    }

    public ArrayList<VideoCourseModal> getVideoCourseModalList() {
        return videoCourseModalList;
    }

    public int getVideoCurrentPrice() {
        return videoCurrentPrice;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getVideoOriginalPrice() {
        return videoOriginalPrice;
    }
}
