/*
 * Binds the five text views of a score-card row holder to their layout ids and clears them again
 * on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's binary
 * name with _ViewBinding appended.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ScoreCardAdapter$ScoreCardViewHolder_ViewBinding implements Unbinder {
    public ScoreCardAdapter.ScoreCardViewHolder target;

    /**
     * Each lookup must find a TextView with that id under source, or ButterKnife fails the bind
     * with a message naming the field, so the row layout must contain all five ids.
     */
    public ScoreCardAdapter$ScoreCardViewHolder_ViewBinding(ScoreCardAdapter.ScoreCardViewHolder target, View source) {
        this.target = target;

        target.tv_section_name = Utils.findRequiredViewAsType(source, R.id.tv_section_name, "field 'tv_section_name'", TextView.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.tv_attempted = Utils.findRequiredViewAsType(source, R.id.tv_attempted, "field 'tv_attempted'", TextView.class);
        target.tv_correct = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'tv_correct'", TextView.class);
        target.tv_accuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tv_accuracy'", TextView.class);
    }

    @Override
    public void unbind() {
        ScoreCardAdapter.ScoreCardViewHolder target = this.target;
        // Nulling target before the fields makes a second unbind call fail here rather than clear
        // the holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_section_name = null;
        target.tv_total = null;
        target.tv_attempted = null;
        target.tv_correct = null;
        target.tv_accuracy = null;
    }
}
