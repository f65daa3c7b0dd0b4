package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.app.EdugorillaTest1.Adapter.SearchAdapter;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SearchItems;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.UIChangerMode.UIChanger;
import com.app.EdugorillaTest1.databinding.ActivitySearchBinding;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Catalogue search: the typed keyword (3 letters or more) is sent to SearchAction; the matching
 * exams, L1 and L0 ({name, url, image_url}) are listed by SearchAdapter, which opens TestListActivity.
 */
public class SearchActivity extends UIChanger {

    public ActivitySearchBinding binding;
    public ArrayList<SearchItems> list = new ArrayList<>();
    public SearchAdapter searchAdapter;
    public Call<String> search_call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        searchAdapter = new SearchAdapter(this, list);
        binding.listView.setAdapter(searchAdapter);
        binding.MKLoader.setVisibility(View.GONE);
        binding.noResult.setVisibility(View.GONE);
        binding.ivClear.setVisibility(View.GONE);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (keyword.length() < 3) {
                    if (search_call != null) {
                        search_call.cancel();
                    }
                    list.clear();
                    searchAdapter.notifyDataSetChanged();
                    binding.MKLoader.setVisibility(View.GONE);
                    binding.noResult.setVisibility(View.GONE);
                } else {
                    searchTheKeyword(keyword);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            String keyword = binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString().trim();
            if (keyword.length() <= 2) {
                Toast.makeText(getApplicationContext(), getString(R.string.search_toast), Toast.LENGTH_SHORT).show();
            } else {
                Utils.hideSoftKeyboard(SearchActivity.this);
                searchTheKeyword(keyword);
            }
            return true;
        });
        binding.ivClear.setOnClickListener(view -> binding.etSearch.setText(""));
        binding.ivClose.setOnClickListener(view -> onBackPressed());
    }

    private void searchTheKeyword(String keyword) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyword", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // only the answer to the latest keyword is shown
        if (search_call != null) {
            search_call.cancel();
        }
        binding.MKLoader.setVisibility(View.VISIBLE);
        search_call = ((ApiInterface) ApiClient.getInstance().getClient(false).create(ApiInterface.class)).SearchAction(body);
        search_call.enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (call.isCanceled()) {
                    return;
                }
                binding.MKLoader.setVisibility(View.GONE);
                list.clear();
                Timber.d("response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    if (responseModal.getStatus()) {
                        JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SearchItems searchItems = new SearchItems();
                            searchItems.setName(jsonArray.getJSONObject(i).getString("name"));
                            searchItems.setUrl(jsonArray.getJSONObject(i).getString("url"));
                            searchItems.setImageUrl(jsonArray.getJSONObject(i).optString("image_url"));
                            list.add(searchItems);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                searchAdapter.notifyDataSetChanged();
                binding.noResult.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            }

            public void onFailure(Call<String> call, Throwable th) {
                if (call.isCanceled()) {
                    return;
                }
                binding.MKLoader.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e(th.getLocalizedMessage(), new Object[0]);
            }
        });
    }
}
