/*
 * Supplies search-result rows for a list view, each showing an item's name. Tapping a row opens
 * TestListActivity with extras derived from the item's URL: which list to open, and a numeric id
 * taken from a fixed path segment.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.SearchItems;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.TestListActivity;

import java.util.ArrayList;

public class SearchAdapter extends BaseAdapter {
    public LayoutInflater inflater=null;
    public ArrayList<SearchItems> list;
    public Context context;

    public SearchAdapter(Context context, ArrayList<SearchItems> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns the position itself, boxed as an Integer, rather than the SearchItems at that
     * position.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("BinaryOperationInTimber")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View view;
        // Reuses a recycled row when one is given; inflating with a null parent skips the parent's
        // layout params.
        if (convertView == null) {
            view = inflater.inflate(R.layout.search_row_items, null);
        } else {
            view = convertView;
        }
        final TextView textView = (TextView) view.findViewById(R.id.title);
        textView.setText(list.get(position).getName());
        // A new listener is set on every call, so a reused row always opens the item it currently
        // shows.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, TestListActivity.class);
            intent.putExtra("open_list", true);
            intent.putExtra("title", list.get(position).getName());
            intent.putExtra("finish", true);
            String[] arrOfStr;
            // The checks run in order, so a URL containing both "ecatalog" and "tests" is treated
            // as a catalog. A URL matching none of them still starts the activity, just without
            // list_num or id.
            if (list.get(position).getUrl().contains("ecatalog")) {
                intent.putExtra("list_num", 2);
                // Splitting a path like "/ecatalog/12" yields "", "ecatalog", "12", so index 2 is
                // the id; Integer.parseInt throws NumberFormatException if that segment is not a
                // number.
                arrOfStr = list.get(position).getUrl().split("/");
                intent.putExtra("id", Integer.parseInt(arrOfStr[2]));
            } else if (list.get(position).getUrl().contains("tests")) {
                intent.putExtra("list_num", 3);
                arrOfStr = list.get(position).getUrl().split("/");
                intent.putExtra("id", Integer.parseInt(arrOfStr[2]));
            } else if (list.get(position).getUrl().contains("exams")) {
                intent.putExtra("list_num", 1);
                arrOfStr = list.get(position).getUrl().split("/");
                // Exam URLs take the id one segment deeper, at index 3.
                intent.putExtra("id", Integer.parseInt(arrOfStr[3]));
            }
            Utils.hideSoftKeyboard(context);
            context.startActivity(intent);
        });

        return view;
    }
}
