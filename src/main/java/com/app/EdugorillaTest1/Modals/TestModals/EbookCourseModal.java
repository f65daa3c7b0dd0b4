/*
 * Describes one ebook course: its id, name and image url, plus either its prices and ebook list or
 * its ebook count, depending on which constructor built it. The fields are public and read through
 * getters. There are no setters, so later changes must write the fields directly.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.util.ArrayList;

public class EbookCourseModal {

    public int ebook_course_id;
    public String ebook_course_name;
    public String ebook_image_url;
    public int current_ebook_price;
    public int original_ebook_course_price;
    public ArrayList<EbookModal> ebookCourseModalList;
    public int total_ebooks;

    /**
     * Fills in the prices and the EbookModal list and leaves total_ebooks at 0; the list is stored
     * as passed, not copied.
     */
    public EbookCourseModal(int ebook_course_id, String ebook_course_name, String ebook_image_url, int current_ebook_price, int original_ebook_course_price, ArrayList<EbookModal> ebookCourseModalList){

        this.ebook_course_id = ebook_course_id;
        this.ebook_course_name = ebook_course_name;
        this.ebook_image_url = ebook_image_url;
        this.current_ebook_price = current_ebook_price;
        this.original_ebook_course_price = original_ebook_course_price;
        this.ebookCourseModalList = ebookCourseModalList;

    }

    /**
     * Fills in only the count, so both prices stay 0 and the ebook list stays null; a null
     * total_ebooks throws NullPointerException when it is unboxed into the int field.
     */
    public EbookCourseModal(int ebook_course_id, String ebook_course_name, String ebook_image_url, Integer total_ebooks){

        this.ebook_course_id = ebook_course_id;
        this.ebook_course_name = ebook_course_name;
        this.ebook_image_url = ebook_image_url;
        this.total_ebooks = total_ebooks;

    }

    public int getEbookCourseId(){

        return ebook_course_id;
    }

    public String getEbookCourseName(){

        return ebook_course_name;
    }

    public String getEbookCourseImageUrl(){

        return ebook_image_url;
    }

    public int getCurrent_ebook_price(){

        return current_ebook_price;
    }

    public int getOriginal_ebook_course_price(){

        return original_ebook_course_price;
    }

    public int getTotalEbooks() { return total_ebooks; }

    public ArrayList<EbookModal> getEbookCourseModalList() {

        return ebookCourseModalList;
    }
}
