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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.ListDialogAdapter;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

/**
 * A full-screen searchable list of strings (layout searchcustom). Picking an item closes the
 * dialog and hands the string to the listener.
 */
public class ListDialog {

    public RecyclerView rec;
    public ListDialogAdapter recdata;
    public ContactsAdapterListener2 contactsAdapterListener;
    public ImageView bt;
    public ArrayList<String> ar;
    public Context con;

    /**
     * ar is kept as given and read again on every keystroke, so later changes to that list appear
     * in the next filter.
     */
    public ListDialog(ArrayList<String> ar, Context con, final ContactsAdapterListener2 contactsAdapterListener) {

        LocaleHelper.onAttach(con);
        this.ar = ar;
        this.con = con;
        this.contactsAdapterListener = contactsAdapterListener;
    }

    /**
     * Case-insensitive substring match that keeps list order; empty text matches every item, and
     * items must not be null. For example, "del" matches both "New Delhi" and "Delhi".
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<String> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (String s : ar) {
            //if the existing elements contains the search input
            if (s.toLowerCase().contains(text.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
        //calling a method of the adapter class and passing the filtered list
        recdata.filterList(filterdNames);
    }

    /* view: the view the list is opened from (may be null); its soft keyboard is hidden */
    public void popUp(View view) {
        // A null view skips hiding the keyboard.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) con.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // custom dialog
        final Dialog dialog = new Dialog(con);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.searchcustom);
        dialog.setTitle("Search");
        EditText et = (EditText) dialog.findViewById(R.id.search);

        // make the dialog fill the screen
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        //item list
        rec = (RecyclerView) dialog.findViewById(R.id.list);
        rec.setLayoutManager(new LinearLayoutManager(con));
        // On selection the dialog is dismissed first, then the listener is told.
        recdata = new ListDialogAdapter(ar, new ListDialogAdapter.ContactsAdapterListener() {
            @Override
            public void onContactSelected(String contact) {
                dialog.dismiss();
                contactsAdapterListener.onContactSelected(contact);
            }
        });

        // Every edit filters the full original list, not the previous result, so deleting
        // characters widens the match again.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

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
                Animation animSlideDown = AnimationUtils.loadAnimation(con, R.anim.slide_down);
                bt.startAnimation(animSlideDown);
                et.startAnimation(animSlideDown);
                rec.startAnimation(animSlideDown);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    public interface ContactsAdapterListener2 {
        void onContactSelected(String contact);
    }
}
