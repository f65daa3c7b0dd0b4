package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's profile card, result.data of /api/v2/mytests/profilecard.
 */
public class ProfileCardModal implements Serializable {

    /**
     * Boxed so a missing or null user_id stays null instead of 0; unboxing it then throws.
     */
    @SerializedName("user_id")
    public Integer userId;
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("phone_no")
    public String phoneNo;
    @SerializedName("address")
    public String address;
    @SerializedName("qualification")
    public String qualification;
    @SerializedName("profile_image")
    public String profileImage;
    /**
     * Null when the JSON has no "coi" key; check it before iterating.
     */
    @SerializedName("coi")
    public ArrayList<String> coi;

    public String getAddress() {
        return address;
    }

    public ArrayList<String> getCoi() {
        return coi;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getQualification() {
        return qualification;
    }

    public Integer getUserId() {
        return userId;
    }
}
