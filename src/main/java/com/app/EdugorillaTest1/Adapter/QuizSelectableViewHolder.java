/*
 * Holds the views of one option row and turns taps into selection changes. An overlay view catches
 * touches: on release it paints the filled background, and on click it updates the selected state
 * and reports the row's current item to the OnItemSelectedListener. setChecked keeps the
 * background, the item's selected flag and the check mark in step. The adapter sets mItem on each
 * bind, and the click handler depends on it.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class QuizSelectableViewHolder extends RecyclerView.ViewHolder {

    public CheckedTextView rv;
    public OnItemSelectedListener itemSelectedListener;
    public static final int SINGLE_SELECTION = 1;
    public static final int MULTI_SELECTION = 2;
    public CardView cv_main;
    public SelectableOptionsItems mItem;
    public HtmlTextView tv_options;
    public ImageView options_img;
    public RelativeLayout container;
    public WebView webView;
    public MathView formula_view;
    public TextView question_number;
    public View view_invisible;


    @SuppressLint("ClickableViewAccessibility")
    public QuizSelectableViewHolder(View itemView, OnItemSelectedListener listener) {
        super(itemView);
        itemSelectedListener = listener;
        rv = itemView.findViewById(R.id.option_radio);
        container = itemView.findViewById(R.id.options_container);
        cv_main = itemView.findViewById(R.id.cv_main);
        tv_options = itemView.findViewById(R.id.tv_options);
        options_img = itemView.findViewById(R.id.options_img);
        webView = itemView.findViewById(R.id.option_web_view);
        formula_view = itemView.findViewById(R.id.formula_webview);
        question_number = itemView.findViewById(R.id.question_number);
        view_invisible = itemView.findViewById(R.id.view_invisible);
        // Returning false leaves the touch unconsumed, so the click listener below still fires
        // after the background change on release.
        view_invisible.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    container.setBackground(container.getContext().getResources().getDrawable(R.drawable.blue_background_filled));
                }
                return false;
            }
        });
        view_invisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi mode a selected option is unchecked and an unselected one checked, so
                // taps toggle. In single mode the option is always checked, so tapping it again
                // never clears it.
                setChecked(mItem.isSelected() && getItemViewType() == QuizSelectableViewHolder.MULTI_SELECTION ? false : true);
                itemSelectedListener.onItemSelected(mItem);
            }
        });
    }

    /**
     * Background, model flag and check mark are changed together so the row's look always matches
     * mItem.
     */
    public void setChecked(boolean isChecked) {
        container.setBackground(isChecked ? container.getContext().getResources().getDrawable(R.drawable.blue_background_filled) : null);
        mItem.setSelected(isChecked);
        rv.setChecked(isChecked);
    }


    /**
     * Implemented by the adapter, which applies its own selection rules and then passes the item
     * on.
     */
    public static interface OnItemSelectedListener {
        public void onItemSelected(SelectableOptionsItems selectableTextItem);
    }
}
