/*
 * Lists the L1 entries for the "id" passed in the Intent extras, with "title" shown as the page
 * heading. onCreate binds the views, sets up the list and calls setUpList1. That method first
 * records "l1" under "pos" in the "pos" preferences and then requests getL1(id). A successful
 * response holds a JSON array whose elements are parsed into L1 objects and shown through
 * L1Adapter. The loader is hidden on every outcome. The add-sub-exam button only shows a toast,
 * and its layout and text are available to other code through getters.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.L1Adapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Modals.L1;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.gson.Gson;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;

public class ExamListForNewDesign extends AppCompatActivity {

    public L1Adapter l1Adapter;
    public ProgressDialog progressDialog;
    /**
     * Read from the "id" extra; Bundle.getInt returns 0 when the key is absent.
     */
    public int id;
    @BindView (R.id.rv_exams1) public RecyclerView rv_exams1;
    @BindView (R.id.loader) public MKLoader loader;
    @BindView (R.id.toolbar) public Toolbar toolbar;
    @BindView (R.id.title_page) public TextView tv_title;
    @BindView (R.id.iv_close) public ImageView iv_close;
    @BindView (R.id.add_sub_exams) public TextView textView;
    @BindView (R.id.add_sub_exam_btn) public RelativeLayout button_rl;


    public RelativeLayout getSelectExamRelativeLayoutButton(){
        return this.button_rl;
    }

    public TextView getSelectExamTextViewButton(){
        return this.textView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_list_test);
        // Must follow setContentView, because the bindings are looked up from the window's views;
        // this fills every @BindView field.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);

        // The launching Intent must carry extras. getString gives null when "title" is missing.
        String title = getIntent().getExtras().getString("title");
        id = getIntent().getExtras().getInt("id");
        tv_title.setText(title);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_exams1.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, which lets it skip
        // some layout passes.
        rv_exams1.setHasFixedSize(true);

        setUpList1(id);
        button_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ExamListForNewDesign.this,getResources().getString(R.string.choose_exam_proceed),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        new Progress_Bar_Helper(ExamListForNewDesign.this,null,new Progress_Bar_Helper.OnProgressClick(){


            @Override
            public void onClick(Object object) {

            }
        });
        // Set on each resume; the new listener replaces the previous one.
        iv_close.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    public void setUpList1(int id)
    {
        ApiInterface apiService = (ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call2 = apiService.getL1(id);
        // Mode 0 is MODE_PRIVATE. The "l1" marker is written before the request, so it is saved
        // whatever the response turns out to be.
        SharedPreferences prefs = getSharedPreferences("pos", 0);
        SharedPreferences.Editor editora = prefs.edit();
        editora.putString("pos","l1");
        editora.apply();
        call2.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Response r = ApiClient.getResponseModal(response.body());
                // On a false status a toast is shown through the application context and no
                // adapter is set.
                if(r.getStatus()){
                    Gson gson = new Gson();
                    ArrayList<L1> l1Objs =  new ArrayList<>();

                    try {
                        // Each array element is read back as a string and parsed by Gson, so data
                        // "[{...},{...}]" gives two L1 objects. If the data is not a JSON array,
                        // the JSONException is printed and the list stays empty.
                        JSONArray con_obj1 = new JSONArray(r.getResult().getData());

                        for (int i = 0; i < con_obj1.length(); i++) {
                            l1Objs.add(gson.fromJson(con_obj1.getString(i), L1.class));
                        }

                        l1Adapter = new L1Adapter(ExamListForNewDesign.this, l1Objs);
                        rv_exams1.setAdapter(l1Adapter);

                        loader.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    Toast.makeText(AppController.context, "No Items Found!", Toast.LENGTH_SHORT).show();
                }
                // Repeating the hide after both branches also covers the false-status and
                // parse-failure paths.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the loader is hidden and a long toast is shown; no retry is
                // attempted.
                loader.setVisibility(View.GONE);
                Toast.makeText(ExamListForNewDesign.this,getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });

    }


}
