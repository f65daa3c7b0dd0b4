/*
 * Holds one answer option: its text, its position, and two flags, one for whether it is checked
 * and one for whether its view needs an update.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class OptionsItems {
    public String content;
    public int index;
    public boolean isViewUpdate;
    /**
     * The false initializer runs before the constructor body, which then overwrites it with the
     * value passed in.
     */
    public boolean isChecked = false;

    public OptionsItems(String content, int index, boolean isChecked, boolean isViewUpdate) {
        this.content = content;
        this.index = index;
        this.isViewUpdate = isViewUpdate;
        this.isChecked = isChecked;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isViewUpdate() {
        return isViewUpdate;
    }

    public void setViewUpdate(boolean viewUpdate) {
        isViewUpdate = viewUpdate;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Two items are equal when their content strings are equal, whatever their index or flags; for
     * example, an item with content "A" at index 0 equals one with content "A" at index 3.
     */
    @Override
    public boolean equals(Object other){
        if (other == null) return false;
        if (((OptionsItems)other).getContent().equals(this.getContent())) return true;
        return false;
    }
}
