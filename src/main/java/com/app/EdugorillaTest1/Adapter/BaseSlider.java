/*
 * Subclass of the slider library's BaseSliderView that passes the context to the base constructor
 * and overrides getView.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.View;

import com.glide.slider.library.SliderTypes.BaseSliderView;

public class BaseSlider extends BaseSliderView {
    public BaseSlider(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return null;
    }


}
