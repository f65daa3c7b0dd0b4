package sdk.core.instance;

/**
 * The push side's read access, passed through to the instance's CoreRepository.
 */
public final class PushComponent {
    public final CoreRepository localRepository;

    public PushComponent(CoreRepository localRepository) {
        this.localRepository = localRepository;
    }

    // the token SdkTokenRepository.saveToken stores under "registration_id"
    public final DeviceInfo getDeviceInfo() {
        // Null when nothing is stored under that key.
        return new DeviceInfo(localRepository.getString("registration_id"));
    }
}
