package com.app.EdugorillaTest1.Modals;

/**
 * A search result {name, url, image_url}.
 */
public class SearchItems {

    /**
     * The fields are public and default to null; the setters only assign them.
     */
    public String name;
    public String url;
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
