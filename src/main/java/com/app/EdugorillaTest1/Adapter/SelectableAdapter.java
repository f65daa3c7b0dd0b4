/*
 * Wraps answer options in selectable items and shows each option's HTML content in a WebView row
 * with a single- or multi-choice check mark. The constructor copies the incoming options into
 * mValues, which is the list that later binding, selection and getSelectedItems all read. Clicks
 * arrive from SelectableViewHolder through onItemSelected. In single-selection mode that method
 * clears the other selections and rebinds every row before passing the item on to the outer
 * listener. The image and HTML helpers stand apart from this binding path.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.TestModals.OptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import timber.log.Timber;

/**
 * Acts as its own holders' click listener, so every row click passes through onItemSelected before
 * it reaches the outer listener.
 */
public class SelectableAdapter extends RecyclerView.Adapter implements SelectableViewHolder.OnItemSelectedListener {
    public TypedArray color;
    public SelectableViewHolder.OnItemSelectedListener listener;
    public boolean isMultiSelectionEnabled = false;
    public Context context;

    /**
     * Wrappers built once in the constructor, in the same order as the input list. Positions here
     * are adapter positions, and selection state lives on these objects rather than on the views.
     */
    public final ArrayList<SelectableOptionsItems> mValues;

    public SelectableAdapter(SelectableViewHolder.OnItemSelectedListener listener, ArrayList<OptionsItems> items, boolean isMultiSelectionEnabled, Context context) {
        this.listener = listener;
        // Theme attributes read from the Dark_Mode styleable; onBindViewHolder takes the option
        // background colour from this array.
        this.color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        this.isMultiSelectionEnabled = isMultiSelectionEnabled;
        this.context = context;
        mValues = new ArrayList<>();
        for (OptionsItems item : items) {
            // Each wrapper is seeded from the option's own checked and view-update flags, so
            // selections made earlier show up again.
            mValues.add(new SelectableOptionsItems(item, item.isChecked(), item.isViewUpdate()));
        }

    }


    private void updateListValue(int pos) {
        SelectableOptionsItems item = mValues.get(pos);
    }


    /**
     * Glide is asked to size the request to 600 by 200 pixels before the image is placed in the
     * view.
     */
    public void LoadAbsImage(Context context, ImageView circleImageView, String imagePath) {
        Glide.with(context).load(imagePath).
                apply(new RequestOptions().override(600, 200)).into(circleImageView);

    }


    /**
     * Loads the image as a raw Bitmap so its size can be checked before display. Images narrower
     * than the screen are shown at twice their width and height. For example, with a 1080 px
     * screen a 400x300 image becomes 800x600, while a 1200 px wide image is shown unchanged.
     * Doubling can still give a result wider than the screen, as with 600 px becoming 1200 px.
     */
    public void LoadAbsImage2(Context context, final ImageView circleImageView, String imagePath) {

        RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                .asBitmap()
                .load(imagePath);
        requestBuilder.into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = Utils.getScreenWidth();

                        int image_width = resource.getWidth();
                        int image_height = resource.getHeight();

                        if (image_width < width) {
                            // re-encode as PNG before doubling the size of narrow images
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            resource.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] bytes = stream.toByteArray();
                            resource = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            resource = Bitmap.createScaledBitmap(resource, image_width * 2, image_height * 2, true);
                        }

