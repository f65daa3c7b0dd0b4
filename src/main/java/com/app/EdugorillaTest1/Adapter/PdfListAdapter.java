/*
 * Lists PDFs by name in a RecyclerView, one card per PdfViewModals. Tapping a card shows the
 * shared progress dialog with a loading message. It then hands the PDF, course and video ids, the
 * name and that dialog to CommonMethods.openPdf.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class PdfListAdapter extends RecyclerView.Adapter<PdfListAdapter.ViewHolder> {

    public ArrayList<PdfViewModals> data;

    public LayoutInflater layout_inflator;
    public Context context;
    /**
     * A single dialog, supplied by the caller and shared by the click on every row.
     */
    public ProgressDialog progress_dialog;

    public PdfListAdapter(ArrayList<PdfViewModals> data, Context context, ProgressDialog video_progress_dialog) {
        this.data = data;
        layout_inflator = LayoutInflater.from(context);
        this.context = context;
        progress_dialog = video_progress_dialog;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PdfViewModals pdf_modal = data.get(position);
        holder.pdf_name.setText(pdf_modal.getPdfName());

        holder.pdf_card.setOnClickListener(v -> {
            progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
            progress_dialog.show();
            // The dialog is shown before this call and passed along with the context.
            CommonMethods.openPdf(pdf_modal.getPdfId(), pdf_modal.getCourseId(), pdf_modal.getVideoId(), pdf_modal.getPdfName(), true, progress_dialog, context);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView pdf_name;
        public LinearLayout pdf_list_item;
        public CardView pdf_card;

        public ViewHolder(View view, int viewType) {
            super(view);
            pdf_name = view.findViewById(R.id.pdf_name);
            pdf_list_item = view.findViewById(R.id.pdf_list_item);
            // The card that takes clicks is the view with the id parent_cardii.
            pdf_card= view.findViewById(R.id.parent_cardii);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewTpe) {
        // The parent's context replaces the constructor's, so later binds use it for the loading
        // string and the openPdf call.
        context = parent.getContext();

        // attachToRoot is false because RecyclerView adds the row itself.
        View view = layout_inflator.inflate(R.layout.pdf_list_item, parent, false);

        return new ViewHolder(view, viewTpe);
    }
}
