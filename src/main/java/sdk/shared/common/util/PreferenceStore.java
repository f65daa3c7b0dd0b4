package sdk.shared.common.util;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class PreferenceStore {

    // current time in ISO-8601, UTC
    public static String currentTimestamp() {
        // A new formatter on every call, since SimpleDateFormat is not thread-safe. Locale.ENGLISH
        // keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // Without this the literal 'Z' suffix would label local time as UTC.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public static String stackTraceOf(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    // level: 1 error, 2 warn, 3 info, 4 debug, 5 verbose (see LogLevelNames)
    public static void writeLog(int level, String tag, String subTag, String message, Throwable throwable) {
        // For example, subTag "init()" and message "done" are logged as "init() done".
        String text = subTag + " " + message;
        switch (level) {
            case 1:
                Log.e(tag, text, throwable);
                break;
            case 2:
                Log.w(tag, text, throwable);
                break;
            case 3:
                Log.i(tag, text, throwable);
                break;
            case 4:
                Log.d(tag, text, throwable);
                break;
            case 5:
                Log.v(tag, text, throwable);
                break;
            // Any other level, such as 0 or 6, writes nothing.
            default:
                break;
        }
    }
}
