// Stand-in for com.rengwuxian.materialedittext.MaterialEditText (materialedittext 2.1.4 needs the old
// support libraries): an EditText with the floating-label state that app/edittext/label/* read, wired
// as the library wires them (text watcher + inner focus listener, outer listener kept apart).
package com.rengwuxian.materialedittext;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.edittext.label.FloatingLabelFocusListener;
import app.edittext.label.FloatingLabelTextWatcher;

public class MaterialEditText extends AppCompatEditText {
    public boolean floatingLabelEnabled;
    public boolean highlightFloatingLabel;
    public boolean floatingLabelShown;
    public View.OnFocusChangeListener outerFocusChangeListener;
    private float floatingLabelFraction;
    private float focusFraction;
    private ObjectAnimator labelAnimator;
    private ObjectAnimator labelFocusAnimator;

    public MaterialEditText(Context context) {
        super(context);
        initFloatingLabel();
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFloatingLabel();
    }

    /**
     * Unlike the library, no XML attribute is read, so the label flags start false.
     */
    private void initFloatingLabel() {
        addTextChangedListener(new FloatingLabelTextWatcher(this));
        super.setOnFocusChangeListener(new FloatingLabelFocusListener(this));
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        outerFocusChangeListener = listener;
    }

    public ObjectAnimator getLabelAnimator() {
        if (labelAnimator == null) {
            labelAnimator = ObjectAnimator.ofFloat(this, "floatingLabelFraction", 0f, 1f);
        }
        return labelAnimator;
    }

    public ObjectAnimator getLabelFocusAnimator() {
        if (labelFocusAnimator == null) {
            labelFocusAnimator = ObjectAnimator.ofFloat(this, "focusFraction", 0f, 1f);
        }
        return labelFocusAnimator;
    }

    public void setFloatingLabelFraction(float floatingLabelFraction) {
        this.floatingLabelFraction = floatingLabelFraction;
        // Nothing draws the label here.
        invalidate();
    }

    public void setFocusFraction(float focusFraction) {
        this.focusFraction = focusFraction;
        invalidate();
    }
}
