/*
 * Shows one level of a navigable list and replaces it in place with the next level when a row is
 * tapped. Each row holds a name, optional sub text and a URL. A tap shows the row's loader and
 * requests that URL; the reply is parsed into new RecursiveDataModal rows that become the
 * adapter's list, or on network failure the loader is hidden and a message shown. The same adapter
 * instance thus walks down the levels one tap at a time.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.RecursiveDataModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class RecursiveAdapter extends RecyclerView.Adapter<RecursiveAdapter.RecursiveViewHolder> {
    public ArrayList<RecursiveDataModal> list;
    public Context context;
    public ArrayList<ArrayList<RecursiveDataModal>> history_list;

    /**
     * The list passed in is used directly, not copied, and later replacement clears it.
     */
    public RecursiveAdapter(ArrayList<RecursiveDataModal> list, Context context, TextView ttl) {
        this.list = list;
        this.context = context;
    }


    @Override
    public RecursiveViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recursive_list_item, parent, false);
        return new RecursiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecursiveViewHolder holder, int position) {
        final RecursiveDataModal current = list.get(position);
        holder.main_text.setText(current.getMainText());
        holder.sub_text.setText(current.getSubText());
        // The loader on the tapped row stays visible until the reply arrives.
        holder.itemView.setOnClickListener(v -> {
            getData(current.getUrl(), holder.mkLoader);
            holder.mkLoader.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Clearing before reassigning empties the list object passed in earlier, after which the
     * adapter works on the new list; notifyDataSetChanged redraws every row.
     */
    private void repopulateView(ArrayList<RecursiveDataModal> arr, MKLoader mkLoader) {
        mkLoader.setVisibility(View.GONE);
        this.list.clear();
        this.list = arr;
        notifyDataSetChanged();
    }

    private void getData(String url, MKLoader mkLoader) {
        // Each tap builds a fresh service interface and sends a GET to the row's URL.
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.makeGetRequest(url).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("l1: " + response.body());
                Response responseBody = ApiClient.getResponseModal(response.body());JSONArray array;
                ArrayList<RecursiveDataModal> arrayList = new ArrayList<>();
                try {
                    // The result data must be a JSON array of objects each with "name" and "url";
                    // "DS" is optional and, when present, fills the sub text. A missing required
                    // key throws, and the current list is left unchanged.
                    array = new JSONArray(responseBody.getResult().getData());
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject data = array.getJSONObject(j);
                        RecursiveDataModal temp = new RecursiveDataModal();
                        temp.setMainText(data.getString("name"));
                        if (data.has("DS")) {
                            temp.setSubText(data.getString("DS"));
                        }
                        temp.setUrl(data.getString("url"));
                        arrayList.add(temp);
                    }
                    repopulateView(arrayList, mkLoader);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On failure the loader is hidden and the current list remains.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e(t);
                mkLoader.setVisibility(View.GONE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fields are bound by ButterKnife when the holder is created.
     */
    public class RecursiveViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l1_title)
        public TextView main_text;
        @BindView(R.id.num_of_test)
        public TextView sub_text;
        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;


        public RecursiveViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
