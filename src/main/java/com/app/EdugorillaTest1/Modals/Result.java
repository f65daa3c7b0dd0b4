package com.app.EdugorillaTest1.Modals;

/**
 * The "result" object of the app's JSON envelope: "data" and "user" kept as JSON text.
 */
public class Result {

    /**
     * Both hold raw JSON text that is not parsed here, and each is null until set.
     */
    public String data;
    public String user;

    public String getData() {
        return data;
    }

    public String getUser() {
        return user;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
