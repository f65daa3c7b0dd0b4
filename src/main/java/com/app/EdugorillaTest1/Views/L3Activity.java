/*
 * Shows the L3 entries for the id passed in the launching intent. onCreate binds the views and
 * reads the "id" and "title" extras, then getData sends an asynchronous request and switches
 * between the progress layout and the coming-soon text. The callback hands the body to
 * ApiClient.getResponseModal, parses its result data with Gson into an L3Obj, and shows coming
 * soon when the list is empty or the request fails. A non-empty list goes to poplulateview.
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

import com.app.EdugorillaTest1.Modals.L3;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class L3Activity extends EdugorillaAppCompatActivity {

    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView;

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;

    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;

    @BindView(R.id.title_page)
    public TextView page_title;

    @BindView(R.id.iv_close)
    public ImageView close;

    public Context context;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before ButterKnife.bind, because binding looks the ids up
        // in the window's views.
        setContentView(R.layout.activity_l3);

        overridePendingTransition(R.anim.enter, R.anim.exit);
        ButterKnife.bind(this);

        context = this;

        // A missing "id" extra gives 0, and that value is still sent in the request.
        int id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        getData(id);
        page_title.setText(title);

        close.setOnClickListener(view -> {
            onBackPressed();
        });

    }


    private void getData(int id) {

        // Progress stays visible and coming soon stays hidden until one of the two callbacks runs.
        progressBar.setVisibility(View.VISIBLE);
        coming_soon.setVisibility(View.INVISIBLE);

        ApiInterface api = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<String> call = api.getL3(id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                // Progress is hidden on every response, before the body is parsed.
                progressBar.setVisibility(View.INVISIBLE);
                Timber.d("l1: %s ", response.body());

                Response post = ApiClient.getResponseModal(response.body());
                L3Obj user = new Gson().fromJson(post.getResult().getData(), L3Obj.class);

                if (user.getL3().isEmpty()) {
                    // An empty list is shown as the coming-soon text rather than as an empty
                    // RecyclerView.
                    coming_soon.setVisibility(View.VISIBLE);
                } else {
                    // GONE takes the text out of the layout, while the INVISIBLE set before the
                    // request still reserved its space.
                    coming_soon.setVisibility(View.GONE);
                    poplulateview(user.getL3());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed call shows the same coming-soon state as an empty result.
                progressBar.setVisibility(View.INVISIBLE);
                coming_soon.setVisibility(View.VISIBLE);
            }
        });
    }

    private void poplulateview(ArrayList<L3> list) {
    }

}
