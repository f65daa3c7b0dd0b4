package com.app.EdugorillaTest1.Modals;

/**
 * The app's JSON envelope {"status", "msg", "code", "result": {"data", "user"}},
 * filled by ApiClient.getResponseModal(String).
 */
public class Response {

    /**
     * Until set, status is false and code is 0, so an unfilled envelope reads as a failure.
     */
    public boolean status;
    public String msg;
    public int code;
    /**
     * Null until setResult is called; check it before reading data or user.
     */
    public Result result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public boolean getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
