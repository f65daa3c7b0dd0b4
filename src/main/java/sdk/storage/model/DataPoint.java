/*
 * Immutable stored data point with an id, a timestamp and a non-null details string.
 */
package sdk.storage.model;

import kotlin.jvm.internal.Intrinsics;

public final class DataPoint {
    public final long dataPointId;

    public final long timestamp;

    public final String details;

    public DataPoint(long dataPointId, long timestamp, String details) {
        Intrinsics.checkNotNullParameter(details, "details");
        this.dataPointId = dataPointId;
        this.timestamp = timestamp;
        this.details = details;
    }

    /**
     * Shortens the field names to id and time and quotes details, e.g. DataPoint(id=5, time=1000,
     * details='x').
     */
    @Override
    public String toString() {
        return "DataPoint(id=" + dataPointId + ", time=" + timestamp + ", details='" + details + "')";
    }
}
