/*
 * Lists the L2 entries for the intent's id and shows a "coming soon" notice when there are none.
 * getData hides that notice while the request runs, then builds one L2 per response entry. For an
 * empty result it shows the notice; otherwise it hands the list to poplulateview and removes the
 * notice. A failed request also shows the notice.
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

import com.app.EdugorillaTest1.Modals.L2;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class L2Activity extends EdugorillaAppCompatActivity {

    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView;

    @BindView(R.id.title_page)
    public TextView page_title;

    @BindView(R.id.iv_close)
    public ImageView close;

    @BindView(R.id.coming_soon)
    public TextView coming_soon;

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_bar;

    public Context context;

    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l2);
        overridePendingTransition(R.anim.enter, R.anim.exit);
        ButterKnife.bind(this);
        context = this;

        // A missing "id" extra reads as 0 and is still requested.
        int l1_id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");

        getData(l1_id);
        page_title.setText(title);

        close.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void getData(int id) {
        progress_bar.setVisibility(View.VISIBLE);
        // Kept hidden until the response decides whether there is anything to list.
        coming_soon.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getL2(
                id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progress_bar.setVisibility(View.INVISIBLE);
                Timber.d("l1: %s", response.body());
                Response fullResponse = ApiClient.getResponseModal(response.body());
                ArrayList<L2> l2_list = new ArrayList<>();
                try {
                    // The data must be a JSON array whose entries are arrays.
                    JSONArray jsonArray = new JSONArray(fullResponse.getResult().getData());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        L2 l2 = new L2();

                        // Each entry is [name, url, id]
                        JSONArray jsonArray_data = jsonArray.getJSONArray(i);

                        // For example, an entry of "Maths", "x" and 7 gives name "Maths", url "x"
                        // and id 7. A third element that is not an integer throws JSONException.
                        l2.setName(jsonArray_data.getString(0));
                        l2.setUrl(jsonArray_data.getString(1));
                        l2.setId(jsonArray_data.getInt(2));

                        l2_list.add(l2);
                    }

                    // An empty array is not an error; it just shows the notice.
                    if (l2_list.isEmpty()) {
                        coming_soon.setVisibility(View.VISIBLE);
                    } else {
                        poplulateview(l2_list);
                        // GONE also frees the notice's space for the list.
                        coming_soon.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    // On a JSONException the progress bar is already hidden and the notice stays
                    // invisible, so only the title is shown.
                    e.printStackTrace();
                }

            }

            // A transport failure shows the same notice as an empty list, with no separate error
            // message.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_bar.setVisibility(View.INVISIBLE);
                coming_soon.setVisibility(View.VISIBLE);
            }
        });
    }

    private void poplulateview(ArrayList<L2> modals) {
    }
}
