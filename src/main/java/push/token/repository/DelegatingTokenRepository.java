/*
 * Wraps another LocalRepository and forwards registration state, token saving and token reading to
 * it unchanged.
 */
package push.token.repository;

import com.moengage.core.internal.model.SdkStatus;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingTokenRepository implements LocalRepository {
    public final LocalRepository localRepository;

    public DelegatingTokenRepository(LocalRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    @Override
    public SdkStatus getRegistrationState() {
        return localRepository.getRegistrationState();
    }

    @Override
    public void saveToken(String token) {
        // A null token fails here, before the call reaches the wrapped repository.
        Intrinsics.checkNotNullParameter(token, "token");
        localRepository.saveToken(token);
    }

    @Override
    public String getToken() {
        return localRepository.getToken();
    }
}
