/*
 * Wraps a response body string, rejecting null at construction.
 */
package com.moengage.core.internal.model;

import kotlin.jvm.internal.Intrinsics;

final public class ApiResponse {
    final public String responseString;

    public ApiResponse(String responseString) {
        Intrinsics.checkNotNullParameter(responseString, "responseString");
        this.responseString = responseString;
    }
}
