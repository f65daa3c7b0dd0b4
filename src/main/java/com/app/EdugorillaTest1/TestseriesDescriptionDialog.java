/*
 * Builds and shows a package-detail dialog that lists exams through an OfferViewAdapter, fed with
 * the JSON exam list and descendants object. setDialog must run before showDialog, since it
 * creates the Dialog that showDialog displays. Touches outside do not cancel the dialog; the close
 * button dismisses it.
 */
package com.app.EdugorillaTest1;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.OfferViewAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class TestseriesDescriptionDialog {

    public Context context;
    public Dialog ts_description_dialog;
    public JSONArray exam_list;
    public JSONObject object_descendents;
    public RecyclerView recyclerView_exams;

    public TestseriesDescriptionDialog(Context context, JSONArray exam_list, JSONObject object_descendents) {
        this.context = context;
        this.exam_list = exam_list;
        this.object_descendents = object_descendents;
    }

    public void setDialog(){
        ts_description_dialog = new Dialog(context);
        ts_description_dialog.setContentView(R.layout.package_detail_dialog);
        ts_description_dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        ts_description_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView close_btn = ts_description_dialog.findViewById(R.id.close_btn);

        WindowManager.LayoutParams LayoutParams = new WindowManager.LayoutParams();


        // Copies the current window attributes before widening, so only the width changes, to the
        // full parent width.
        LayoutParams.copyFrom(ts_description_dialog.getWindow().getAttributes());
        LayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        ts_description_dialog.getWindow().setAttributes(LayoutParams);

        recyclerView_exams = ts_description_dialog.findViewById(R.id.recycler_view);

        // The JSON data is passed on unchanged; the adapter decides how the exams are drawn.
        OfferViewAdapter mAdapter = new OfferViewAdapter(context, exam_list, object_descendents);
        recyclerView_exams.setLayoutManager(new LinearLayoutManager(context));
        recyclerView_exams.setAdapter(mAdapter);

        close_btn.setOnClickListener((View.OnClickListener) v -> {
            ts_description_dialog.dismiss();
        });
    }

    public void showDialog(){
        ts_description_dialog.show();
    }

}
