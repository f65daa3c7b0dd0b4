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

import e.n.c.z.s;
import n.a.d.g_2;
import n.a.e.b_2;
import n.a.e.e_2;
import n.a.e.f_2;
import n.a.e.h_2;
import n.a.e.i_2;
import n.a.e.k_2;
import n.a.f.c_2;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.ArrayList;

public class SelectableAdapter extends RecyclerView.Adapter implements SelectableViewHolder.OnItemSelectedListener {
    public TypedArray color;
    public SelectableViewHolder.OnItemSelectedListener listener;
    public boolean isMultiSelectionEnabled = false;
    public Context context;

    public final ArrayList<SelectableOptionsItems> mValues;

    public SelectableAdapter(SelectableViewHolder.OnItemSelectedListener listener, ArrayList<OptionsItems> items, boolean isMultiSelectionEnabled, Context context) {
        this.listener = listener;
        this.color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        this.isMultiSelectionEnabled = isMultiSelectionEnabled;
        this.context = context;
        mValues = new ArrayList<>();
        for (OptionsItems item : items) {
            mValues.add(new SelectableOptionsItems(item, item.isChecked(), item.isViewUpdate()));
        }

    }


    private void updateListValue(int pos) {
        SelectableOptionsItems item = mValues.get(pos);
    }


    public void LoadAbsImage(Context context, ImageView circleImageView, String imagePath) {
        e.f.a.c_2.e(context).f(imagePath).
                C_2(new e.f.a.r.e_2().p(600, 200)).H(circleImageView);

    }


    public void LoadAbsImage2(Context context, final ImageView circleImageView, String imagePath) {

        e.f.a.i_2 requestBuilder = e.f.a.c_2.e(context)
                .b()
                .L(imagePath);
        requestBuilder.G(new e.f.a.r.i.g_2<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, e.f.a.r.j.b_2<? super Bitmap> transition) {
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
                }, null, requestBuilder, e.f.a.t.e_2.a);
    }

    private String getUrlFromHtml(String text) {
        text = "<html><body>" + text + "</body></html>";
        k_2 treeBuilder = new b_2();
        treeBuilder.b(new StringReader(text), "", new e_2(0, 0), f_2.c);
        // read tokens and hand each to the tree builder until the end of input
        h_2 token;
        do {
            i_2 tokeniser = treeBuilder.b;
            while (!tokeniser.e_4) {
                tokeniser.c.f(tokeniser, tokeniser.a_4);
            }
            if (tokeniser.g.length() > 0) {
                String pending = tokeniser.g.toString();
                StringBuilder buffer = tokeniser.g;
                buffer.delete(0, buffer.length());
                tokeniser.f = null;
                h_2.b_2 characterToken = tokeniser.l;
                token = characterToken;
                characterToken.b = pending;
            } else {
                String pendingText = tokeniser.f;
                if (pendingText != null) {
                    h_2.b_2 characterToken = tokeniser.l;
                    characterToken.b = pendingText;
                    tokeniser.f = null;
                    token = characterToken;
                } else {
                    tokeniser.e_4 = false;
                    token = tokeniser.d;
                }
            }
            treeBuilder.c(token);
            token.g();
        } while (token.a_4 != h_2.i_2.EOF);
        n.a.d.e_2 doc = treeBuilder.c;
        p.a.a.a("IMAGE SOURCE: %s", text);
        ArrayList<String> urls = new ArrayList<>();

        String tag = "img";
        s.J0(tag);
        // collect all elements with the given tag name
        c_2.a tagEvaluator = new c_2.a(s.C0(tag).trim());
        n.a.f.b_2 videos = new n.a.f.b_2();
        s.n1(new n.a.f.a(doc, videos, tagEvaluator), doc);
        for (g_2 video : videos) {
            urls.add(video.b("src"));
            p.a.a.a("IMAGE AFTER PARSE: %s", video.b("src"));
        }

        if (urls.size() > 0) {
            return urls.get(0);
        } else {
            return  "error";
        }
    }

    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (isMultiSelectionEnabled)
            return SelectableViewHolder.MULTI_SELECTION;
        else
            return SelectableViewHolder.SINGLE_SELECTION;
    }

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
        if (!item.isUpdateView()) {
            myholder.webView.setBackgroundColor(color.getColor(29, 0));

            String temp1 = "<script id=\"MathJax-script\" src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>" + optionString;
            myholder.webView.getSettings().setAppCacheEnabled(true);
            myholder.webView.getSettings().setJavaScriptEnabled(true);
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
        myholder.rv.setCheckMarkDrawable(typedValue.resourceId);

        updateListValue(position);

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
        listener.onItemSelected(item);
    }
}
