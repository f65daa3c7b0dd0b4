// Stand-in for mukeshsolanki's OtpView (android-otpview-pinview, not served): a plain EditText whose underline takes the line colour.
package com.mukesh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLineColor(int color) {
        setSupportBackgroundTintList(ColorStateList.valueOf(color));
    }
}
