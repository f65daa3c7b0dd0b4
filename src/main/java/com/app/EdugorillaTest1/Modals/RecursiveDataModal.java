package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * An item of the recursive catalogue list: {name, DS (optional), url}.
 */
public class RecursiveDataModal implements Serializable {

    public String mainText;
    /**
     * Null when the item has no DS, since that key is optional; check before showing.
     */
    public String subText;
    /**
     * Kept as given; nothing here resolves or checks the url.
     */
    public String url;

    public String getMainText() {
        return mainText;
    }

    public String getSubText() {
        return subText;
    }

    public String getUrl() {
        return url;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
