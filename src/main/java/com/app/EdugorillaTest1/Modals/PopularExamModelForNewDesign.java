package com.app.EdugorillaTest1.Modals;

import android.content.Context;

import com.app.EdugorillaTest1.R;

/**
 * A trending exam of /api/v2/live_stats?p=homepage_popular_exams: {name, url "/tests/<id>", attempted, image}.
 */
public class PopularExamModelForNewDesign {

    public String name;
    public String url;
    public String attempted;
    public String imageurl;
    public boolean isSelected;

    /**
     * context is only read for the string resource and is not kept.
     */
    public PopularExamModelForNewDesign(String name, String url, String attempted, String image, Context context) {
        this.name = name;
        this.url = url;
        this.attempted = attempted;
        // image is a path appended to BASE_URL: "/img/a.png" gives BASE_URL + "/img/a.png". A null
        // image appends the text "null".
        this.imageurl = context.getString(R.string.BASE_URL) + image;
    }

    public String getImageurl() {
        return imageurl;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
