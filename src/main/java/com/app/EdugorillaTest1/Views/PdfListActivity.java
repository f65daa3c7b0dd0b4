/*
 * Shows a list of PDFs handed over by the starting intent. It reads the list from "PDF_LIST"
 * inside the "PDF_BUNDLE" bundle extra and the heading from "PDF_NAME". It passes the list, this
 * activity and one shared loading dialog to PdfListAdapter, and shows the result in a vertical
 * RecyclerView. The close icon behaves like Back.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.PdfListAdapter;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class PdfListActivity extends EduGorillaBaseAppCompatActivity
{
    public PdfListAdapter pdfListAdapter;

    public RecyclerView pdf_recycler_view;

    public ProgressDialog progress_dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_list);

        // getBundleExtra returns null when "PDF_BUNDLE" is absent, and then this line throws
        // NullPointerException. The list is a raw ArrayList whose element type is set by the
        // sender.
        ArrayList list = (ArrayList) getIntent().getBundleExtra("PDF_BUNDLE").getSerializable("PDF_LIST");

        ImageView close_pdf = findViewById(R.id.close_pdf);
        TextView course_content = findViewById(R.id.course_content);
        String course_content_name = getIntent().getStringExtra("PDF_NAME");
        // A missing "PDF_NAME" extra gives null, which leaves the heading empty.
        course_content.setText(course_content_name);

        //Progress dialog
        progress_dialog = new ProgressDialog(this);
        // Only created here, not shown; it is handed to the adapter together with the list.
        progress_dialog.setMessage(getString(R.string.loading_please_wait));

        //Recycler View
        pdf_recycler_view = findViewById(R.id.pdf_recycler_view);
        pdfListAdapter = new PdfListAdapter(list, PdfListActivity.this, progress_dialog);
        // LinearLayoutManager lays items out vertically by default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(PdfListActivity.this);
        pdf_recycler_view.setLayoutManager(layoutManager);
        pdf_recycler_view.setAdapter(pdfListAdapter);

        close_pdf.setOnClickListener(v -> PdfListActivity.this.onBackPressed());
    }
}
