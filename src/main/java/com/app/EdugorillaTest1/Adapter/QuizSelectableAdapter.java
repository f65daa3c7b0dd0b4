/*
 * Lists the answer options of one question and tracks which are selected. The constructor wraps
 * each OptionsItems in a SelectableOptionsItems that carries the checked and view-update flags.
 * Binding picks one of three renderers for the option content and sets a single- or multi-choice
 * check mark from the theme. Each holder reports taps back to this adapter through onItemSelected.
 * In single mode the adapter clears the other selections and refreshes the list, then forwards the
 * item to the outer listener in both modes.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.OptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import timber.log.Timber;

public class QuizSelectableAdapter extends RecyclerView.Adapter implements QuizSelectableViewHolder.OnItemSelectedListener {

    public final ArrayList<SelectableOptionsItems> mValues;
    public QuizSelectableViewHolder.OnItemSelectedListener listener;
    public boolean isMultiSelectionEnabled = false;
    public Context context;
    public TypedArray color;

    /**
     * The outer listener receives every selection after this adapter has applied its own
     * single-choice rule.
     */
    public QuizSelectableAdapter(QuizSelectableViewHolder.OnItemSelectedListener listener, ArrayList<OptionsItems> options,
                                 boolean isMultiSelectionEnabled, Context option_context) {
        this.listener = listener;
        // The styled attributes are read once here and kept for binding the web view background.
        color = option_context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        this.isMultiSelectionEnabled = isMultiSelectionEnabled;
        context = option_context;
        mValues = new ArrayList<>();
        for (OptionsItems item : options) {
            mValues.add(new SelectableOptionsItems(item, item.isChecked(), item.isViewUpdate()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        // The BASE_URL string is the base against which relative links and images in option HTML
        // resolve.
        String CONTEXT = context.getString(R.string.BASE_URL);
        QuizSelectableViewHolder rui = (QuizSelectableViewHolder) holder;
        SelectableOptionsItems question = mValues.get(position);
        rui.question_number.setText(String.valueOf(position + 1));
        String content = question.getContent();
        // Content views are only redrawn when the item's update flag is false; otherwise they keep
        // whatever the recycled holder last showed. Content with "<img" goes to the WebView,
        // content with "<math" to the formula view, and anything else to the HTML text view, with
        // exactly one of the three left visible.
        if (!question.isUpdateView()) {
            if (content.contains("<img")) {
                Timber.d("iiiii * %s", context.getTheme().toString());
                rui.webView.setBackgroundColor(color.getColor(29, Color.TRANSPARENT));
                rui.webView.loadDataWithBaseURL(CONTEXT, content, "text/html", "utf-8", null);
                rui.webView.setVisibility(View.VISIBLE);
                rui.tv_options.setVisibility(View.GONE);
                rui.formula_view.setVisibility(View.GONE);
            } else if (content.contains("<math")) {
                rui.formula_view.setText(content);
                rui.formula_view.setVisibility(View.VISIBLE);
                rui.webView.setVisibility(View.GONE);
                rui.tv_options.setVisibility(View.GONE);
            } else {
                rui.formula_view.setVisibility(View.GONE);
                rui.webView.setVisibility(View.GONE);
                rui.tv_options.setVisibility(View.VISIBLE);
                rui.tv_options.setHtml(content, new HtmlHttpImageGetter(rui.tv_options, CONTEXT, true));
            }
        }
        // The check mark drawable is resolved from the platform's multiple- or single-choice
        // indicator attribute, so it follows the current theme.
        TypedValue value = new TypedValue();
        if (isMultiSelectionEnabled) {
            rui.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, value, true);
        } else {
            rui.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, value, true);
        }
        int attributeResourceId = value.resourceId;
        rui.rv.setCheckMarkDrawable(attributeResourceId);

        // mItem must be assigned before setChecked, because setChecked writes the selected flag
        // onto mItem.
        rui.mItem = question;
        rui.setChecked(question.isSelected());
    }

    @Override
    public int getItemViewType(int position) {
        // The holder reads this view type on click to know whether a tap should toggle or only
        // select.
        return isMultiSelectionEnabled ? QuizSelectableViewHolder.MULTI_SELECTION : QuizSelectableViewHolder.SINGLE_SELECTION;
    }

    @Override
    public QuizSelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_options_list_item, parent, false);
        return new QuizSelectableViewHolder(view, this);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public void onItemSelected(SelectableOptionsItems item) {
        // In single mode every other selected option is cleared while the tapped one keeps its
        // state; notifyDataSetChanged then rebinds all rows so their check marks match. Multi mode
        // leaves the other rows untouched.
        if (!isMultiSelectionEnabled) {
            for (SelectableOptionsItems question : mValues) {
                if (!question.equals(item) && question.isSelected()) {
                    question.setSelected(false);
                } else if (question.equals(item) && item.isSelected()) {
                    question.setSelected(true);
                }
            }
            notifyDataSetChanged();
        }
        listener.onItemSelected(item);
    }
}
