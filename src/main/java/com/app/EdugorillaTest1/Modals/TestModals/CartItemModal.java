/*
 * Holds the data for one cart entry as a plain mutable record: an id, url, title and day count,
 * then price and title fields for a book, a video lecture and an ebook course, a price pair with
 * the pi prefix, item counts, a ts price pair and four payment flags. Every field is public and
 * also has a getter and setter that read or write it directly with no checks, so code using either
 * path sees the same value. Nothing is computed or validated; int fields default to 0 and String
 * fields to null until set.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class CartItemModal {
    public int id;
    public String url;
    public String title;
    public int days;
    /**
     * Each product kind comes as an original price, a current price and a title; a price that is
     * never set reads as 0, so a missing price cannot be told apart from a price of 0.
     */
    public int original_book_price;
    public int current_book_price;
    public String book_title;
    public int original_video_lecture_price;
    public int current_video_lecture_price;
    public String video_lecture_title;
    public int original_ebook_course_price;
    public int current_ebook_course_price;
    public String ebook_course_title;
    /**
     * The pi prices have the same original and current pair as the other products but no title
     * field.
     */
    public int original_pi_price;
    public int current_pi_price;
    /**
     * Count fields are stored as given and are not tied to any list or price here, so nothing
     * keeps them consistent with other data.
     */
    public int total_video_lectures;
    public int total_ebooks;
    public int total_sessions;
    /**
     * These two are camelCase, unlike the snake_case fields beside them, and their getters and
     * setters keep the same Ts prefix.
     */
    public int tsOriginalPrice;
    public int tsCurrentPrice;
    /**
     * Each flag is independent and defaults to false, so any combination of the four can be
     * stored, including none; the is-prefixed getters return them unchanged.
     */
    public boolean paytm;
    public boolean paypal;
    public boolean razorpay;
    public boolean payu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    /**
     * The camelCase accessors from here on map to the snake_case fields; for example,
     * getOriginalBookPrice returns original_book_price.
     */
    public int getOriginalBookPrice() {
        return original_book_price;
    }

    public void setOriginalBookPrice(int original_book_price) {
        this.original_book_price = original_book_price;
    }

    public int getCurrentBookPrice() {
        return current_book_price;
    }

    public void setCurrentBookPrice(int current_book_price) {
        this.current_book_price = current_book_price;
    }

    public String getBookTitle() {
        return book_title;
    }

    public void setBookTitle(String book_title) {
        this.book_title = book_title;
    }

    public int getOriginalVideoLecturePrice() {
        return original_video_lecture_price;
    }

    public void setOriginalVideoLecturePrice(int original_video_lecture_price) {
        this.original_video_lecture_price = original_video_lecture_price;
    }

    public int getCurrentVideoLecturePrice() {
        return current_video_lecture_price;
    }

    public void setCurrentVideoLecturePrice(int current_video_lecture_price) {
        this.current_video_lecture_price = current_video_lecture_price;
    }

    public String getVideoLectureTitle() {
        return video_lecture_title;
    }

    public void setVideoLectureTitle(String video_lecture_title) {
        this.video_lecture_title = video_lecture_title;
    }

    public int getOriginalEbookCoursePrice() {
        return original_ebook_course_price;
    }

    public void setOriginalEbookCoursePrice(int original_ebook_course_price) {
        this.original_ebook_course_price = original_ebook_course_price;
    }

    public int getCurrentEbookCoursePrice() {
        return current_ebook_course_price;
    }

    public void setCurrentEbookCoursePrice(int current_ebook_course_price) {
        this.current_ebook_course_price = current_ebook_course_price;
    }

    public String getEbookCourseTitle() {
        return ebook_course_title;
    }

    public void setEbookCourseTitle(String ebook_course_title) {
        this.ebook_course_title = ebook_course_title;
    }

    public int getOriginalPiPrice() {
        return original_pi_price;
    }

    public void setOriginalPiPrice(int original_pi_price) {
        this.original_pi_price = original_pi_price;
    }

    public int getCurrentPiPrice() {
        return current_pi_price;
    }

    public void setCurrentPiPrice(int current_pi_price) {
        this.current_pi_price = current_pi_price;
    }

    public int getTotalVideoLectures() {
        return total_video_lectures;
    }

    public void setTotalVideoLectures(int total_video_lectures) {
        this.total_video_lectures = total_video_lectures;
    }

    public int getTotalSessions() {
        return total_sessions;
    }

    public void setTotalSessions(int total_sessions) {
        this.total_sessions = total_sessions;
    }

    public int getTotalEbooks() {
        return total_ebooks;
    }

    public void setTotalEbooks(int total_ebooks) {
        this.total_ebooks = total_ebooks;
    }

    public int getTsOriginalPrice() {
        return tsOriginalPrice;
    }

    public void setTsOriginalPrice(int tsOriginalPrice) {
        this.tsOriginalPrice = tsOriginalPrice;
    }

    public int getTsCurrentPrice() {
        return tsCurrentPrice;
    }

    public void setTsCurrentPrice(int tsCurrentPrice) {
        this.tsCurrentPrice = tsCurrentPrice;
    }

    public boolean isPaytm() {
        return paytm;
    }

    public void setPaytm(boolean paytm) {
        this.paytm = paytm;
    }

    public boolean isPaypal() {
        return paypal;
    }

    public void setPaypal(boolean paypal) {
        this.paypal = paypal;
    }

    public boolean isRazorpay() {
        return razorpay;
    }

    public void setRazorpay(boolean razorpay) {
        this.razorpay = razorpay;
    }

    public boolean isPayu() {
        return payu;
    }

    public void setPayu(boolean payu) {
        this.payu = payu;
    }
}
