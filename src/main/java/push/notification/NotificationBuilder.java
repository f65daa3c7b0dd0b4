/*
 * Turns a campaign payload into notification text and, on request, applies a big-picture style to
 * a NotificationCompat builder. The constructor resolves title, message and summary once into
 * content: as HTML spans when the payload asks for a big-text or big-picture style, and as raw
 * strings otherwise. addBigPicture then reads that content. It loads the image from the payload
 * URL, scales landscape images to the screen width on API 30 and lower, and fills in the style's
 * title and summary. Finally it moves the notification to the rich content channel. The tag field
 * prefixes log text built by the companion log lambdas.
 */
package push.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;

import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;

import sdk.push.base.model.CampaignPayload;
import app.notification.model.TextContent;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.SdkInitParams;
import sdk.push.core.internal.utils.BitmapLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationBuilder {
    /**
     * Log prefix read by AddActionButtonLog and AddAutoDismissLog when they build their messages.
     */
    public final String tag;
    public final Context context;
    public final SdkInitParams sdkInstance;
    public final CampaignPayload notificationPayload;
    public final int notificationId;
    public final Intent actionIntent;
    /**
     * Title, message and summary resolved once at construction; later calls read this instead of
     * re-parsing the payload.
     */
    public final TextContent content;

    public NotificationBuilder(Context context,
                               SdkInitParams sdkInstance,
                               CampaignPayload notificationPayload,
                               int notificationId,
                               Intent actionIntent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(notificationPayload, "notificationPayload");
        Intrinsics.checkNotNullParameter(actionIntent, "actionIntent");

        this.context = context;
        this.sdkInstance = sdkInstance;
        this.notificationPayload = notificationPayload;
        this.notificationId = notificationId;
        this.actionIntent = actionIntent;

        TextContent content;

        this.tag = "PushBase_6.1.2_NotificationBuilder";
        // Rich styles parse HTML in compact mode so markup in the text renders as styling; plain
        // notifications keep the payload strings untouched.
        if (notificationPayload.style.bigText || notificationPayload.style.bigPicture) {
            Spanned title = HtmlCompat.fromHtml(
                    notificationPayload.content.title,
                    Html.FROM_HTML_MODE_COMPACT
            );
            Intrinsics.checkNotNullExpressionValue(title, "fromHtml(\n              \u2026COMPACT\n                )");
            Spanned message = HtmlCompat.fromHtml(
                    this.notificationPayload.content.message,
                    Html.FROM_HTML_MODE_COMPACT
            );
            Intrinsics.checkNotNullExpressionValue(message, "fromHtml(\n              \u2026COMPACT\n                )");

            String summaryText = notificationPayload.content.summary;
            CharSequence summary;
            // A null or whitespace-only summary becomes an empty string, so rich content never
            // holds a null summary.
            if (summaryText == null || StringsKt.isBlank(summaryText)) {
                summary = "";
            } else {
                summary = HtmlCompat.fromHtml(
                        notificationPayload.content.summary,
                        Html.FROM_HTML_MODE_COMPACT
                );
                Intrinsics.checkNotNullExpressionValue(summary, "fromHtml(\n              \u2026COMPACT\n                )");
            }
            content = new TextContent(title, message, summary);
        } else {
            String title = this.notificationPayload.content.title;
            String message = notificationPayload.content.message;
            String summary = notificationPayload.content.summary;
            // On this path the summary is passed through as is and may be null.
            content = new TextContent(title, message, summary);
        }
        this.content = content;
    }

    /**
     * Returns the same builder it was given, unchanged when the payload has no big picture URL,
     * and styled otherwise.
     */
    public final NotificationCompat.Builder addBigPicture(NotificationCompat.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");

        String bigPictureUrl = this.notificationPayload.bigPictureUrl;
        if (bigPictureUrl == null) {
            return builder;
        }

        // The image is fetched synchronously from the URL here, before the style is built.
        Bitmap bitmap = BitmapLoader.loadBitmap(bigPictureUrl);

        int api = Build.VERSION.SDK_INT;
        // Only API 30 and lower scale the image and bail out when loading produced no bitmap;
        // higher levels go straight to building the style.
        if (api <= 30) {
            Context context = this.context;

            Intrinsics.checkNotNullParameter(context, "context");
            if (bitmap == null) {
                bitmap = null;
            } else {
                // scale landscape images to the screen width
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
                    // Keeps the aspect ratio at screen width. For example, a 1200x600 image on a
                    // 1080-pixel-wide screen gives 600*1080/1200 = 540, scaled to 1080x540.
                    // Integer division truncates any fraction.
                    int height = (bitmap.getHeight() * outMetrics.widthPixels) / bitmap.getWidth();
                    try {
                        bitmap = Bitmap.createScaledBitmap(bitmap, outMetrics.widthPixels, height, true);
                    } catch (Exception exception) {
                        // On a scaling failure the error is logged and the unscaled bitmap is
                        // kept.
                        Logger.Companion.log(1, exception, ScaleLandscapeBitmapLog.INSTANCE);
                    }
                }
            }

            if (bitmap == null) {
                return builder;
            }
        }

        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.bigPicture(bitmap);
        style.setBigContentTitle(this.content.title);
        CharSequence summaryText;
        // On API 24 and above, or when the summary is blank, the message fills the summary slot.
        // For example, API 23 with summary "Sale" shows "Sale", while API 26 shows the message.
        if (api >= 24 || StringsKt.isBlank(this.content.summary)) {
            summaryText = this.content.message;
        } else {
            summaryText = this.content.summary;
        }

        style.setSummaryText(summaryText);
        builder.setStyle(style);
        // Replaces any channel already set on the builder, so big-picture notifications always
        // post to this channel.
        builder.setChannelId("moe_rich_content");
        return builder;
    }
}
