/*
 * Finds the progress layout by id in a given view, or in the activity's decor view, and stores it
 * in PaymentActivity.progressBar. unbind clears that field and the stored target. A second call to
 * unbind throws IllegalStateException because the target is already null.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class PaymentActivity_ViewBinding implements Unbinder
{
    public PaymentActivity target;

    public PaymentActivity_ViewBinding(PaymentActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public PaymentActivity_ViewBinding(PaymentActivity target, View source)
    {
        this.target = target;

        // Throws when no view with this id exists or when the view is not a LinearLayout.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout,"field 'progressBar'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        PaymentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
