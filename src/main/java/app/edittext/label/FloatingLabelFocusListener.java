package app.edittext.label;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import app.animation.core.FloatingLabelAnimator;

/**
 * Handle showing/hiding floating label when focus changes and forward the event to any other listener.
 */
public class FloatingLabelFocusListener implements View.OnFocusChangeListener {
    public final MaterialEditText editText;

    public FloatingLabelFocusListener(MaterialEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (this.editText.k && editText.l) {
            FloatingLabelAnimator animator = MaterialEditText.c(editText);
            if (hasFocus) {
                animator.l(false);
            } else {
                animator.j();
            }
        }
        View.OnFocusChangeListener outerListener = editText.r0;
        if (outerListener != null) {
            outerListener.onFocusChange(v, hasFocus);
        }
    }
}
