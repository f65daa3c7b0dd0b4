/*
 * Root object Gson builds from the instruction JSON: the available_langs array plus the note,
 * page_1 and page_2 sections, each parsed into its own class. getLanguageData() picks one entry of
 * available_langs by its position for the selected language.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.google.gson.annotations.SerializedName;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.TreeMap;

public class InstructionModal {

    public TreeMap<String, String> hashData;
    @SerializedName("available_langs")
    public java.util.List<String> availableLangs = null;

    @SerializedName("note")
    public Note note;
    @SerializedName("page_1")
    public Page1 page1;
    @SerializedName("page_2")
    public Page2 page2;

    public java.util.List<String> getAvailableLangs() {
        return availableLangs;
    }

    public void setAvailableLangs(java.util.List<String> availableLangs) {
        this.availableLangs = availableLangs;
    }

    /**
     * Positions are fixed: index 0 goes under "en", 1 under "hi", 2 under "TEL" and 3 under "BEN".
     * The count checks skip positions the array lacks, avoiding IndexOutOfBoundsException, and a
     * null array counts as empty. Example: two entries ["X","Y"] give en→X and hi→Y, so a lookup
     * code of "TEL" returns null. Entries past index 3 are never read.
     */
    public String getLanguageData(){
        hashData = new TreeMap<>();
        int count = availableLangs == null ? 0 : availableLangs.size();
        if (count > 3) hashData.put("BEN", availableLangs.get(3));
        if (count > 0) hashData.put("en", availableLangs.get(0));
        if (count > 1) hashData.put("hi", availableLangs.get(1));
        if (count > 2) hashData.put("TEL", availableLangs.get(2));
        return hashData.get(LocaleHelper.getLangCode(Prefs.getInt("lang_default", 1)));
    }

    public Note getNote() {
        return note;
    }

    public void setNote(Note note) {
        this.note = note;
    }

    public Page1 getPage1() {
        return page1;
    }

    public void setPage1(Page1 page1) {
        this.page1 = page1;
    }

    public Page2 getPage2() {
        return page2;
    }

    public void setPage2(Page2 page2) {
        this.page2 = page2;
    }

}
