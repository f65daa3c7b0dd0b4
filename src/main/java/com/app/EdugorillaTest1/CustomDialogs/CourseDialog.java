/*
 * Shows the course list in a full-screen dialog with a search field. popUp binds a CourseAdapter
 * to the full list. Each edit of the search text passes a filtered copy to the adapter, matching
 * course names case-insensitively by substring. Picking a course closes the dialog and forwards
 * the chosen CourseModal to the listener given to the constructor, and the cancel icon closes the
 * dialog without a choice.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.CourseAdapter;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class CourseDialog {

    public RecyclerView rec;
    public CourseAdapter recdata;
    public CourseAdapter.CourseAdapterListener courseAdapterListener;
    public ImageView bt;
    /**
     * A raw list holding CourseModal items; filter casts it back to that type.
     */
    public ArrayList ar;
    public Context con;
    public String Selected;
    public AutoCompleteTextView auto;
    /**
     * After Refereh_Data this points to the same list object as ar, not a copy.
     */
    public ArrayList<CourseModal> Tempdata;

    public CourseDialog(ArrayList<CourseModal> ar, Context con, final CourseAdapter.CourseAdapterListener courseAdapterListener) {

        LocaleHelper.onAttach(con);
        this.ar = ar;
        this.con = con;
        this.courseAdapterListener = courseAdapterListener;
    }

    /**
     * Builds a new list on each call and leaves ar unchanged. Empty text matches every course,
     * because every string contains "". For example, "phy" matches "Physics". Each course name
     * must be non-null.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<CourseModal> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (CourseModal s : (ArrayList<CourseModal>) ar) {
            //if the existing elements contains the search input
            if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
        //calling a method of the adapter class and passing the filtered list
        recdata.filterList(filterdNames);
    }

    public void Refereh_Data(){
        this.Tempdata= new ArrayList<>();
        // The list created on the line above is replaced at once, so the adapter receives ar
        // itself.
        this.Tempdata=ar;
    }
    public void popUp() {
        // custom dialog
        final Dialog dialog = new Dialog(con);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Refereh_Data();
        dialog.setContentView(R.layout.searchcustom);
        dialog.setTitle("Search");
        EditText et=(EditText) dialog.findViewById(R.id.search);

        // make the dialog fill the screen
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Width and height are set after setContentView and copied onto the window's current
        // attributes, so the dialog fills the screen.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        //course list
        rec = (RecyclerView) dialog.findViewById(R.id.list);
        rec.setLayoutManager(new LinearLayoutManager(con));
        // Starts from the full list; filter later passes narrowed lists to filterList.
        recdata = new CourseAdapter(Tempdata , new CourseAdapter.CourseAdapterListener() {
            @Override
            public void onCourseSelected(CourseModal CourseModal) {

                // The dialog is dismissed before the choice is forwarded, so the caller's listener
                // runs with the dialog already closed.
                Refereh_Data();
                dialog.dismiss();
                courseAdapterListener.onCourseSelected(CourseModal);
            }
        });

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The filter runs after each edit, so clearing the field restores the full list.
            @Override
            public void afterTextChanged(Editable s) {
                //after the change calling the method and passing the search input
                filter(s.toString());
            }
        });

        rec.setAdapter(recdata);
        bt = (ImageView) dialog.findViewById(R.id.cancelButton);
        // if button is clicked, close the custom dialog
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same slide-down animation is started on the icon, the search field and the
                // list just before the dialog is dismissed.
                Animation animSlideDown = AnimationUtils.loadAnimation(con, R.anim.slide_down);
                bt.startAnimation(animSlideDown);
                et.startAnimation(animSlideDown);
                rec.startAnimation(animSlideDown);
                dialog.dismiss();
                Refereh_Data();
            }
        });

        dialog.show();
    }


    public interface ContactsAdapterListener2 {
        void onContactSelected(String string);
    }
}
