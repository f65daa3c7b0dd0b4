/*
 * Immutable stored key-value row with a row id and a timestamp; key and value are required
 * non-null, key checked first, and there is no equals or hashCode, so instances compare by
 * identity.
 */
package sdk.storage.model;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueEntity {
    public final long rowId;

    public final String key;

    public final String value;

    public final long timestamp;

    public KeyValueEntity(long rowId, String key, String value, long timestamp) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.rowId = rowId;
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }
}
