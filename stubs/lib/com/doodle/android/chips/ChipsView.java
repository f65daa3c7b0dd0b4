// Stand-in for android-material-chips' ChipsView (com.doodle.android:android-material-chips, not served): a ScrollView
// listing one chip per line; a tap on a chip that is not indelible removes it. There is no text field for typing chips.
package com.doodle.android.chips;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.doodle.android.chips.model.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChipsView extends ScrollView {

    private final LinearLayout chipsContainer;
    private final List<Chip> chips = new ArrayList<>();
    private ChipsListener chipsListener;
    private ChipValidator chipsValidator;

    public ChipsView(Context context) {
        this(context, null);
    }

    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        chipsContainer = new LinearLayout(context);
        chipsContainer.setOrientation(LinearLayout.VERTICAL);
        addView(chipsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * avatarUrl is not used here; the library shows the avatar on the chip.
     */
    public void addChip(String displayName, Uri avatarUrl, Contact contact, boolean isIndelible) {
        Chip chip = new Chip(displayName, contact, isIndelible);
        chips.add(chip);
        chipsContainer.addView(chip.view);
        if (chipsListener != null) {
            chipsListener.onChipAdded(chip);
        }
    }

    public List<Chip> getChips() {
        return Collections.unmodifiableList(chips);
    }

    public void setChipsListener(ChipsListener chipsListener) {
        this.chipsListener = chipsListener;
    }

    public void setChipsValidator(ChipValidator chipsValidator) {
        this.chipsValidator = chipsValidator;
    }

    private void removeChip(Chip chip) {
        if (chips.remove(chip)) {
            chipsContainer.removeView(chip.view);
            if (chipsListener != null) {
                chipsListener.onChipDeleted(chip);
            }
        }
    }

    public class Chip implements OnClickListener {
        private final Contact contact;
        private final boolean isIndelible;
        private final TextView view;

        Chip(String label, Contact contact, boolean isIndelible) {
            this.contact = contact;
            this.isIndelible = isIndelible;
            view = new TextView(getContext());
            view.setText(label);
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding / 2, padding, padding / 2);
            if (chipsValidator != null && !chipsValidator.isValid(contact)) {
                view.setTextColor(Color.RED);
            }
            view.setOnClickListener(this);
        }

        public Contact getContact() {
            return contact;
        }

        @Override
        public void onClick(View v) {
            if (!isIndelible) {
                removeChip(this);
            }
        }
    }

    public interface ChipsListener {
        void onChipAdded(Chip chip);

        void onChipDeleted(Chip chip);

        /**
         * This stub has no text field, so it never calls onTextChanged or onInputNotRecognized;
         * the library calls them on typed input.
         */
        void onTextChanged(CharSequence text);

        boolean onInputNotRecognized(String text);
    }

    public abstract static class ChipValidator {
        public abstract boolean isValid(Contact contact);
    }
}
