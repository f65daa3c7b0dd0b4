/*
 * Gson-mapped package card holding a description, a test count kept as text, a pack name and a
 * grid of package rows. frag_package turns each row into an Offer_Pack_Details object.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardData {

    @SerializedName("desc")
    public String desc;
    @SerializedName("l5_test_count")
    public String l5_test_count;
    @SerializedName("pack_name")
    public String pack_name;
    @SerializedName("packages")
    public String[][] packages;

    public String getDesc() {
        return desc;
    }

    public String getL5_test_count() {
        return l5_test_count;
    }

    public String getPack_name() {
        return pack_name;
    }

    public String[][] getPackages() {
        return packages;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setL5_test_count(String l5_test_count) {
        this.l5_test_count = l5_test_count;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public void setPackages(String[][] packages) {
        this.packages = packages;
    }

    /**
     * Each row must hold at least six strings, read by position: 0 discount price, 1 original
     * price, 2 days, 3 url, 4 image url, 5 package id. A row {"499","999","30",…} gives discount
     * 499, original 999 and 30 days. A null packages array throws, and an empty one returns an
     * empty list.
     */
    public ArrayList<Offer_Pack_Details> frag_package() {
        ArrayList<Offer_Pack_Details> arr = new ArrayList<>();
        for(int i = 0; i < packages.length; i++) {
            Offer_Pack_Details obj = new Offer_Pack_Details();
            obj.setDays(packages[i][2]);
            obj.setDiscount_price(packages[i][0]);
            obj.setImage_url(packages[i][4]);
            obj.setOriginal_price(packages[i][1]);
            obj.setPackageId(packages[i][5]);
            obj.setUrl(packages[i][3]);
            arr.add(obj);
        }
        return arr;
    }
}
