/*
 * Shows a list of L4 items in a RecyclerView through L4Adapter, using the list passed to the
 * constructor or, when that is null, the copy that onPause last saved as JSON in the activity's
 * preferences. onCreate reads the "id" argument, onCreateView calls loadView, and loadView either
 * attaches the adapter or shows a toast. loadView also records the id in the "showplanid"
 * preferences. onPause writes the current list back so that reloadData can restore it when a new
 * instance is created without data.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.EdugorillaTest1.Adapter.L4Adapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.R;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;

public class MyTest_frag1 extends Fragment {

    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;
    public RecyclerView recyclerView;
    public ArrayList<L4> data;
    public L4Adapter l4;
    public int id;
    /**
     * Set to true at the end of each loadView call, whether or not the adapter was attached.
     */
    public Boolean loaded = false;
    public Call<String> call2;
    public LinearLayoutManager linearLayoutManager;
    public String URL;

    public String bought_status;


    public MyTest_frag1() {

    }

    public MyTest_frag1(ArrayList<L4> data) {
        this.data = data;
    }


    @Override public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "id" argument must be present, because unboxing a missing value into int throws.
        id = (int) getArguments().getSerializable("id");
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home_frag1, container, false);
        recyclerView = root.findViewById(R.id.common_recyclerview2);
        loadView();

        return root;
    }

    public void loadView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        // Falls back to the list saved by onPause. When nothing was saved, Gson gets the empty
        // default string and data stays null.
        if (data == null) {
            reloadData();
        }
        if (data != null && data.size() > 0) {
            l4 = new L4Adapter(data, getContext(), id);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(l4);
        } else {
            // A list that is empty but not null shows this toast without sending the analytics
            // exception, since that needs data == null.
            Toast.makeText(getContext(), getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
            Context context = getContext();
            if (context != null && data == null) {
                ((AppController) ((Activity) context).getApplication()).getDefaultTracker().send(new HitBuilders.ExceptionBuilder()
                        .set("&exd", "MyTest_frag1.java : l5 data is at null")
                        .setFatal(false)
                        .build());
            }
        }
        loaded = true;
        // commit() writes the id synchronously, so the value is already stored when loadView
        // returns.
        SharedPreferences.Editor editor = getContext().getSharedPreferences("showplanid", Context.MODE_PRIVATE).edit();
        editor.putInt("id", id).commit();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cancels any pending Retrofit call so that its callback does not run after the fragment
        // is destroyed.
        if (call2 != null) {
            call2.cancel();
        }
    }

    @Override public void onPause() {

        super.onPause();
        if (getActivity() != null) {
            SharedPreferences sharedPreferences=getActivity().getPreferences(Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            // Stores the whole list, null included, under the same key that reloadData reads.
            editor.putString("saved_l5_raw_data",new Gson().toJson(data));
            editor.apply();
        }

    }

    @Override public void onResume() {
        super.onResume();

    }

    @Override public void onStart() {
        super.onStart();

    }

    @Override public void onStop() {
        super.onStop();

    }

    public void reloadData() {
        if (getActivity() != null) {
            SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
            // Gson needs the TypeToken because the generic element type L4 is erased at runtime.
            data= new Gson().fromJson(sharedPreferences.getString("saved_l5_raw_data",""),new TypeToken<ArrayList<L4>>(){}.getType());
        }
    }


}
