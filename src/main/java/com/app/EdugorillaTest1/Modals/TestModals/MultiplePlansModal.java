/*
 * Describes one plan choice: its url, pack and meta url, a length in days, an original and a
 * current price, and two display flags, one for selection and one for a popular ribbon. It is
 * Serializable, and every field is public with a plain getter and setter.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class MultiplePlansModal implements Serializable {

    public String url, pack, meta_url;
    public int days;
    public int tsOriginalPrice;
    public int tsCurrentPrice;
    /**
     * isSelected defaults to false, and setSelected changes only this instance, so keeping just
     * one plan selected among several is up to the caller.
     */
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


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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
}
