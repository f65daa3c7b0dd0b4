package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * An offer card: a home banner (from SliderModal) or a package of CardData.
 */
public class Offer_Pack_Details implements Serializable {

    /**
     * Serializable, so every field type must stay Serializable for the card to be serialized.
     */
    public String image_url;
    public String target_url;
    public String coupan_code;
    /**
     * Defaults to 0. Which other fields are filled depends on how the card was built, and unset
     * ones stay null.
     */
    public int offer_type;
    public String packageId;
    public String bookId;
    public String piId;
    public String days;
    /**
     * Prices and days are text and must be parsed before arithmetic; for example, "999" and "499"
     * give a 500 saving.
     */
    public String discount_price;
    public String original_price;
    public String url;

    public String getCoupan_code() {
        return coupan_code;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getOffer_type() {
        return offer_type;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCoupan_code(String coupan_code) {
        this.coupan_code = coupan_code;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setOffer_type(int offer_type) {
        this.offer_type = offer_type;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPiId(String piId) {
        this.piId = piId;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
