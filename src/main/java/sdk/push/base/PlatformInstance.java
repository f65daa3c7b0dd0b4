package sdk.push.base;

/**
 * Identifies an app by its appId, stored as given.
 */
public final class PlatformInstance {
    public final String appId;

    public PlatformInstance(String appId) {
        this.appId = appId;
    }
}
