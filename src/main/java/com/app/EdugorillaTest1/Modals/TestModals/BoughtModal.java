/*
 * Holds one purchase record in a single flat object whose fields cover video courses, live
 * classes, books, ebooks, mi entries and ts packs. It also carries book delivery stage dates and a
 * delivery address. Nearly every value, including prices and dates, is a String; only total_mi and
 * total_scheduled_mi are ints. The class has no Gson annotations and is not Serializable. Every
 * field is public, so code can bypass the getters and setters entirely.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class BoughtModal {
    /**
     * Each product kind has its own id, title, price and image URL fields, so a record usually
     * fills only the group that matches its purchase and leaves the others null.
     */
    public String mi_id;
    public String video_image_url;
    public String live_class_image_url;
    public String book_image_url;
    public String book_id;
    public String ebook_image_url;
    /**
     * The transaction id, total price and purchase date are plain strings, so no format or numeric
     * check happens here.
     */
    public String txn_id;
    public String total_price;
    public String purchased_date;
    public String video_course_title;
    public String live_class_course_name;
    public String book_title;
    public String ebook_course_title;
    public String video_course_price;
    public String live_class_course_price;
    public String book_price;
    public String ebook_course_price;
    /**
     * Unlike the string counts such as total_tests, these two are ints and default to 0, not null,
     * when unset.
     */
    public int total_mi;
    public int total_scheduled_mi;
    public String mi_price;
    /**
     * Kept as a String even though it is a count, so callers must parse it before doing
     * arithmetic.
     */
    public String total_tests;
    /**
     * The book stage fields below are one string each; nothing here enforces that they follow
     * delivery order or agree with delivery_status.
     */
    public String delivery_status;
    public String book_order_processed_date;
    public String book_invoice_sent_date;
    public String book_printed_date;
    public String book_picked_date;
    public String book_shipped_date;
    public String book_delivered_date;
    /**
     * Stored as an opaque string; this class does no date or duration arithmetic on it.
     */
    public String validity;
    public String video_course_id;
    public String live_class_course_id;
    public String ebook_course_id;

    /**
     * The ts group of description, price, pack name and pack id is separate from the per-product
     * fields above.
     */
    public String ts_description;
    public String ts_price;
    /**
     * Starts as "" rather than null, so reading it before it is set gives an empty string.
     */
    public String pack_name = "";
    public String ts_pack_id;

    /**
     * Address details
     **/
    public String user_name = "";
    /**
     * The address fields all start as "", so display code reading them unset gets empty text,
     * while the other String fields start null.
     */
    public String phone_number = "";
    public String pincode = "";
    public String city = "";
    public String state = "";
    public String email = "";
    public String address = "";
    public String landmark = "";
    public String alternate_phone = "";

    /**
     * Accessor names are camelCase while the fields are snake_case, so renaming a field does not
     * rename the accessor, and the reverse.
     */
    public String getBookDeliveredDate() {
        return book_delivered_date;
    }

    public void setBookDeliveredDate(String book_delivered_date) {
        this.book_delivered_date = book_delivered_date;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getTsDescription() {
        return ts_description;
    }

    public void setTsDescription(String ts_description) {
        this.ts_description = ts_description;
    }

    public String getTsPackId() {
        return ts_pack_id;
    }

    public void setTsPackId(String ts_pack_id) {
        this.ts_pack_id = ts_pack_id;
    }

    public String getTsPrice() {
        return ts_price;
    }

    public void setTsPrice(String ts_price) {
        this.ts_price = ts_price;
    }

    public String getPackName() {
        return pack_name;
    }

    /**
     * Passing null here replaces the "" default, so callers can no longer rely on pack_name being
     * non-null.
     */
    public void setPackName(String pack_name) {
        this.pack_name = pack_name;
    }

    public String getTotalTests() {
        return total_tests;
    }

    public void setTotalTests(String total_tests) {
        this.total_tests = total_tests;
    }

    public String getUserName() {
        return user_name;
    }

    /**
     * Like every address setter, this accepts null and so undoes the empty-string default.
     */
    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    /**
     * Empty by default, just like the main phone number field.
     */
    public String getAlternatePhone() {
        return alternate_phone;
    }

    public void setAlternatePhone(String alternate_phone) {
        this.alternate_phone = alternate_phone;
    }

    public String getBookInvoiceSentDate() {
        return book_invoice_sent_date;
    }

    public void setBookInvoiceSentDate(String book_invoice_sent_date) {
        this.book_invoice_sent_date = book_invoice_sent_date;
    }

    public String getBookOrderProcessedDate() {
        return book_order_processed_date;
    }

    public void setBookOrderProcessedDate(String book_order_processed_date) {
        this.book_order_processed_date = book_order_processed_date;
    }

    public String getBookPickedDate() {
        return book_picked_date;
    }

    public void setBookPickedDate(String book_picked_date) {
        this.book_picked_date = book_picked_date;
    }

    public String getBookPrintedDate() {
        return book_printed_date;
    }

    public void setBookPrintedDate(String book_printed_date) {
        this.book_printed_date = book_printed_date;
    }

    public String getBookShippedDate() {
        return book_shipped_date;
    }

    public void setBookShippedDate(String book_shipped_date) {
        this.book_shipped_date = book_shipped_date;
    }

    public String getDeliveryStatus() {
        return delivery_status;
    }

    public void setDeliveryStatus(String delivery_status) {
        this.delivery_status = delivery_status;
    }

    public String getEbookCourseId() {
        return ebook_course_id;
    }

    public void setEbookCourseId(String ebook_course_id) {
        this.ebook_course_id = ebook_course_id;
    }

    public String getLiveClassCourseId() {
        return live_class_course_id;
    }

    public void setLiveClassCourseId(String live_class_course_id) {
        this.live_class_course_id = live_class_course_id;
    }

    public String getVideoCourseId() {
        return video_course_id;
    }

    public void setVideoCourseId(String video_course_id) {
        this.video_course_id = video_course_id;
    }

    public String getMiPrice() {
        return mi_price;
    }

    public void setMiPrice(String mi_price) {
        this.mi_price = mi_price;
    }

    public String getMiId() {
        return mi_id;
    }

    public void setMiId(String mi_id) {
        this.mi_id = mi_id;
    }

    public String getVideoImageUrl() {
        return video_image_url;
    }

    public void setVideoImageUrl(String video_image_url) {
        this.video_image_url = video_image_url;
    }

    public String getLiveClassImageUrl() {
        return live_class_image_url;
    }

    public void setLiveClassImageUrl(String live_class_image_url) {
        this.live_class_image_url = live_class_image_url;
    }

    public String getBookImageUrl() {
        return book_image_url;
    }

    public void setBookImageUrl(String book_image_url) {
        this.book_image_url = book_image_url;
    }

    public String getBookId() {
        return book_id;
    }

    public void setBookId(String book_id) {
        this.book_id = book_id;
    }

    public String getEbookImageUrl() {
        return ebook_image_url;
    }

    public void setEbookImageUrl(String ebook_image_url) {
        this.ebook_image_url = ebook_image_url;
    }

    public String getTxnId() {
        return txn_id;
    }

    public void setTxnId(String txn_id) {
        this.txn_id = txn_id;
    }

    public String getTotalPrice() {
        return total_price;
    }

    public void setTotalPrice(String total_price) {
        this.total_price = total_price;
    }

    public String getPurchasedDate() {
        return purchased_date;
    }

    public void setPurchasedDate(String purchased_date) {
        this.purchased_date = purchased_date;
    }

    public String getVideoCourseTitle() {
        return video_course_title;
    }

    public void setVideoCourseTitle(String video_course_title) {
        this.video_course_title = video_course_title;
    }

    public String getLiveClassCourseName() {
        return live_class_course_name;
    }

    public void setLiveClassCourseName(String live_class_course_name) {
        this.live_class_course_name = live_class_course_name;
    }

    public String getBookTitle() {
        return book_title;
    }

    public void setBookTitle(String book_title) {
        this.book_title = book_title;
    }

    public String getEbookCourseTitle() {
        return ebook_course_title;
    }

    public void setEbookCourseTitle(String ebook_course_title) {
        this.ebook_course_title = ebook_course_title;
    }

    public String getVideoCoursePrice() {
        return video_course_price;
    }

    public void setVideoCoursePrice(String video_course_price) {
        this.video_course_price = video_course_price;
    }

    public String getLiveClassCoursePrice() {
        return live_class_course_price;
    }

    public void setLiveClassCoursePrice(String live_class_course_price) {
        this.live_class_course_price = live_class_course_price;
    }

    public String getBookPrice() {
        return book_price;
    }

    public void setBookPrice(String book_price) {
        this.book_price = book_price;
    }

    public String getEbookCoursePrice() {
        return ebook_course_price;
    }

    public void setEbookCoursePrice(String ebook_course_price) {
        this.ebook_course_price = ebook_course_price;
    }

    /**
     * Reads total_mi; the accessor name differs from the field name, so search for both when
     * changing it.
     */
    public int getTotalNumberOfMi() {
        return total_mi;
    }

    public void setTotalNumberOfMi(int total_mi) {
        this.total_mi = total_mi;
    }

    /**
     * Returns 0 when it is never set, as Java defaults int fields.
     */
    public int getTotalScheduledMi() {
        return total_scheduled_mi;
    }

    public void setTotalScheduledMi(int total_scheduled_mi) {
        this.total_scheduled_mi = total_scheduled_mi;
    }


}
