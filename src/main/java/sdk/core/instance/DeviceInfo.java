package sdk.core.instance;

/**
 * Built by PushComponent.getDeviceInfo. pushToken is null when no token is stored.
 */
public final class DeviceInfo {
    public final String pushToken;

    public DeviceInfo(String pushToken) {
        this.pushToken = pushToken;
    }
}
