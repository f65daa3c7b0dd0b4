/*
 * Lists ebooks in a RecyclerView in one of two row styles, chosen per entry by its getViewType
 * value: 0 gives a course card with lock and open-PDF states, and 1 gives a plain name row.
 * onCreateViewHolder inflates the layout for the type, and onBindViewHolder casts the holder by
 * the same type and hands it to initEbookCourseLayout or initEbookDialogLayout. A course card
 * opens its PDF through CommonMethods.openPdf with the shared progress dialog when the ebook is
 * purchased or its course is unlocked. Otherwise the card sends the user to CartActivity with the
 * course id.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.CartActivity;

import java.util.ArrayList;

public class EbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<EbookModal> data;
    public LayoutInflater layout_inflator;
    public Context context;
    /**
     * Dialog that is shown before each openPdf call and passed into it.
     */
    public ProgressDialog progress_dialog;


    public EbookAdapter(Context context, ArrayList<EbookModal> ebooks, ProgressDialog progress_dialog1) {
        data = ebooks;
        this.context = context;
        // Inflater built from the constructor's context; the cart intent later starts its activity
        // through this inflater's context, not through the context field.
        layout_inflator = LayoutInflater.from(context);
        progress_dialog = progress_dialog1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        // Replaces the constructor's context with the parent's, so later getString and openPdf
        // calls use this one.
        context=viewGroup.getContext();
        View view;


        switch (viewType) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ebook_list_item, viewGroup, false);
                return new EbookCourseLayoutViewHolder(view, viewType);
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ebook_items, viewGroup, false);
                return new EbookDialogLayoutViewHolder(view, viewType);
            // Any other type, such as the -1 from getItemViewType, yields null here.
            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_stub, int position) {

        // Switches on the holder's own view type, which is the type it was created for, so each
        // cast matches the holder class.
        switch (holder_stub.getItemViewType()) {
            case 0:
                initEbookCourseLayout((EbookCourseLayoutViewHolder) holder_stub, position);
                break;
            case 1:
                initEbookDialogLayout((EbookDialogLayoutViewHolder) holder_stub, position);
        }

    }

    private void initEbookDialogLayout(EbookDialogLayoutViewHolder holder_stub, int position) {

        EbookModal modal = data.get(position);
        holder_stub.ebook_name.setText(modal.getEbookName());
    }

    private void initEbookCourseLayout(EbookCourseLayoutViewHolder holder_stub, int position) {

        // An empty listener is set first, and every branch below replaces it, so a recycled card
        // does not keep an earlier row's action.
        holder_stub.ebook_card.setOnClickListener(v -> {

        });
        // Both badges start hidden; each branch below then sets its own visibility.
        holder_stub.iv_locked.setVisibility(View.GONE);
        holder_stub.open_pdf_view.setVisibility(View.GONE);

        EbookModal modal = data.get(position);
        holder_stub.ebook_name.setText(modal.getEbookName());
        // The card background is reset on each bind.
        holder_stub.ebook_card.setBackgroundResource(R.drawable.ebook_courses_card_view_border);

        // Purchase is checked first, so a purchased ebook opens even when its course is locked.
        if(modal.getIsPurchased()){
            holder_stub.iv_locked.setVisibility(View.GONE);
            holder_stub.open_pdf_view.setVisibility(View.VISIBLE);
            holder_stub.ebook_card.setOnClickListener(view ->{
                progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
                progress_dialog.show();
                CommonMethods.openPdf(modal.getEbookId(),modal.getCourseId(), null, modal.getEbookName(), false, progress_dialog, context);
            });
        }
        else if(!modal.getEbookCourseUnlocked()) {

            holder_stub.iv_locked.setVisibility(View.VISIBLE);
            holder_stub.open_pdf_view.setVisibility(View.GONE);
            holder_stub.ebook_card.setOnClickListener(view -> {
                Intent intent = new Intent(layout_inflator.getContext(), CartActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when the inflater's context
                // is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The course id is sent as a String under the key ebook_course_id.
                intent.putExtra("ebook_course_id", String.valueOf(modal.getCourseId()));
                layout_inflator.getContext().startActivity(intent);

            });

        }
        else {
            // Not purchased but course unlocked: same open-PDF behaviour as the purchased branch.
            holder_stub.iv_locked.setVisibility(View.GONE);
            holder_stub.open_pdf_view.setVisibility(View.VISIBLE);

            holder_stub.ebook_card.setOnClickListener(view ->{
                progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
                progress_dialog.show();
                CommonMethods.openPdf(modal.getEbookId(),modal.getCourseId(), null, modal.getEbookName(), false, progress_dialog, context);
            });
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Only 0 and 1 pass through; any other value maps to -1.
        int type = data.get(position).getViewType();
        switch (type) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return -1;
        }

    }

    public static class EbookCourseLayoutViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ebook_name) public TextView ebook_name;
        @BindView(R.id.iv_locked) public LinearLayout iv_locked;
        @BindView(R.id.parent_cardii) public CardView ebook_card;
        @BindView(R.id.open_pdf_view) public TextView open_pdf_view;

        public EbookCourseLayoutViewHolder(View view, int view_type) {
            super(view);

            // Fields are first set by findViewById, which gives null for a missing id, and then
            // set again by ButterKnife.bind, which throws for a missing id.
            ebook_name = view.findViewById(R.id.ebook_name);
            iv_locked = view.findViewById(R.id.iv_locked);
            ebook_card = view.findViewById(R.id.parent_cardii);
            open_pdf_view = view.findViewById(R.id.open_pdf_view);
            ButterKnife.bind(this, view);
        }
    }

    public static class EbookDialogLayoutViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ebook_name1)
        public TextView ebook_name;
        @BindView(R.id.parent_cardii)
        public CardView ebook_card;


        public EbookDialogLayoutViewHolder(View view, int view_type) {
            super(view);

            // Same double lookup as the course holder, here under ebook_name1 and parent_cardii.
            ebook_name = view.findViewById(R.id.ebook_name1);
            ebook_card = view.findViewById(R.id.parent_cardii);

            ButterKnife.bind(this,view);
        }
    }
}
