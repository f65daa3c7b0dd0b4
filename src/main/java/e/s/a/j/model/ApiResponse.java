package e.s.a.j.model;

import i.q.c.h_2;

final public class ApiResponse {
    final public String responseString;

    public ApiResponse(String responseString) {
        h_2.e(responseString, "responseString");
        this.responseString = responseString;
    }
}
