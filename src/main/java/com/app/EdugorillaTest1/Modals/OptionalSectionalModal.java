package com.app.EdugorillaTest1.Modals;

/**
 * A row of the optional-sections check list of the test instructions.
 */
public class OptionalSectionalModal {

    /**
     * New rows start unchecked (false) until setChecked is called.
     */
    public boolean checked;
    public String itemText;

    public String getItemText() {
        return itemText;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }
}
