/*
 * Eases animations with a decaying cosine, 1 - e^(-t/amplitude)·cos(frequency·t), which is 0 at
 * t=0 and oscillates around 1.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    public double mAmplitude = 1;
    public double mFrequency = 10;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
