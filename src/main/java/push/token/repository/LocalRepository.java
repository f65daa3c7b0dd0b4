package push.token.repository;

import com.moengage.core.internal.model.SdkStatus;

/**
 * Local access to the SDK status and the stored push token.
 */
public interface LocalRepository {
    SdkStatus getRegistrationState();

    /**
     * Persists the push token. The implementations in this package reject a null token.
     */
    void saveToken(String token);

    String getToken();
}
