/*
 * Animates a progress bar and its label between from and to. type serves as the separator or
 * suffix in the label, and extra and type together choose the display mode.
 */
package com.app.EdugorillaTest1;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DecimalFormat;

public class ProgressBarAnimation extends Animation {

    public Context context;
    public ProgressBar progressBar;
    public TextView txtProgress;
    public String type;
    public float from;
    public float to;
    public String extra;

    public ProgressBarAnimation(Context context,ProgressBar progressBar, TextView txtProgress, String extra, String type, float from, float to) {
        this.context = context;
        this.progressBar = progressBar;
        this.txtProgress = txtProgress;
        this.extra = extra;
        this.type = type;
        this.from = from;
        this.to = to;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        // Linear interpolation: from 0 to 75.5 at interpolatedTime 0.5 gives 37.75. Only the last
        // branch uses this value; the first two set from and to directly on every frame.
        float value = from + (to - from) * interpolatedTime;

        if (extra.equalsIgnoreCase("int")){
            progressBar.setMax((int) to);
            progressBar.setProgress((int) from);
            String txt  = (int) from+ type+(int)to;
            txtProgress.setText(txt);
        }  else if(type.equalsIgnoreCase("/")){
            progressBar.setMax((int) to);
            progressBar.setProgress((int) from);
            String msg;
            // Whole numbers print without a decimal point, so from 7 and to 10.5 with "/" give
            // "7/10.5".
            if ((from % 1 == 0) && (to % 1 == 0)){
                msg = (int) from+ type+(int)to;
            }else if ((from % 1 == 0) && !(to % 1 == 0)){
                msg = (int) from+ type+to;
            }else if (!(from % 1 == 0) && (to % 1 == 0)){
                msg = from+ type+(int)to;
            }else {
                msg = from+ type+to;
            }
            txtProgress.setText(msg);
        } else {
            progressBar.setMax(100);
            progressBar.setProgress((int) value);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String txt;
            // NaN % 1 is NaN, which never equals 0, so NaN falls through to the next test and
            // shows the not-attempted text instead of a number.
            if(value % 1 == 0) {
                 txt = ((int) (value))+ type;
            } else if (String.valueOf(value).equalsIgnoreCase("NaN")) {
                txt  = context.getResources().getString(R.string.report_not)+ "\n"+ context.getResources().getString(R.string.report_attempted);
            } else {
                // Fractional values show two decimals, such as 37.75 followed by the type suffix.
                txt  = decimalFormat.format(value)+ type;
            }
            txtProgress.setText(txt );
        }
    }
}
