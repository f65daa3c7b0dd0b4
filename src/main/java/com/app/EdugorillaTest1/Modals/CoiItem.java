package com.app.EdugorillaTest1.Modals;

/**
 * An exam of the user's courses of interest (myaccount "coi" row [id, name, ?, image_path]).
 */
public class CoiItem {

    public String item_name;
    public int item_id;
    public String image;

    /**
     * The caller turns the row's id into an int; image keeps image_path unchanged.
     */
    public CoiItem(String item_name, int item_id, String image) {
        this.item_name = item_name;
        this.item_id = item_id;
        this.image = image;
    }
}
