/*
 * Event with a fixed received time and a replaceable JSONObject payload, which must not be null at
 * construction.
 */
package sdk.storage.model;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class JsonEvent {
    public final long receivedTime;
    public JSONObject payload;

    public JsonEvent(long receivedTime, JSONObject payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.receivedTime = receivedTime;
        this.payload = payload;
    }
}
