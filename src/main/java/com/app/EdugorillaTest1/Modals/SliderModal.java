package com.app.EdugorillaTest1.Modals;

/**
 * A home-screen banner of /api/v2/android/single_app_offers:
 * [json {target_url, coupon_code, image_urls}, offer_type, package_id, book_id, pi_id].
 */
public class SliderModal {

    /**
     * image_url holds one image address, while the offer JSON carries a list under image_urls.
     */
    public String image_url;
    public String target_url;
    /**
     * Holds the offer's coupon_code; the field keeps this spelling, and so do its getter and
     * setter.
     */
    public String coupan_code;
    public int offer_type;
    /**
     * Each int id stays 0 when its value is never set.
     */
    public int packageId;
    public int bookId;
    public int piId;

    public int getBookId() {
        return bookId;
    }

    public String getCoupan_code() {
        return coupan_code;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getOffer_type() {
        return offer_type;
    }

    public int getPackageId() {
        return packageId;
    }

    public int getPiId() {
        return piId;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setCoupan_code(String coupan_code) {
        this.coupan_code = coupan_code;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setOffer_type(int offer_type) {
        this.offer_type = offer_type;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPiId(int piId) {
        this.piId = piId;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }
}
