// Stand-in for MoEngage's AppStatus (SDK not served).
package com.moengage.core.model;

public enum AppStatus {
    INSTALL,
    UPDATE
}
