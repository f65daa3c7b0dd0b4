package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * A mock-interview package offered in a multi-type bundle: [id, total price, number of sessions].
 */
public class SessionModal {

    public int session_id;
    public int total_price;
    public int total_sessions;

    /**
     * The arguments follow the bundle row: id, total price, number of sessions.
     */
    public SessionModal(int session_id, int total_price, int total_sessions) {
        this.session_id = session_id;
        this.total_price = total_price;
        this.total_sessions = total_sessions;
    }

    public int getSession_id() {
        return session_id;
    }

    public int getTotal_price() {
        return total_price;
    }

    public int getTotal_sessions() {
        return total_sessions;
    }
}
