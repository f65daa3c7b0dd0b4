// Stand-in for Glide Slider's BaseSliderView (com.glide.slider.library, not served): a slide that supplies its own view.
package com.glide.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;

public abstract class BaseSliderView {

    protected Context mContext;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public abstract View getView();
}
