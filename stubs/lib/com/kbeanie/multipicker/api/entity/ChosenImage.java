// Stand-in for kbeanie multipicker's ChosenImage (the served 1.1.x needs the old support library, which is not served).
package com.kbeanie.multipicker.api.entity;

public class ChosenImage {

    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }
}
