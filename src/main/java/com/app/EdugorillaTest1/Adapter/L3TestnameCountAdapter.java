/*
 * For each L3Obj, requests the item's URL and shows "<count> <name>". The count is the number of
 * returned L4 groups whose L5 list is not empty. Each bind tags the row view with a fresh token
 * object, and a response writes text only while that tag is still in place. The URL and the count
 * are adapter-wide fields: the URL is set just before loadView reads it, and each response resets
 * the count before counting.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;

public class L3TestnameCountAdapter extends RecyclerView.Adapter<L3TestnameCountAdapter.L3TestViewholder> {

    public ArrayList<L3Obj> item;
    public Context context;
    public int total_test = 0;
    public Call<String> call2;
    public String URL;

    public L3TestnameCountAdapter(ArrayList<L3Obj> item, Context context){
        this.item = item;
        this.context = context;
    }

    @Override
    public L3TestViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_l3_name_count_layout,parent, false);
        return new L3TestViewholder(view);
    }

    @Override
    public int getItemCount() {
        return item.size();
    }


    public void loadView(final L3TestViewholder holder, final String name){

        // A recycled holder gets a new token on rebind, so a late response for the earlier item
        // fails the identity check and cannot overwrite the row.
        final Object bindToken = new Object();
        holder.itemView.setTag(bindToken);

        // With a null URL no request is made, and this bind sets no text.
        if(URL != null) {

            call2 = ApiClient.getInstance().getClient(true).create(ApiInterface.class).makeGetRequest(URL);

            call2.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                    Response responseModal = ApiClient.getResponseModal(response.body());

                    ArrayList<L4> l4List = new ArrayList<L4>();
                    try {

                        if (responseModal.getResult().getData() != null) {


                            // The result data is a JSON array string; each element is parsed into
                            // an L4 with Gson.
                            JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                            total_test = 0;

                            for (int i = 0; i < jsonArray.length(); i++) {

                                L4 level_four = new Gson().fromJson(jsonArray.get(i).toString(), L4.class);

                                if (!level_four.getL5().isEmpty()) {

                                    l4List.add(level_four);
                                    // This counts groups rather than L5 rows. Three groups with
                                    // one of them empty give 2.
                                    total_test++;

                                }

                                }
                            // Identity comparison against the token set at the start of this
                            // loadView call.
                            if (holder.itemView.getTag() == bindToken) {
                                holder.l3_test_name.setText(total_test + " " + name);
                            }


                        }
                    }catch (Exception e){

                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onBindViewHolder(L3TestViewholder holder, int position) {
        final L3Obj currentItem = item.get(position);

        // This sets the shared URL that loadView reads synchronously in the next call.
        URL = currentItem.getUrl();

        loadView(holder,currentItem.getName());
    }

    public static class L3TestViewholder extends RecyclerView.ViewHolder{

        public TextView l3_test_name,test_total_count;

        public L3TestViewholder(View itemView) {
            super(itemView);
            l3_test_name = itemView.findViewById(R.id.l3_test_name);
            test_total_count = itemView.findViewById(R.id.l3_test_total);
        }
    }
}
