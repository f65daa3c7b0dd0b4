// Stand-in for NewtonCradleLoading (com.victor:lib, not served): an empty RelativeLayout without the animation.
package com.victor.loading.newton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class NewtonCradleLoading extends RelativeLayout {

    public NewtonCradleLoading(Context context) {
        super(context);
    }

    public NewtonCradleLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
