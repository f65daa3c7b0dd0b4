/*
 * Watches a MaterialEditText's text and, once each edit is applied, plays its label animator
 * forward when text appears and backward when the text becomes empty.
 */
package app.edittext.label;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Handle showing/hiding floating label when text changes
 */
public class FloatingLabelTextWatcher implements TextWatcher {
    public final MaterialEditText editText;

    public FloatingLabelTextWatcher(MaterialEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (this.editText.floatingLabelEnabled) {
            if (s.length() == 0) {
                // The floatingLabelShown flag makes the animator run only on a change of state:
                // typing "a" then "ab" starts it once, and deleting back to "" reverses it once.
                if (editText.floatingLabelShown) {
                    editText.floatingLabelShown = false;
                    editText.getLabelAnimator().reverse();
                }
            } else {
                if (!editText.floatingLabelShown) {
                    editText.floatingLabelShown = true;
                    editText.getLabelAnimator().start();
                }
            }
        }
    }
}
