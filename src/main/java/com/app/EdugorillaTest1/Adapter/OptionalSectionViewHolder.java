/*
 * Holds the checkbox and text of one OptionalSectionalAdapter row. The constructor leaves both
 * fields null; the adapter finds the views and sets them through the setters before the holder is
 * used.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class OptionalSectionViewHolder extends RecyclerView.ViewHolder {

    public CheckBox itemCheckbox;

    public TextView itemTextView;

    public OptionalSectionViewHolder(View itemView) {
        super(itemView);
    }

    public CheckBox getItemCheckbox() {
        return itemCheckbox;
    }

    public void setItemCheckbox(CheckBox itemCheckbox) {
        this.itemCheckbox = itemCheckbox;
    }

    public TextView getItemTextView() {
        return itemTextView;
    }

    public void setItemTextView(TextView itemTextView) {
        this.itemTextView = itemTextView;
    }
}
