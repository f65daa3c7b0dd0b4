/*
 * Wraps RecyclerView so that a NullPointerException from scrollToPosition or stopScroll is
 * swallowed instead of crashing and is reported as a non-fatal exception hit through the
 * application's analytics tracker. The context that each constructor keeps is used only for that
 * report. The tracker is reached by casting the context to an Activity and its application to
 * AppController.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Application.AppController;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class CustomRecyclerView extends RecyclerView {

    /**
     * Null checks below skip the report when this is unset.
     */
    public Context context;

    public CustomRecyclerView(final Context context) {
        super(context);
        this.context = context;
    }

    public CustomRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CustomRecyclerView(final Context context, final AttributeSet attrs,
                              final int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    public void scrollToPosition(int position) {
        try {
            super.scrollToPosition(position);
        }
        catch (NullPointerException e) {
            e.printStackTrace();
            /* Analytics setup */
            if (this.context != null) {
                try {
                    Tracker mTracker = ((AppController) ((Activity) this.context).getApplication()).getDefaultTracker();
                    mTracker.send(new HitBuilders.ExceptionBuilder()
                            .set("&exd", "CustomRecyclerView : scrollToPosition")
                            .setFatal(false)
                            .build());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    @Override
    public void stopScroll() {
        try {
            // Follows the same pattern as scrollToPosition, except that the NullPointerException
            // itself is not printed; only the report is sent, with its own description.
            super.stopScroll();
        }
        catch (NullPointerException e) {
            /* Analytics setup */
            if (this.context != null) {
                try {
                    Tracker mTracker = ((AppController) ((Activity) this.context).getApplication()).getDefaultTracker();
                    mTracker.send(new HitBuilders.ExceptionBuilder()
                            .set("&exd", "CustomRecyclerView : stopScroll")
                            .setFatal(false)
                            .build());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

}
