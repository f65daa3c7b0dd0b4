/*
 * Lists courses as a flat list in which child entries appear indented in normal type and other
 * entries in bold, and reports a tapped course to a CourseAdapterListener. filterList swaps the
 * displayed list, so a caller can narrow it without creating a new adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ViewHolder> {
    public View v2;
    public ArrayList<CourseModal> courseList, contactListFiltered;
    /**
     * The list that is actually displayed: getItemCount and onBindViewHolder read it, and
     * filterList replaces it.
     */
    public ArrayList<CourseModal> ae;
    public CourseAdapterListener courseAdapterListener;

    @Override
    public int getItemCount() {
        return ae.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A type such as "Child_Course" matches because the check ignores case and looks for a
        // substring; such entries are indented with four spaces.
        if (ae.get(position).getType().toLowerCase().contains("child")) {

            holder.item.setTypeface(null, Typeface.NORMAL);
            holder.item.setText(new StringBuilder("    ").append(ae.get(position).getName()).toString());
        } else {
            holder.item.setTypeface(null, Typeface.BOLD);
            holder.item.setText(ae.get(position).getName());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at the bound position when the click happens, then redraws all
                // rows.
                courseAdapterListener.onCourseSelected(ae.get(position));
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Holds the parent of the most recently created row.
        v2 = parent;

        View v = inflater.inflate(R.layout.recitem, parent, false);
        ViewHolder pvh = new ViewHolder(v);
        return pvh;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item;

        public ViewHolder(View itemView) {
            super(itemView);
            item = (TextView) itemView.findViewById(R.id.item);
        }
    }

    public interface CourseAdapterListener {

        void onCourseSelected(CourseModal item);

    }


    public CourseAdapter(ArrayList<CourseModal> moviesList, CourseAdapterListener listener) {
        this.courseAdapterListener = listener;

        this.ae = moviesList;
    }

    /**
     * Stores the given list by reference rather than copying it, then redraws every row.
     */
    public void filterList(ArrayList<CourseModal> filteredList) {
        ae = filteredList;
        notifyDataSetChanged();
    }
}
