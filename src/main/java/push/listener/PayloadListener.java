/*
 * Contract for code that receives each incoming push message and acts on it.
 */
package push.listener;

import com.google.firebase.messaging.RemoteMessage;

public interface PayloadListener {
    void onPayload(RemoteMessage pushMessage);
}
