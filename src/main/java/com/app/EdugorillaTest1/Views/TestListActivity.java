/*
 * Shows a five-level drill-down of lists, L0 to L4, in one RecyclerView, with a row of breadcrumb
 * titles above it inside a horizontal scroll view. Tapping an item at one level calls the next
 * setUp method. That method records the item's title and id, fetches the children with Retrofit
 * and builds an adapter for them; L0 comes from the Data intent extra with no request. The field
 * step and the five cached adapters are the shared state: a non-null adapter is reused without a
 * new request, and every jump back up a level nulls the adapters below it so they are fetched
 * again. Intent extras can open the screen directly at L1, L2 or L3, and back or close steps up
 * only from L4, otherwise ending the activity.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.L0Adapter;
import com.app.EdugorillaTest1.Adapter.L1Adapter;
import com.app.EdugorillaTest1.Adapter.L2Adapter;
import com.app.EdugorillaTest1.Adapter.L3Adapter;
import com.app.EdugorillaTest1.Adapter.L4Adapter;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.L0;
import com.app.EdugorillaTest1.Modals.L1;
import com.app.EdugorillaTest1.Modals.L2;
import com.app.EdugorillaTest1.Modals.L3;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.UIChangerMode.UIChanger;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

public class TestListActivity extends UIChanger {
    /**
     * Breadcrumb titles, one per level; each setUp method shows its own title and spacer and hides
     * those of deeper levels.
     */
    @BindView(R.id.tv_L0_title)
    public TextView tv_L0_title;
    @BindView(R.id.tv_L1_title)
    public TextView tv_L1_title;
    @BindView(R.id.tv_L2_title)
    public TextView tv_L2_title;
    @BindView(R.id.tv_L3_title)
    public TextView tv_L3_title;
    @BindView(R.id.tv_L4_title)
    public TextView tv_L4_title;
    @BindView(R.id.v_L1_spacer)
    public TextView v_L1_spacer;
    @BindView(R.id.v_L2_spacer)
    public TextView v_L2_spacer;
    @BindView(R.id.v_L3_spacer)
    public TextView v_L3_spacer;
    @BindView(R.id.v_L4_spacer)
    public TextView v_L4_spacer;
    /**
     * Shown in place of the list when an L2 to L4 request fails or returns no rows; set INVISIBLE
     * rather than GONE while a request is running.
     */
    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;
    /**
     * A single list serves every level; moving between levels only swaps its adapter.
     */
    @BindView(R.id.common_recyclerview)
    public RecyclerView common_recyclerview;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.horizontal_scroll)
    public HorizontalScrollView horizontalScrollView;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;

    /**
     * Handed to the adapters and the animation loader.
     */
    public Context context;
    public String sc;
    public ArrayList<Integer> final_score, score;
    /**
     * Rows of the most recent L3 response, replaced on each fresh L3 fetch even when the list is
     * empty.
     */
    public ArrayList<L3> data_score;
    public ArrayList<String> url_list;
    //0-> L0 list, 1-> L1 list, 2-> L2 list, 3-> L3 list, 4-> L4 list
    public int step = 0;
    /**
     * Title and id of the item whose children were last fetched at each level. They are set only
     * when that level's adapter is rebuilt, so the ids stay -1 until the level is first loaded.
     * Breadcrumb clicks and back pass them in again so a cached level redraws under its own title.
     */
    public String titlel1, titlel2, titlel3, titlel4;
    public int id_l1 = -1, id_l2 = -1, id_l3 = -1, id_l4 = -1;
    public String url_l4;
    /**
     * One cached adapter per level; a null entry means that level must be fetched again on its
     * next visit.
     */
    public L0Adapter l0Adapter;
    public L1Adapter l1Adapter;
    public L2Adapter l2Adapter;
    public L3Adapter l3Adapter;
    public L4Adapter l4Adapter;
    /**
     * Read from the intent; when true the breadcrumb titles get no click listeners.
     */
    public boolean finish;


    @Override
    public void onBackPressed() {
        // Sends the system back key through the same logic as the close icon.
        backAction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_list);
        context = this;
        ButterKnife.bind(this);
        score = new ArrayList<>();
        final_score = new ArrayList<>();
        data_score = new ArrayList<>();
        finish = getIntent().getBooleanExtra("finish", false);
        // The L0 items; used only when open_list is false.
        Data data = (Data) getIntent().getSerializableExtra("data");
        // open directly at the requested list level
        if (getIntent().getBooleanExtra("open_list", false)) {
            if (getIntent().getIntExtra("list_num", 0) == 0) {

            } else if (getIntent().getIntExtra("list_num", 0) == 1) {
                String title = getIntent().getStringExtra("title");
                int id = getIntent().getIntExtra("id", 0);
                l2Adapter = null;
                l3Adapter = null;
                l4Adapter = null;
                setUpL1List(title, id);

            } else if (getIntent().getIntExtra("list_num", 0) == 2) {
                String title = getIntent().getStringExtra("title");
                int id = getIntent().getIntExtra("id", 0);
                l3Adapter = null;
                l4Adapter = null;
                setUpL2List(title, id);
            } else if (getIntent().getIntExtra("list_num", 0) == 3) {
                String title = getIntent().getStringExtra("title");
                int id = getIntent().getIntExtra("id", 0);
                l4Adapter = null;
                setUpL3List(title, id);
            }

        } else {
            // Without open_list the screen starts at L0 with the items from the Data extra.
            setUpL0List(data.getL0());
        }
        // A one-column grid, so each level's items stack vertically; it is attached after the
        // first setUp call, so for L0 the adapter is already set.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        common_recyclerview.setLayoutManager(layoutManager);
        close.setOnClickListener(v->{
            backAction();
        });
        // With finish set no breadcrumb is clickable. L4 gets no listener: its title is visible
        // only while step is 4, because every other setUp method hides it.
        if (!finish) {

            tv_L0_title.setOnClickListener(v -> {
                // Jumping to L0 discards every deeper adapter; the null list is read only if
                // l0Adapter was never built.
                l1Adapter = null;
                l2Adapter = null;
                l3Adapter = null;
                l4Adapter = null;
                setUpL0List(null);
            });
            // Each breadcrumb keeps its own level's adapter, so that level redraws from cache with
            // the stored title and id, and nulls only the deeper ones.
            tv_L1_title.setOnClickListener(v -> {
                l2Adapter = null;
                l3Adapter = null;
                l4Adapter = null;
                setUpL1List(titlel1, id_l1);
            });
            tv_L2_title.setOnClickListener(v -> {
                l3Adapter = null;
                l4Adapter = null;
                setUpL2List(titlel2, id_l2);
            });
            tv_L3_title.setOnClickListener(v -> {
                l4Adapter = null;
                setUpL3List(titlel3, id_l3);
            });

        }

    }


    /**
     * Back from L4 drops the L4 adapter and redraws the cached L3 list. From any other level,
     * including L1 to L3, it closes the activity instead of stepping up.
     */
    private void backAction() {
        if (step == 4) {
            l4Adapter = null;
            setUpL3List(titlel3, id_l3);
        } else {
            finish();
        }
    }

    /**
     * Hides the L1 to L4 breadcrumbs and shows the top list; no request is made, so the progress
     * bar is simply turned off.
     */
    private void setUpL0List(ArrayList<L0> l0List) {
        step = 0; //next is L1
        tv_L1_title.setVisibility(View.GONE);
        v_L1_spacer.setVisibility(View.GONE);
        tv_L2_title.setVisibility(View.GONE);
        v_L2_spacer.setVisibility(View.GONE);
        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);
        // Built once; later calls, such as from the L0 breadcrumb, reuse it and ignore l0List.
        if (l0Adapter == null) {
            l0Adapter = new L0Adapter(l0List, context, new L0Adapter.OnLoItemClicked() {
                @Override
                public void onItemClicked(String l0, int id) {
                    setUpL1List(l0, id);
                }
            });
        }
        common_recyclerview.setAdapter(l0Adapter);
        progress_bar.setVisibility(View.GONE);
    }


    /**
     * Shows the L1 children of the L0 item with this title and id, fetching them only when no
     * cached l1Adapter exists.
     */
    private void setUpL1List(String title, int id) {
        // The list stays hidden until the new rows are set, so the previous level's items do not
        // show under the new breadcrumb.
        common_recyclerview.setVisibility(View.GONE);
        step = 1; //next is L2
        // A null title falls back to the title stored from the last L1 fetch.
        if (title != null)
            tv_L1_title.setText(title);
        else
            tv_L1_title.setText(titlel1);
        tv_L1_title.setVisibility(View.VISIBLE);
        v_L1_spacer.setVisibility(View.VISIBLE);
        tv_L2_title.setVisibility(View.GONE);
        v_L2_spacer.setVisibility(View.GONE);
        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);
        if (l1Adapter == null) {
            // Stored before the request, so the L1 breadcrumb can later redraw this level with the
            // same title and id.
            titlel1 = title;
            id_l1 = id;
            progress_bar.setVisibility(View.VISIBLE);
            // enqueue runs the request off the main thread, and Retrofit on Android delivers the
            // callback on the main thread, so the views are touched directly inside it.
            Call<String> data = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL1(id);
            data.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    // The body is unwrapped by ApiClient; its data is a JSON array whose elements
                    // are parsed one by one into L1 with Gson.
                    Response response2 = ApiClient.getResponseModal(response.body());
                    Timber.d("l2: %s", response2.getResult().getData());
                    Gson jsonParser = new Gson();
                    ArrayList<L1> l1List = new ArrayList<>();
                    try {
                        JSONArray jsonArray = new JSONArray(response2.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            l1List.add(jsonParser.fromJson(jsonArray.getString(i), L1.class));
                        }
                        // Items open L2 with their title and id; the icon id is not passed on.
                        l1Adapter = new L1Adapter(l1List, context, (l1, id1, icon_id) -> setUpL2List(l1, id1));
                        // autoskip is true only for a freshly fetched adapter and false when a
                        // cached one is shown again.
                        l1Adapter.autoskip = true;
                        common_recyclerview.setAdapter(l1Adapter);
                        common_recyclerview.setVisibility(View.VISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    common_recyclerview.setVisibility(View.GONE);
                    // L1 reports failure with a toast, while L2 to L4 show the coming-soon text
                    // instead.
                    Toast.makeText(TestListActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Cached path: no request, and the list shows at once.
            l1Adapter.autoskip = false;
            common_recyclerview.setAdapter(l1Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
        }
        // The 100 ms delay lets the new breadcrumb be laid out before the scroll view jumps to its
        // right end, bringing that breadcrumb into view.
        horizontalScrollView.postDelayed(() -> horizontalScrollView.fullScroll(View.FOCUS_RIGHT), 100);
    }

    /**
     * Works like setUpL1List for L2, but the rows arrive as positional arrays and an empty result
     * shows the coming-soon text.
     */
    private void setUpL2List(String title, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 2; //next is L3
        if (title != null)
            tv_L2_title.setText(title);
        else
            tv_L2_title.setText(titlel2);
        tv_L2_title.setVisibility(View.VISIBLE);
        v_L2_spacer.setVisibility(View.VISIBLE);
        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);


        if (l2Adapter == null) {
            titlel2 = title;
            id_l2 = id;

            progress_bar.setVisibility(View.VISIBLE);
            // INVISIBLE hides the text while keeping its space during loading.
            coming_soon.setVisibility(View.INVISIBLE);
            Call<String> data = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL2(id);
            data.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    Timber.d("l3: %s", response.body());
                    Response response2 = ApiClient.getResponseModal(response.body());
                    ArrayList<L2> l2List = new ArrayList<>();
                    try {
                        JSONArray jsonArray = new JSONArray(response2.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            L2 l2 = new L2();
                            // Each row is an array of name, url and id in that order; for example
                            // [Algebra, a/b, 7] gives name Algebra, url a/b and id 7. A missing or
                            // mistyped entry throws JSONException and drops the whole level.
                            JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                            l2.setName(jsonArray2.getString(0));
                            l2.setUrl(jsonArray2.getString(1));
                            l2.setId(jsonArray2.getInt(2));
                            l2List.add(l2);
                        }
                        if (l2List.isEmpty()) {
                            coming_soon.setVisibility(View.VISIBLE);
                            common_recyclerview.setVisibility(View.GONE);
                        } else {
                            l2Adapter = new L2Adapter(l2List, context, (l1, id) -> {
                                setUpL3List(l1, id);
                            });
                            common_recyclerview.setAdapter(l2Adapter);
                            l2Adapter.autoskip = true;
                            common_recyclerview.setVisibility(View.VISIBLE);
                            coming_soon.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {

                        e.printStackTrace();
                        // On a parse error the list is hidden and l2Adapter stays null, so the
                        // next visit fetches again.
                        common_recyclerview.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.GONE);
                }
            });
        } else {
            l2Adapter.autoskip = false;
            common_recyclerview.setAdapter(l2Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.GONE);
        }
        horizontalScrollView.postDelayed(() -> horizontalScrollView.fullScroll(View.FOCUS_RIGHT), 100);
    }


    /**
     * Shows the L3 children of an L2 item. Here the response data is a single JSON object parsed
     * with Gson into L3Obj, not an array of rows.
     */
    private void setUpL3List(String title, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 3; //next is L4
        if (title != null)
            tv_L3_title.setText(title);
        else
            tv_L3_title.setText(titlel3);
        tv_L3_title.setVisibility(View.VISIBLE);
        v_L3_spacer.setVisibility(View.VISIBLE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);


        if (l3Adapter == null) {
            titlel3 = title;
            id_l3 = id;

            progress_bar.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.INVISIBLE);

            Call<String> data = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL3(id);
            data.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    Timber.d("**l1: %s ", response.body());
                    Response response2 = ApiClient.getResponseModal(response.body());

                    Gson jsonParser = new Gson();
                    // A null result leaves the list hidden and the coming-soon text invisible,
                    // with no message.
                    if (response2.getResult() != null) {
                        L3Obj l3 = jsonParser.fromJson(response2.getResult().getData(), L3Obj.class);
                        data_score = l3.getL3();
                        // When the rows are empty the list stays hidden from the start of this
                        // method and l3Adapter stays null.
                        if (l3.getL3().isEmpty()) {
                            coming_soon.setVisibility(View.VISIBLE);
                        } else {
                            coming_soon.setVisibility(View.GONE);
                            l3Adapter = new L3Adapter(l3.getL3(), context, new L3Adapter.OnL3ItemClicked() {
                                @Override
                                public void onItemClicked(String l1, String url, int id) {
                                   // L3 items also pass a url, which L4 requests directly.
                                   setUpL4List(l1,url, id);
                                }
                            });
                            l3Adapter.autoskip = true;
                            common_recyclerview.setAdapter(l3Adapter);
                            common_recyclerview.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.GONE);
                }
            });
        } else {
            l3Adapter.autoskip = false;
            common_recyclerview.setAdapter(l3Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.GONE);
        }
        horizontalScrollView.postDelayed(() -> horizontalScrollView.fullScroll(View.FOCUS_RIGHT), 100);
    }


    /**
     * The titlel4 parameter shadows the field, so the field is reached as this.titlel4.
     */
    private void setUpL4List(String titlel4, String url, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 4; //last step
        if (titlel4 != null)
            tv_L4_title.setText(titlel4);
        else
            tv_L4_title.setText(this.titlel4);
        tv_L4_title.setVisibility(View.VISIBLE);
        v_L4_spacer.setVisibility(View.VISIBLE);
        if (l4Adapter == null) {
            // Stored before the request, like the other levels, for later redraws.
            this.titlel4 = titlel4;
            this.url_l4 = url;
            id_l4 = id;
            Timber.d("id_l4 %s id %s", id , id);
            progress_bar.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.INVISIBLE);
            // Unlike the other levels, L4 is fetched from the url of the clicked L3 item, not by
            // id.
            Call<String> data=ApiClient.getInstance().getClient(false).create(ApiInterface.class).makeGetRequest(url);
            Timber.d("URL: "+url);
            data.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    Timber.d("l4: %s",response.body());
                    Response response2 = ApiClient.getResponseModal(response.body());
                    ArrayList<L4> l4List = new ArrayList<>();
                    try {
                        JSONArray jsonArray = new JSONArray(response2.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Gson jsonParser = new Gson();
                            L4 l4 = jsonParser.fromJson(jsonArray.get(i).toString(),L4.class);
                            // Entries with an empty L5 list are skipped. For three entries, one of
                            // them with no L5 items, two rows are shown; if all are skipped, the
                            // coming-soon text appears.
                            if (l4.getL5().isEmpty()) {

                            } else {
                                l4List.add(l4);
                            }
                        }
                        if (l4List.isEmpty()) {
                            coming_soon.setVisibility(View.VISIBLE);
                            common_recyclerview.setVisibility(View.GONE);
                        } else {
                            coming_soon.setVisibility(View.GONE);
                            if (l4List.size() > 0) {
                                // The adapter also receives the id of the clicked L3 item.
                                l4Adapter = new L4Adapter(l4List, context, id);
                                // The fall-down layout animation is set before the adapter, so the
                                // new rows animate in as they are first laid out.
                                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
                                common_recyclerview.setLayoutAnimation(animation);
                                common_recyclerview.setAdapter(l4Adapter);
                                common_recyclerview.setVisibility(View.VISIBLE);
                            }


                        }
                    } catch (JSONException e) {
                        // A parse error shows the coming-soon text and leaves l4Adapter null.
                        progress_bar.setVisibility(View.GONE);
                        coming_soon.setVisibility(View.VISIBLE);
                        common_recyclerview.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On failure the list is made INVISIBLE, not GONE, so it keeps its space.
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.INVISIBLE);
                    progress_bar.setVisibility(View.GONE);
                }
            });
        } else {
            coming_soon.setVisibility(View.GONE);
            common_recyclerview.setAdapter(l3Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
        }

        // Same delayed scroll as the other levels, so the L4 breadcrumb comes into view.
        horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        }, 100);
    }


}
