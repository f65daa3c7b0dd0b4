/*
 * Shows a non-cancellable multi-choice dialog of fixed query labels. On OK, the checked labels are
 * joined with commas and passed to the listener; if none is checked, nothing is passed.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Arrays;
import java.util.List;

public class QueryDialog {

    public Context context;

    public interface QueryListner {
        void onQuerySelected(String query);
    }

    public QueryListner queryListner;

    public QueryDialog(Context context, QueryListner queryListner) {
        this.context = context;
        this.queryListner = queryListner;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        final String[] someArray = new String[] {"Want to know about Institute","Looking for Test Series","Looking for Education Loan","Looking for Career Counselling","Want to know about Course","Want to know about Fees","Looking for Certifications","Others","Looking for Study Material"};

        // Holds the checked state of each label, in the same order and length as someArray. It
        // starts the dialog with everything unchecked, and the click listener keeps it current.
        final boolean[] arr = new boolean[] {false,false,false,false,false,false,false,false,false};


        final List<String> items = Arrays.asList(someArray);

        builder.setMultiChoiceItems(someArray, arr, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                arr[i]=b;

            }
        });
        // Back presses and outside taps do not dismiss the dialog; only OK or Cancel close it.
        builder.setCancelable(false);
        builder.setTitle("Select your query");
        builder.setPositiveButton("OK", (dialog, which) -> {

            StringBuilder builder1 = new StringBuilder();
            for(int i=0; i< arr.length; i++){
                if(arr[i]){
                    builder1.append(items.get(i)+",");
                }
            }
            // Each label is appended with a trailing comma, so the last character is dropped.
            // Checking the second and eighth labels yields "Looking for Test Series,Others".
            if(!builder1.toString().equals("")){
                queryListner.onQuerySelected(builder1.toString().substring(0,builder1.toString().length()-1));
            }

        });

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());

        AlertDialog mDialog = builder.create();
        mDialog.show();

    }
}
