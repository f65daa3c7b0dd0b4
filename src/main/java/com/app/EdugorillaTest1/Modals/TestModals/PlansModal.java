/*
 * Describes one plan option: url, pack, meta url, days, a struck-off price, a normal price, a
 * discount percentage, and flags for selection and a popular ribbon. It is Serializable with
 * public fields and plain accessors, and no value is computed from another.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class PlansModal implements Serializable {

    public String url, pack, meta_url;
    public int days;
    public int price_strikeoff;
    public int price_normal;
    /**
     * discount_percent is stored as given and is not derived from the two prices, so nothing keeps
     * it in line with them; for example, 400 struck off with 300 normal works out to 25, but no
     * code here sets that value.
     */
    public int discount_percent;
    public boolean isSelected;
    public boolean show_popular_ribbon;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getMeta_url() {
        return meta_url;
    }

    public void setMeta_url(String meta_url) {
        this.meta_url = meta_url;
    }


    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    /**
     * getPrice_discount and setPrice_discount read and write price_strikeoff; no field holds a
     * separate discount price.
     */
    public int getPrice_discount() {
        return price_strikeoff;
    }

    public void setPrice_discount(int price_strikeoff) {
        this.price_strikeoff = price_strikeoff;
    }

    public int getPrice_normal() {
        return price_normal;
    }

    public void setPrice_normal(int price_normal) {
        this.price_normal = price_normal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(int discount_percent) {
        this.discount_percent = discount_percent;
    }

    public boolean isShow_popular_ribbon() {
        return show_popular_ribbon;
    }

    public void setShow_popular_ribbon(boolean show_popular_ribbon) {
        this.show_popular_ribbon = show_popular_ribbon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