                        circleImageView.setImageBitmap(resource);
                    }
                });
    }

    /**
     * Wraps the fragment in html and body tags, parses it with Jsoup and returns the src of the
     * first img tag. The literal "error" comes back when there is no img tag. For example, "a<img
     * src='x.png'>" yields "x.png".
     */
    private String getUrlFromHtml(String text) {
        text = "<html><body>" + text + "</body></html>";
        Document doc = Jsoup.parse(text);
        Timber.d("IMAGE SOURCE: %s", text);
        ArrayList<String> urls = new ArrayList<>();

        String tag = "img";
        // collect all elements with the given tag name
        Elements videos = doc.getElementsByTag(tag);
        for (Element video : videos) {
            urls.add(video.attr("src"));
            Timber.d("IMAGE AFTER PARSE: %s", video.attr("src"));
        }

        if (urls.size() > 0) {
            return urls.get(0);
        } else {
            return  "error";
        }
    }

    /**
     * Encodes at JPEG quality 100, so any transparency in the bitmap is not kept.
     */
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Every row shares one view type, and it is chosen by the adapter's mode. SelectableViewHolder
     * compares this value with MULTI_SELECTION to decide whether a click can uncheck a row.
     */
    @Override
    public int getItemViewType(int position) {
        if (isMultiSelectionEnabled)
            return SelectableViewHolder.MULTI_SELECTION;
        else
            return SelectableViewHolder.SINGLE_SELECTION;
    }

    /**
     * Returns the selected wrappers themselves, in list order; they fit in the OptionsItems list
     * because they are that type. An empty list means nothing is selected.
     */
    public ArrayList<OptionsItems> getSelectedItems() {

        ArrayList<OptionsItems> selectedItems = new ArrayList<>();
        for (SelectableOptionsItems item : mValues) {
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        String BASE_URL = context.getString(R.string.BASE_URL);
        SelectableViewHolder myholder = (SelectableViewHolder) holder;
        SelectableOptionsItems item = mValues.get(position);

        String optionString = item.getContent();
        // The WebView is only set up and loaded when the item's update-view flag is false.
        // Otherwise whatever the recycled holder last showed is left in place.
        if (!item.isUpdateView()) {
            // Index 29 of the styled array is used with 0 as the fallback colour.
            myholder.webView.setBackgroundColor(color.getColor(29, 0));

            // A MathJax script tag is put before the option HTML, which needs JavaScript to be
            // enabled so that the formulas render.
            String temp1 = "<script id=\"MathJax-script\" src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>" + optionString;
            myholder.webView.getSettings().setAppCacheEnabled(true);
            myholder.webView.getSettings().setJavaScriptEnabled(true);
            // BASE_URL lets relative links inside the option HTML resolve.
            myholder.webView.loadDataWithBaseURL(BASE_URL,temp1, "text/html", "utf-8", null);
            myholder.webView.setVisibility(View.VISIBLE);
            myholder.tv_options.setVisibility(View.GONE);
            myholder.formula_view.setVisibility(View.GONE);
        }
        TypedValue typedValue = new TypedValue();
        if (isMultiSelectionEnabled)
            myholder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, typedValue, true);
        else
            myholder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue, true);
        // The platform's standard multiple-choice or single-choice indicator is used as the row's
        // check drawable, picked by the adapter's mode.
        myholder.rv.setCheckMarkDrawable(typedValue.resourceId);

        updateListValue(position);

        // mItem has to be assigned before the row is clicked, because the holder's click handler
        // and setChecked both dereference it.
        myholder.mItem = item;
        myholder.setChecked(item.isSelected());
    }

    @Override
    public SelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.options_list_item, parent, false);

        return new SelectableViewHolder(view, this);
    }

    @Override
    public void onItemSelected(SelectableOptionsItems item) {

        // In single-selection mode every other selected item is cleared, so at most one stays
        // selected. notifyDataSetChanged then rebinds all rows so their check marks match the
        // model. In multi-selection mode the model is left as the holder set it, and no rebind
        // happens.
        if (!isMultiSelectionEnabled) {
            for (SelectableOptionsItems nItem : mValues) {
                if (!nItem.equals(item) && nItem.isSelected()) {
                    nItem.setSelected(false);
                } else if (nItem.equals(item) && item.isSelected()) {
                    nItem.setSelected(true);
                }
            }
            notifyDataSetChanged();
        }
        // The outer listener is called for every click in both modes, after the selections have
        // been adjusted.
        listener.onItemSelected(item);
    }
}
