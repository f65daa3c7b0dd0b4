/*
 * Immutable pair of an instance id and a debug switch; the constructor rejects a null id before
 * any field is set, so instanceId is never null.
 */
package com.moengage.core.internal.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container class for app meta data
 *
 */

public final class AppCredentials {
    public final String instanceId;
    public final boolean isDebugEnabled;

    public AppCredentials(String instanceId, boolean isDebugEnabled) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.isDebugEnabled = isDebugEnabled;
    }
}
