/*
 * Finds the quiz screen's submit button, countdown text, ViewPager and title text by id and stores
 * them in QuizActivity's fields; unbind nulls them and the stored target. A second unbind throws
 * IllegalStateException.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class QuizActivity_ViewBinding implements Unbinder
{
    public QuizActivity target;

    public QuizActivity_ViewBinding(QuizActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuizActivity_ViewBinding(QuizActivity target, View source) {
        this.target = target;

        target.submit_quiz = Utils.findRequiredViewAsType(source, R.id.submit_quiz, "field 'submit_quiz'", Button.class);
        // The ids tv_timer and viewpager map to the fields countdown_timer and viewPager. Each
        // lookup throws when the view is missing or has the wrong type.
        target.countdown_timer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'countdown_timer'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tv_quiz_title = Utils.findRequiredViewAsType(source, R.id.tv_quiz_title, "field 'tv_quiz_title'", TextView.class);
    }

    @Override
    public void unbind()
    {
        QuizActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.submit_quiz = null;
        target.countdown_timer = null;
        target.viewPager = null;
        target.tv_quiz_title = null;

    }
}
