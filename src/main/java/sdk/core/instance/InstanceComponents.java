package sdk.core.instance;

/**
 * SdkCore.getInstanceComponents builds a new one, around a new CoreRepository, on every call.
 */
public final class InstanceComponents {
    public final CoreRepository repository;

    public InstanceComponents(CoreRepository repository) {
        this.repository = repository;
    }
}
