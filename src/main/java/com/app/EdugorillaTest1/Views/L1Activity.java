/*
 * Shows a titled list screen for the id passed in the intent. onCreate binds views, starts
 * fetching the L1 entries for that id, sets the title and makes the close icon act as back.
 * getData records the id in preferences as "current_l0", requests the list and turns each array
 * element into an L1 with Gson. The resulting list goes to poplulateview.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.L1;
import com.app.EdugorillaTest1.Modals.L2;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.gson.Gson;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;

public class L1Activity extends EdugorillaAppCompatActivity {

    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView;

    @BindView(R.id.title_page)
    public TextView page_title;

    @BindView(R.id.iv_close)
    public ImageView close;

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_bar;

    public Context context;

    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l1);
        overridePendingTransition(R.anim.enter, R.anim.exit);
        ButterKnife.bind(this);
        context = this;

        // A missing "id" extra reads as 0 and is still requested; a missing title reads as null.
        int l0_id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");

        getData(l0_id);

        page_title.setText(title);

        close.setOnClickListener(v -> {
            onBackPressed();
        });

    }

    private void getData(int id) {
        // Stored before the request is sent, so it holds this id even when the request fails.
        Prefs.putString("current_l0", String.valueOf(id));

        progress_bar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getL1(
                id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // Hidden on both the response and the failure path.
                progress_bar.setVisibility(View.INVISIBLE);
                Response fullResponse = ApiClient.getResponseModal(response.body());
                Gson gson = new Gson();

                ArrayList<L1> modals = new ArrayList<>();
                ArrayList<L2> arrayList_padd = new ArrayList<>();
                try {
                    // The data must be a JSON array. Each element is read with getString, so an
                    // object element comes out as its JSON text, which Gson then maps to L1. A
                    // JSONException only prints a trace, and the screen stays open with no list.
                    JSONArray jsonArray = new JSONArray(fullResponse.getResult().getData());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String data = jsonArray.getString(i);
                        L1 l1 = gson.fromJson(data, L1.class);
                        modals.add(l1);
                    }

                    poplulateview(modals);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request only hides the progress layout; no message is shown.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_bar.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void poplulateview(ArrayList<L1> modals) {
    }
}
