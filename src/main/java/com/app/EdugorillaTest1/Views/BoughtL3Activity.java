/*
 * Lists the items of a bought package. onCreate reads the id and title extras, and initViews wires
 * a RecyclerView to a BoughtL3Adapter that shares the list field. getPackageInfo then fills that
 * list from an asynchronous API call and refreshes the adapter. A toolbar SearchView filters the
 * shown rows by name through onQueryTextChange, which always works from the full list, so the
 * unfiltered data stays in list while the adapter gets filtered copies. A scroll listener raises
 * isLoading when the last row comes fully into view.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.BoughtL3Adapter;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtL3Modal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class BoughtL3Activity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Holds the full result set; the adapter is built on this same object, and the search filter
     * reads from it without changing it.
     */
    public ArrayList<BoughtL3Modal> list;
    public TextView empty,title,title_page;
    public ImageView close;
    public Toolbar bought_package_toolbar;
    public LinearLayoutManager llm;
    public boolean isLoading = false;
    public BoughtL3Adapter boughtL3Adapter;
    public RecyclerView recyclerView;
    public LinearLayout progressBar;
    public int id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bought_l3_activity);

         title_page = findViewById(R.id.title_page);
         title_page.setText("Premium Package");
        bought_package_toolbar = findViewById(R.id.bought_package_toolbar);
        setSupportActionBar(bought_package_toolbar);

        list=new ArrayList<>();
        // A missing id extra gives 0.
        id=getIntent().getIntExtra("id",0);
        String title=getIntent().getStringExtra("title");

        // initViews must run first, because the response callback writes to boughtL3Adapter,
        // recyclerView, empty and progressBar, which initViews creates or looks up.
        initViews();
        getPackageInfo(id,title);
    }


    private void getPackageInfo(int id, String title) {

        ApiInterface ai = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        ai.getPackageInfo().enqueue(new Callback<String>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s",response.body());

                Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    try {
                        // The data is a JSON array whose element at index 1 is an array of rows,
                        // and each row is itself an array of name, url and an int; for example [x,
                        // [["A","u",3]]] yields one modal named A with url u and test 3. Any
                        // mismatch throws JSONException, which is only printed, so rows parsed
                        // before the bad one stay in list but the adapter is not notified.
                        JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                        JSONArray jsonArray2=jsonArray.getJSONArray(1);

                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONArray jsonObject2 = jsonArray2.getJSONArray(i);
                            BoughtL3Modal modal=new BoughtL3Modal();
                            modal.setName(jsonObject2.getString(0));
                            modal.setUrl(jsonObject2.getString(1));
                            modal.setTest(jsonObject2.getInt(2));
                            list.add(modal);
                        }
                        // The progress layout is hidden only in this branch; an empty result shows
                        // the empty text instead.
                        if(list.size()>0){
                            boughtL3Adapter.list=list;
                            boughtL3Adapter.notifyDataSetChanged();
                            recyclerView.setVisibility(View.VISIBLE);
                            empty.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                        }else{
                            recyclerView.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    // A false status is reported with the same network toast used by onFailure.
                    Toast.makeText(getApplicationContext(),getApplicationContext().getString(R.string.network_fail_message_one),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getApplicationContext(),getApplicationContext().getString(R.string.network_fail_message_one),Toast.LENGTH_SHORT).show();
                Timber.e("Error : %s", t.getLocalizedMessage());
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);
        // Registers this activity as the query listener, so every keystroke in the search field
        // reaches onQueryTextChange.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Matching is a case-insensitive substring test on the name: "ma" keeps "Maths" and
        // "Grammar", and an empty query keeps every item because every string contains "".
        String userInput = newText.toLowerCase();
        ArrayList<BoughtL3Modal> newList = new ArrayList<>();
        for (BoughtL3Modal name : list) {
            if (name.getName().toLowerCase().contains(userInput)) {
                newList.add(name);
            }
        }
        // The adapter receives a new list each time, so list itself keeps all rows, and deleting
        // characters from the query widens the results again.
        boughtL3Adapter.updateList(newList);
        return true;
    }

    private void initViews() {
        close=findViewById(R.id.iv_close);
        title = findViewById(R.id.title_page);

        recyclerView = findViewById(R.id.recyclerview);
        progressBar=findViewById(R.id.ll_progress_layout);
        empty=findViewById(R.id.tv_empty);
        llm = new LinearLayoutManager(this);
        boughtL3Adapter = new BoughtL3Adapter(this, list);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(boughtL3Adapter);
        initScrollListener();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // With no completely visible item, findLastCompletelyVisibleItemPosition returns
                // -1, which equals list.size() - 1 while list is empty, so an empty list also sets
                // the flag; once the flag is true this check is skipped on later scrolls.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == list.size() - 1) {
                        isLoading = true;
                    }
                }
            }
        });

    }

}
