package sdk.storage.model;

import i.q.c.Intrinsics;

import org.json.JSONObject;

public final class JsonEvent {
    public final long receivedTime;
    public JSONObject payload;

    public JsonEvent(long receivedTime, JSONObject payload) {
        Intrinsics.e(payload, "payload");
        this.receivedTime = receivedTime;
        this.payload = payload;
    }
}
