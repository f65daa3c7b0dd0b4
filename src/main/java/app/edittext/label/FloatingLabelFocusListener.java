/*
 * Reacts to a MaterialEditText gaining or losing focus by playing its label focus animation
 * forward or backward, then passes the same event on to the outer listener stored on that field.
 */
package app.edittext.label;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import android.animation.ObjectAnimator;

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
        // Both flags must be set; otherwise the animation is skipped, but the forwarding below
        // still happens.
        if (this.editText.floatingLabelEnabled && editText.highlightFloatingLabel) {
            ObjectAnimator animator = editText.getLabelFocusAnimator();
            if (hasFocus) {
                animator.start();
            } else {
                animator.reverse();
            }
        }
        View.OnFocusChangeListener outerListener = editText.outerFocusChangeListener;
        if (outerListener != null) {
            outerListener.onFocusChange(v, hasFocus);
        }
    }
}
