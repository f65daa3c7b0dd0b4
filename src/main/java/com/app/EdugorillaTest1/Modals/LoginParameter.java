package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST api/v1/auth/login: {"username", "password"}.
 */
public class LoginParameter {

    /**
     * These key strings are the login body's field names; change them only together with the
     * server.
     */
    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
