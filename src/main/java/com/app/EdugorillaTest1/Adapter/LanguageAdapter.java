/*
 * Lists languages as checkable rows; after any click exactly one item is checked. A click reports
 * the LanguageModal to the item listener, signals a selection to the select listener, and then
 * rewrites every item's checked flag. Each row is then asked to rebind, and binding derives the
 * colours and check mark from the flag.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.LanguageModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LangViewHolder> {

    public Context context;
    public ArrayList<LanguageModal> list;
    public OnItemClickListener listener;
    public LanguageAdapter.OnSelectListener onSelectListener;

    public LanguageAdapter(Context context, ArrayList<LanguageModal> list, OnItemClickListener onItemClickListener, OnSelectListener onSelectListener) {
        this.context = context;
        this.list = list;
        this.listener = onItemClickListener;
        this.onSelectListener = onSelectListener;
    }

    @Override
    public LangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lang_list_item, parent, false);
        return new LangViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LangViewHolder holder, int position) {
        LanguageModal languageModal = list.get(position);
        holder.language.setText(languageModal.getLang_name());
        // Both listeners run before setChecked, so they see the flags as they were before this
        // click; the position is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(languageModal);
                onSelectListener.onSelect(true);
                setChecked(position);
            }
        });
        // Both branches set colour and check state because a recycled holder keeps whatever the
        // previous item left.
        if(languageModal.isChecked()){
            holder.language.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.language.setTextColor(context.getResources().getColor(R.color.html_white));
            holder.language.setChecked(true);
        }else {
            holder.language.setTextColor(context.getResources().getColor(R.color.html_black));
            holder.language.setBackgroundColor(context.getResources().getColor(R.color.html_white));
            holder.language.setChecked(false);
        }
    }

    public class LangViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_language)
        public CheckedTextView language;
        public LangViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(LanguageModal languageModal);
    }

    public interface OnSelectListener{
        void onSelect(Boolean isSelected);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Walks the whole list, checking the item at val and unchecking all others, then calls
     * notifyItemChanged on every position, so n items cause n rebinds per click. Example: with
     * three items and val 1, items 0 and 2 end unchecked. list.set writes the same object back.
     */
    private void setChecked(int val) {
        for (int i = 0; i < list.size(); i++) {
            LanguageModal languageModal = list.get(i);
            if (val == i) languageModal.setChecked(true);
            else languageModal.setChecked(false);
            list.set(i, languageModal);
            notifyItemChanged(i);
        }
    }


}
