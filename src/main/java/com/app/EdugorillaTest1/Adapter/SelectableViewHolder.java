/*
 * Holds the views of one option row and turns a click on its view_invisible overlay into a
 * selection change. The adapter assigns mItem during binding. A click then sets the new checked
 * state on both that model item and the check view, and afterwards hands the item to the listener,
 * which is the adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class SelectableViewHolder extends RecyclerView.ViewHolder {

    /**
     * Row view-type values returned by SelectableAdapter.getItemViewType.
     */
    public static final int SINGLE_SELECTION = 1;
    public static final int MULTI_SELECTION = 2;
    public View view_invisible;
    public SelectableOptionsItems mItem;
    public OnItemSelectedListener itemSelectedListener;
    public CheckedTextView rv;
    public RelativeLayout container;
    public HtmlTextView tv_options;
    public ImageView options_img;
    public WebView webView;
    public MathView formula_view;
    public CheckedTextView textView;

    @SuppressLint("ClickableViewAccessibility")
    public SelectableViewHolder(View convertView, OnItemSelectedListener itemSelectedListener) {

        super(convertView);
        this.itemSelectedListener = itemSelectedListener;
        this.rv = convertView.findViewById(R.id.option_radio);
        this.container = convertView.findViewById(R.id.options_container);
        this.tv_options = convertView.findViewById(R.id.tv_options);
        this.options_img = convertView.findViewById(R.id.options_img);
        this.webView = convertView.findViewById(R.id.option_web_view);
        this.formula_view = convertView.findViewById(R.id.formula_webview);
        view_invisible= convertView.findViewById(R.id.view_invisible);
        // The click is taken from view_invisible, not from the check view itself.
        view_invisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected;


                // A click unchecks the row only when it is already selected in multi-selection
                // mode. In any other case it checks the row, so clicking the selected option in
                // single mode leaves it selected.
                if (mItem.isSelected() &&
                        getItemViewType() == MULTI_SELECTION) {

                    isSelected = false;
                } else {
                    isSelected = true;
                }
                setChecked(isSelected);

                itemSelectedListener.onItemSelected(mItem);
            }
        });

    }

    /**
     * Keeps the model flag and the check view in step; neither one is updated without the other.
     */
    public void setChecked(boolean isChecked) {
        mItem.setSelected(isChecked);
        rv.setChecked(isChecked);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SelectableOptionsItems item);
    }
}
