/*
 * Stateless log-text supplier for failures while scaling a landscape bitmap.
 */
package push.notification;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScaleLandscapeBitmapLog extends Lambda<String> implements Function0<String> {

    /**
     * A single shared instance serves every call, since the message captures no state;
     * NotificationBuilder passes it when scaling throws.
     */
    public static final ScaleLandscapeBitmapLog INSTANCE = new ScaleLandscapeBitmapLog();

    public ScaleLandscapeBitmapLog() {
        super(0);
    }

    @Override
    public String invoke() {
        return "PushBase_6.1.2_Utils scaleLandscapeBitmap() : ";
    }
}
