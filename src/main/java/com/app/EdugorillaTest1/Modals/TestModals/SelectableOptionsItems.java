/*
 * Extends OptionsItems with a selected flag and a separate update-view flag. Each instance is
 * built by copying an existing option; equals is inherited, so equality still depends only on
 * content.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class SelectableOptionsItems extends OptionsItems {
    public boolean isSelected = false;
    public boolean isUpdateView = false;


    /**
     * Copies the content, index and checked state from the given item, but passes the new
     * isUpdateView to the parent's isViewUpdate in place of the item's own value; a null
     * optionsItems throws before any field is set.
     */
    public SelectableOptionsItems(OptionsItems optionsItems, boolean isSelected, boolean isUpdateView) {
        super(optionsItems.getContent(), optionsItems.getIndex(), optionsItems.isChecked, isUpdateView);
        this.isSelected = isSelected;
        this.isUpdateView = isUpdateView;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isUpdateView() {
        return isUpdateView;
    }

    public void setUpdateView(boolean updateView) {
        isUpdateView = updateView;
    }
}
