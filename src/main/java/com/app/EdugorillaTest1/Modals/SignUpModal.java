package com.app.EdugorillaTest1.Modals;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-up form; sent as JSON to /api/v2/auth/signup/st1 and as multipart parts of the OTP sign-up.
 */
public class SignUpModal {

    /**
     * Each annotation names the JSON key, so renaming a field leaves the sent key unchanged.
     */
    @SerializedName("full_name")
    public String full_name;
    @SerializedName("email")
    public String email;
    @SerializedName("phone")
    public String phone;
    @SerializedName("password")
    public String password;
    /**
     * conf_pass has a setter but no getter; it is still serialized with the other fields.
     */
    @SerializedName("conf_pass")
    public String conf_pass;
    /**
     * Sent as a nested object under custom_fields. When left null, Gson omits it under its default
     * settings.
     */
    @SerializedName("custom_fields")
    public JsonObject customFields;

    public JsonObject getCustomFields() {
        return customFields;
    }

    public String getEmail() {
        return email;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public void setConf_pass(String conf_pass) {
        this.conf_pass = conf_pass;
    }

    public void setCustomFields(JsonObject customFields) {
        this.customFields = customFields;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
