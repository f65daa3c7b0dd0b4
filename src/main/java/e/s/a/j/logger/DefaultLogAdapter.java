package e.s.a.j.logger;

import i.q.c.h_2;
import sdk.core.instance.global.DebugFlags;
import sdk.shared.common.util.PreferenceStore;

public final class DefaultLogAdapter implements LogAdapter {
    @Override
    public boolean isLoggable(int level) {
        return DebugFlags.isDebugEnabled;
    }

    @Override
    public void log(int level, String tag, String subTag, String message, Throwable throwable) {
        h_2.e(tag, "tag");
        h_2.e(subTag, "subTag");
        h_2.e(message, "message");
        try {
            PreferenceStore.writeLog(level, tag, "", message, throwable);
        } catch (Exception unused) {
        }
    }
}
