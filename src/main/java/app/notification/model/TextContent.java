/*
 * Immutable value holding a notification's title, message and summary. All three must be non-null
 * when it is built, and equality and hashing are based on their values.
 */
package app.notification.model;

import kotlin.jvm.internal.Intrinsics;

public final class TextContent {

    public final CharSequence title;
    public final CharSequence message;
    public final CharSequence summary;

    public TextContent(CharSequence title, CharSequence message, CharSequence summary) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextContent)) {
            return false;
        }
        TextContent other = (TextContent) o;
        // Each comparison uses the CharSequence's own equals, so a String and a StringBuilder with
        // the same text are not equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes title*961 + message*31 + summary with int wraparound. For title a, message b
        // and summary c: 97*31=3007, then (98+3007)*31=96255, plus 99 gives 96354.
        int result = title.hashCode() * 31;
        result = (message.hashCode() + result) * 31;
        return summary.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TextContent(title=" + title + ", message=" + message + ", summary=" + summary + ")";
    }
}
