/*
 * Holds the settings for one HTTP call: target URI, method, headers, JSON body, content type,
 * timeout, encryption key, and flags for encryption and retry. Every field is final and is set
 * once in the constructor. The header map and JSON body are stored as the same objects passed in.
 */
package app.network.request;

import android.net.Uri;

import java.util.Map;

import org.json.JSONObject;

public class ApiRequest {
    public final Uri uri;
    public final HttpMethod method;
    public final Map<String, String> headers;
    public final JSONObject body;
    public final String contentType;
    public final int timeout;
    public final String encryptionKey;
    public final boolean encrypt;
    public final boolean allowRetry;

    public ApiRequest(Uri uri,
               HttpMethod method,
               Map<String, String> headers,
               JSONObject body,
               String contentType,
               int timeout,
               String key,
               boolean encrypt,
               boolean allowRetry) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.timeout = timeout;
        // The constructor's key parameter is stored under the name encryptionKey.
        this.encryptionKey = key;
        this.encrypt = encrypt;
        this.allowRetry = allowRetry;
    }
}
