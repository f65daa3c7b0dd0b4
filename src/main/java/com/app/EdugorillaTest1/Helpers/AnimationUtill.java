package com.app.EdugorillaTest1.Helpers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.EdugorillaTest1.R;

import java.text.DecimalFormat;

/**
 * Score summary gauge: a ring whose arc grows to value / max (score of total, rank of candidates,
 * accuracy / percentage / percentile of 100), with the figure it stands for drawn inside it.
 */
public class AnimationUtill extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float sweep;
    private String figure = "";

    public AnimationUtill(Context context) {
        this(context, null);
    }

    public AnimationUtill(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x22000000);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(ContextCompat.getColor(context, R.color.html_black));
    }

    /**
     * Animates the arc from 0 to value / max. isPercentage: value is a percentage (max 100);
     * suffix is the unit the screen shows after the value ("%", "/" + max, or nothing).
     */
    public void start(float value, float max, boolean isPercentage, String suffix) {
        float fraction = max > 0 ? Math.max(0f, Math.min(1f, value / max)) : 0f;
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        setContentDescription(format(df, value, max, isPercentage, suffix));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            sweep = 360f * fraction * progress;
            figure = format(df, value * progress, max, isPercentage, suffix);
            invalidate();
        });
        animator.start();
    }

    private static String format(DecimalFormat df, float value, float max, boolean isPercentage, String suffix) {
        return isPercentage ? df.format(value) + suffix
                : df.format(value) + suffix + ("/".equals(suffix) ? df.format(max) : "");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        canvas.drawArc(oval, -90, sweep, false, arcPaint);
        canvas.drawText(figure, oval.centerX(), oval.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
