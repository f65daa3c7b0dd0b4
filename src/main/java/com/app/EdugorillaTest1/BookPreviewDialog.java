/*
 * Shows a dialog with one large zoomable image and a row of thumbnails, each image path built by
 * appending a key from the list to base_url. setDialog inflates the layout, loads the first key
 * into the large view and adds one thumbnail per non-empty key. Tapping a thumbnail loads its
 * image into the large view. showDialog uses the dialog and close icon that setDialog assigns, so
 * setDialog must run first.
 */
package com.app.EdugorillaTest1;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BookPreviewDialog {

    public Context context;
    public Dialog book_preview_dialog;
    public PhotoView selected_book_image;
    public ImageView close_book_dialog_iv;
    public LinearLayout book_preview_linear_layout;
    public final String base_url = "https://assets.example/";
    public ArrayList<String> urls_book_preview_images_key;

    public BookPreviewDialog(ArrayList<String> urls_book_preview_images_key, Context appContext) {
        this.urls_book_preview_images_key=urls_book_preview_images_key;
        this.context=appContext;

    }

    public void setDialog(){
        book_preview_dialog=new Dialog(context);
        book_preview_dialog.setContentView(R.layout.dialog_book_preview);
        // Taps outside the dialog don't dismiss it, so the close icon wired in showDialog is the
        // on-screen way out.
        book_preview_dialog.setCanceledOnTouchOutside(false);
        book_preview_dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        selected_book_image=book_preview_dialog.findViewById(R.id.selected_book_image);
        book_preview_linear_layout=book_preview_dialog.findViewById(R.id.book_preview_linear_layout);
        close_book_dialog_iv=book_preview_dialog.findViewById(R.id.close_book_dialog_iv);
        //starting with first image
        String image_key_path=base_url+urls_book_preview_images_key.get(0);
            Glide.with(context)
                    .load(image_key_path)
                    .thumbnail(Glide.with(context).load(R.drawable.placeholder))
                    .into(selected_book_image);
        for(int i=0; i<urls_book_preview_images_key.size();i++){
            setImageToPreviews(urls_book_preview_images_key.get(i));
        }
    }

    private void setImageToPreviews(String image_key){
        // Empty keys get no thumbnail, so the row can hold fewer views than the list has entries.
        if(!image_key.isEmpty()) {
            String image_key_path = base_url + image_key;
            View layout = LayoutInflater.from(context).inflate(R.layout.book_image_preview_container, null);
            ImageView imageView = layout.findViewById(R.id.preview_imageView);
            Glide.with(context)
                    .load(image_key_path)
                    .thumbnail(Glide.with(context).load(R.drawable.placeholder))
                    .into(imageView);
            book_preview_linear_layout.addView(layout);

            // The listener keeps this thumbnail's full path, so each tap reloads that image into
            // the large view, showing the placeholder until it arrives.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Glide.with(context)
                            .load(image_key_path)
                            .thumbnail(Glide.with(context).load(R.drawable.placeholder))
                            .into(selected_book_image);
                }
            });
        }
    }

    public void showDialog(){
        book_preview_dialog.show();
        close_book_dialog_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                book_preview_dialog.dismiss();
            }
        });
    }

}
