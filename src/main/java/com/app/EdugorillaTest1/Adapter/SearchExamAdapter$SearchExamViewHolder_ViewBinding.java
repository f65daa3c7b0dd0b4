/*
 * Binds the exam search holder's image, title and card to their layout ids and clears them on
 * unbind, throwing if unbind runs a second time.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class SearchExamAdapter$SearchExamViewHolder_ViewBinding implements Unbinder {
    public SearchExamAdapter.SearchExamViewHolder target;

    public SearchExamAdapter$SearchExamViewHolder_ViewBinding(SearchExamAdapter.SearchExamViewHolder target, View source) {
        this.target = target;

        // Field names differ from the ids: item_image fills imageView_Exam, item_name fills
        // textView_Exam_Title and card_view fills cardView. Each view must exist with that type,
        // or the bind fails.
        target.imageView_Exam = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView_Exam'", ImageView.class);
        target.textView_Exam_Title = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'textView_Exam_Title'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        SearchExamAdapter.SearchExamViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView_Exam = null;
        target.textView_Exam_Title = null;
        target.cardView = null;
    }
}
