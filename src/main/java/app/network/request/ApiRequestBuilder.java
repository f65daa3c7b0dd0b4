/*
 * Collects request settings in public mutable fields, then checks them in build() and turns them
 * into an ApiRequest.
 */
package app.network.request;

import android.net.Uri;

import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.exception.ModuleStateException;

public class ApiRequestBuilder {
    public Uri uri;
    public HttpMethod method;
    public Map<String, String> headers;
    public JSONObject body;
    /**
     * These defaults apply unless the caller overwrites the fields before calling build().
     */
    public String contentType = "application/json";
    public int timeout = 10;
    public String encryptionKey;
    public boolean encrypt;
    public boolean allowRetry = true;

    public ApiRequestBuilder(
            Uri uri,
            HttpMethod method) {
        this.uri = uri;
        this.method = method;
        // The built request stores this same map, so headers added after build() also show up in
        // that request.
        headers = new HashMap<>();
    }

    public ApiRequest build() {
        // A GET with any non-null body is rejected before encryption is checked.
        if(method == HttpMethod.GET && body != null)
            throw new ModuleStateException("GET request cannot have a body.");
        if(encrypt)
            if(encryptionKey == null || encryptionKey.trim().length() == 0)
                throw ApiRequestBuilder.<RuntimeException>sneakyThrow(new InvalidKeyException("Encryption key cannot be null."));
        return new ApiRequest(uri, method, headers, body, contentType, timeout, encryptionKey, encrypt, allowRetry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so the checked InvalidKeyException leaves build()
        // without a throws clause. The throw at the call site never runs.
        throw (T) thrown;
    }
}
