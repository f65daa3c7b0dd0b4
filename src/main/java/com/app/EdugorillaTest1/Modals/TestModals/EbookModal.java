/*
 * Represents one ebook row. It is either a full entry with ids and unlock and purchase state, or a
 * bare name tagged with a view type.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class EbookModal {
    /**
     * These are the two view type values; the first constructor never sets view_type, so it stays
     * 0, which equals ebook_course_layout.
     */
    public static final int ebook_course_layout = 0;
    public static final int ebook_dialog_layout = 1;
    public String ebook_id;
    public String ebook_name;
    public int ebook_course_id;
    public Boolean is_purchased;
    public Boolean ebook_course_unlocked;
    public int view_type;

    public EbookModal(String ebook_id, String ebook_name, int ebook_course_id, Boolean ebook_course_unlocked, Boolean is_purchased){
        this.ebook_id = ebook_id;
        this.ebook_name = ebook_name;
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_unlocked = ebook_course_unlocked;
        this.is_purchased = is_purchased;

    }

    /**
     * Sets only the name and the view type, so ebook_id stays null, the course id stays 0 and both
     * Boolean flags stay null; unboxing either flag's getter result into a boolean would throw.
     */
    public EbookModal(String ebook_name, int viewType){
        this.ebook_name = ebook_name;
        this.view_type = viewType;

    }

    public String getEbookId(){

        return ebook_id;
    }

    public String getEbookName(){

        return ebook_name;
    }

    public int getCourseId(){

        return ebook_course_id;
    }

    public Boolean getEbookCourseUnlocked(){

        return ebook_course_unlocked;
    }

    public Boolean getIsPurchased(){

        return is_purchased;
    }

    public int getViewType() {
        return view_type;
    }


}
