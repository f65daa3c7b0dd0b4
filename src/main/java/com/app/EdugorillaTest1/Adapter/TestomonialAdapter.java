/*
 * Shows testimonial entries, each with a name, an exam, a quote and a profile picture, through the
 * InfiniteAutoListAdapter base class. The subclass supplies the row layout and fills each row from
 * the TestModel at the position it is given.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.EdugorillaTest1.Modals.TestModel;
import com.app.EdugorillaTest1.R;

import com.anonymousx.infiniteautolist.InfiniteAutoListAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TestomonialAdapter extends InfiniteAutoListAdapter {
    public Context context;
    public ArrayList<TestModel>arrayList;
    /**
     * The raw list goes to the base class and is also kept here, so that onBindView can read the
     * TestModel entries by position.
     */
    public TestomonialAdapter(Context context, ArrayList arrayList, Boolean aBoolean) {
        super(context, arrayList, aBoolean);
        this.arrayList=arrayList;
        this.context=context;

    }

    @Override
    public int onSetView() {
        return R.layout.testomonial;
    }

    @Override
    public void onBindView(InfiniteAutoListAdapter.Holder holder, int position) {
        // The views are looked up on every bind, since the holder type from the base class offers
        // only itemView.
        TextView tv_name=holder.itemView.findViewById(R.id.tv_name);
        TextView tv_exam= holder.itemView.findViewById(R.id.tv_exam);
        TextView tv_quotes= holder.itemView.findViewById(R.id.tv_quotes);
        ImageView iv_profile=holder.itemView.findViewById(R.id.iv_profile);
        TestModel testModel=arrayList.get(position);
        tv_name.setText(testModel.getName());
        tv_exam.setText(testModel.getExam());
        tv_quotes.setText(testModel.getQuotes());
        // The picture URL or path from the model is loaded into the profile image with Glide's
        // default options.
        Glide.with(context)
                .load(testModel.getPic())
                .into(iv_profile);
    }
}
